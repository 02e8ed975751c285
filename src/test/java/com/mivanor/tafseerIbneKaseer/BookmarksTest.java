/*
 * Robolectric tests of bookmarking. Before each test the reader starts and two bookmarks are added
 * through the real menu and dialog; the tests then open the bookmark list and check listing,
 * opening and deleting. Opening the list pauses the reader, so a later controller.resume() runs
 * onResume and applies whatever position the list left in index_activity_response.
 */
package com.mivanor.tafseerIbneKaseer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    ActivityController<AwesomePagerActivity> controller;
    AwesomePagerActivity reader;
    ViewPager pager;

    @Before
    public void addTwoBookmarks() {
        // The bookmark lists and the pending position are static and survive between tests, so
        // they are reset before the reader starts.
        AwesomePagerActivity.bookmarks_description.clear();
        AwesomePagerActivity.bookmarks_pageNumbers.clear();
        AwesomePagerActivity.index_activity_response = -1;
        controller = Robolectric.buildActivity(AwesomePagerActivity.class).setup();
        reader = controller.get();
        pager = (ViewPager) reader.findViewById(R.id.awesomepager);
        // Positions 10 and 900 are zero-based; the stored pages become 11 and 901.
        addBookmark(10, "Ayat ul Kursi");
        addBookmark(900, "Yusuf");
    }

    void addBookmark(int position, String name) {
        pager.setCurrentItem(position, false);
        ReaderTest.chooseMenu(reader, R.id.bookmarks_add);
        // Takes the dialog the menu just showed, types the name into its EditText and confirms,
        // then runs the main looper so the click is handled.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    BookmarkList openList() {
        ReaderTest.chooseMenu(reader, R.id.bookmarks_list);
        // The reader only requests the list screen, so the test builds that screen from the
        // captured intent.
        Intent started = shadowOf(reader).getNextStartedActivity();
        controller.pause();
        return Robolectric.buildActivity(BookmarkList.class, started).setup().get();
    }

    void chooseFromContextMenu(BookmarkList list, int row, String item) {
        ListView listView = list.listView;
        assertTrue(listView.showContextMenuForChild(listView.getChildAt(row)));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // The context menu is expected to list Open and then Delete, so an item's position there
        // equals its index in this list.
        int index = Arrays.asList("Open", "Delete").indexOf(item);
        assertEquals(item, shadowOf(menu).getAdapter().getItem(index).toString());
        shadowOf(menu).clickOnItem(index);
    }

    @Test
    public void addedBookmarksAreListedInOrder() {
        BookmarkList list = openList();
        assertEquals(2, list.listAdapter.getCount());
        assertEquals("Ayat ul Kursi", list.listAdapter.getItem(0));
        assertEquals("Yusuf", list.listAdapter.getItem(1));
        assertEquals(Arrays.asList(11, 901), AwesomePagerActivity.bookmarks_pageNumbers);
    }

    @Test
    public void clickOrContextMenuOpensBookmarkedPage() {
        BookmarkList list = openList();
        // Clicking row 1 must set the pending position to 900, which the reader applies on resume.
        list.listView.performItemClick(null, 1, 1);
        assertTrue(list.isFinishing());
        controller.resume();
        assertEquals(900, pager.getCurrentItem());
        list = openList();
        chooseFromContextMenu(list, 0, "Open");
        assertTrue(list.isFinishing());
        controller.resume();
        assertEquals(10, pager.getCurrentItem());
    }

    @Test
    public void contextMenuDeletesBookmarkAndBackStaysOnPage() {
        BookmarkList list = openList();
        chooseFromContextMenu(list, 0, "Delete");
        assertEquals(1, list.listView.getAdapter().getCount());
        assertEquals("Yusuf", list.listView.getAdapter().getItem(0));
        assertEquals(Arrays.asList("Yusuf"), AwesomePagerActivity.bookmarks_description);
        assertEquals(Arrays.asList(901), AwesomePagerActivity.bookmarks_pageNumbers);
        ((android.view.ViewGroup) list.listView.getParent()).getChildAt(1).performClick();
        assertTrue(list.isFinishing());
        controller.resume();
        assertEquals(900, pager.getCurrentItem());
    }
}
