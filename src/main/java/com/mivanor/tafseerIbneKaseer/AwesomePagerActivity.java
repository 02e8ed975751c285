/*
 * Shows the whole multi-volume book as one swipeable run of pages, with an options menu for the
 * index, bookmarks and zoom. A static block turns the page count of each volume into global
 * offsets. The pager adapter uses those offsets to map a zero-based position back to a volume and
 * a printed page. Other screens talk to it through public static fields: bookmarks go into two
 * parallel lists, and a chosen position is left in index_activity_response for onResume to apply
 * once. Built pages are kept in a ThreeElementStorage keyed by position and reused.
 */
package com.mivanor.tafseerIbneKaseer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;

public class AwesomePagerActivity extends Activity {
    // The book's only data: pages in each volume. The page scans are not in the project.
    static final int[] volumeSizes = {640, 608, 624, 592};

    /**
     * Parallel lists: entry i of the descriptions belongs to entry i of the page numbers, so every
     * add or remove must touch both lists at the same index.
     */
    public static ArrayList<String> bookmarks_description = new ArrayList<String>();
    /**
     * One-based page numbers across the whole book, that is, pager position + 1.
     */
    public static ArrayList<Integer> bookmarks_pageNumbers = new ArrayList<Integer>();
    /**
     * Zero-based pager position chosen on another screen; -1 means no jump is pending.
     */
    public static int index_activity_response = -1;
    public static int[][] pagesList = new int[volumeSizes.length][];
    /**
     * Global offset of the first page of each volume; after the static block it holds {0, 640,
     * 1248, 1872}.
     */
    public static int[] numOfPagesTillVolume = new int[volumeSizes.length];
    /**
     * Total pages in all volumes, 2464 once the static block has run; the adapter uses it as its
     * item count.
     */
    static int numOfPages = 0;

    static {
        // Order matters: each volume's offset is recorded before its size is added to the running
        // total.
        for (int v = 0; v < volumeSizes.length; v++) {
            numOfPagesTillVolume[v] = numOfPages;
            pagesList[v] = new int[volumeSizes[v]];
            for (int p = 0; p < volumeSizes[v]; p++)
                pagesList[v][p] = p + 1;
            numOfPages += volumeSizes[v];
        }
    }

    ViewPager awesomePager;
    ThreeElementStorage storage = new ThreeElementStorage();
    /**
     * Current zoom-button state; pages built later read it, and each toggle pushes it to the
     * stored pages.
     */
    boolean zoom = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        awesomePager = (ViewPager) findViewById(R.id.awesomepager);
        awesomePager.setAdapter(new AwesomePagerAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The value is reset after use, so a later resume, such as coming back from an unrelated
        // screen, does not jump to the same position again.
        if (index_activity_response != -1) {
            awesomePager.setCurrentItem(index_activity_response, false);
            index_activity_response = -1;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.index, 0, "Index");
        menu.add(Menu.NONE, R.id.bookmarks_add, 1, "Add bookmark");
        menu.add(Menu.NONE, R.id.bookmarks_list, 2, "Bookmarks");
        menu.add(Menu.NONE, R.id.zoom, 3, "Zoom");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.index:
            startActivity(new Intent(this, IndexTabWidget.class));
            return true;
        case R.id.bookmarks_add:
            final EditText name = new EditText(this);
            new AlertDialog.Builder(this).setTitle("Bookmark name").setView(name)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            bookmarks_description.add(name.getText().toString());
                            // Stores the one-based page, so pager position 10 is saved as 11.
                            bookmarks_pageNumbers.add(awesomePager.getCurrentItem() + 1);
                        }
                    }).setNegativeButton("Cancel", null).show();
            return true;
        case R.id.bookmarks_list:
            startActivity(new Intent(this, BookmarkList.class));
            return true;
        case R.id.zoom:
            zoom = !zoom;
            // Pages already in storage are updated here; pages built afterwards read the zoom
            // field in instantiateItem.
            storage.setZoomCtrl(zoom);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class AwesomePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return numOfPages;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A stored page for this position is reused; only a miss builds and loads a new view.
            MyWebView page = (MyWebView) storage.get(position);
            if (page == null) {
                int volume = volumeSizes.length - 1;
                // Walks down from the last volume to the first one whose offset is not beyond
                // position. For position 640, the offsets 1872 and 1248 exceed it but 640 does
                // not, so volume index 1 gives "Volume 2, page 1".
                while (numOfPagesTillVolume[volume] > position)
                    volume--;
                page = new MyWebView(AwesomePagerActivity.this);
                page.loadData("<h2>Volume " + (volume + 1) + ", page "
                        + pagesList[volume][position - numOfPagesTillVolume[volume]] + "</h2>",
                        "text/html", "utf-8");
                page.showZoomButtons(zoom);
                storage.put(page, position);
            }
            container.addView(page, 0);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // This only detaches the view; storage may still hold the page object for reuse.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
