/*
 * Robolectric tests of the reader: page numbering across volume boundaries, the index menu's tabs,
 * the one-time jump on resume, zoom toggling and reuse of stored pages. chooseMenu is shared with
 * BookmarksTest to drive the options menu without a real menu UI.
 */
package com.mivanor.tafseerIbneKaseer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TabHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    ActivityController<AwesomePagerActivity> controller;
    AwesomePagerActivity reader;
    ViewPager pager;

    @Before
    public void startReader() {
        // Static state left by another test could otherwise make onResume jump.
        AwesomePagerActivity.index_activity_response = -1;
        controller = Robolectric.buildActivity(AwesomePagerActivity.class).setup();
        reader = controller.get();
        pager = (ViewPager) reader.findViewById(R.id.awesomepager);
    }

    static String pageText(WebView page) {
        // Returns the HTML last passed to loadData, as recorded by Robolectric's WebView shadow.
        return shadowOf(page).getLastLoadData().data;
    }

    static void chooseMenu(AwesomePagerActivity reader, int id) {
        // The activity's own onCreateOptionsMenu fills a fresh RoboMenu, so the item ids match the
        // ones the reader handles.
        Menu menu = new RoboMenu(reader);
        assertTrue(reader.onCreateOptionsMenu(menu));
        assertTrue(reader.onOptionsItemSelected(menu.findItem(id)));
    }

    @Test
    public void startShowsFirstPageOfWholeBook() {
        assertEquals(0, pager.getCurrentItem());
        assertEquals(640 + 608 + 624 + 592, pager.getAdapter().getCount());
        // The trailing "<" is the start of the closing tag, so "page 1" cannot match "page 10" or
        // similar.
        assertTrue(pageText(reader.storage.get(0)).contains("Volume 1, page 1<"));
    }

    @Test
    public void pagesNameTheirVolumeAndPrintedPage() {
        // Moving to 640 builds its neighbours too, so 639, the last page of volume 1, and 640, the
        // first page of volume 2, are both in storage.
        pager.setCurrentItem(640, false);
        assertTrue(pageText(reader.storage.get(639)).contains("Volume 1, page 640<"));
        assertTrue(pageText(reader.storage.get(640)).contains("Volume 2, page 1<"));
        int last = pager.getAdapter().getCount() - 1;
        pager.setCurrentItem(last, false);
        assertTrue(pageText(reader.storage.get(last)).contains("Volume 4, page 592<"));
    }

    @Test
    public void indexMenuOpensTabsWithTheirLists() {
        chooseMenu(reader, R.id.index);
        Intent started = shadowOf(reader).getNextStartedActivity();
        assertEquals(IndexTabWidget.class.getName(), started.getComponent().getClassName());
        IndexTabWidget index = Robolectric.buildActivity(IndexTabWidget.class, started).setup().get();
        TabHost tabHost = index.getTabHost();
        String[][] tabs = {{"surahs", "Surah List", SurahList.class.getName()},
                {"parahs", "Parah List", ParahList.class.getName()},
                {"pageNumbers", "Page Numbers", PageNumberList.class.getName()}};
        for (String[] tab : tabs) {
            ShadowTabHost.ShadowTabSpec spec = shadowOf(shadowOf(tabHost).getSpecByTag(tab[0]));
            assertEquals(tab[1], spec.getIndicatorLabel());
            assertEquals(tab[2], spec.getContentAsIntent().getComponent().getClassName());
        }
    }

    @Test
    public void chosenPositionOpensOnResumeOnce() {
        AwesomePagerActivity.index_activity_response = 1234;
        // A pause and resume runs onResume, which applies and then clears the pending position.
        controller.pause().resume();
        assertEquals(1234, pager.getCurrentItem());
        assertEquals(-1, AwesomePagerActivity.index_activity_response);
        pager.setCurrentItem(7, false);
        // With nothing pending, resuming keeps the page the user moved to.
        controller.pause().resume();
        assertEquals(7, pager.getCurrentItem());
    }

    void assertZoom(boolean on, int... positions) {
        for (int position : positions)
            assertEquals(on, reader.storage.get(position).getSettings().getBuiltInZoomControls());
    }

    @Test
    public void zoomMenuTurnsZoomButtonsOnAndOff() {
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        // At position 2 the pager has built pages 1 to 3, all created with zoom off.
        assertZoom(false, 1, 2, 3);
        ReaderTest.chooseMenu(reader, R.id.zoom);
        assertZoom(true, 1, 2, 3);
        pager.setCurrentItem(3, false);
        // Page 4 is built after the toggle, so it takes the zoom field's current value.
        assertZoom(true, 4);
        ReaderTest.chooseMenu(reader, R.id.zoom);
        assertZoom(false, 2, 3, 4);
    }

    @Test
    public void lastThreePagesAreKeptAndReused() {
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        WebView page3 = reader.storage.get(3);
        assertNotNull(reader.storage.get(1));
        assertNotNull(reader.storage.get(2));
        // Only three pages are kept, so once 1, 2 and 3 are stored, page 0 is no longer held.
        assertNull(reader.storage.get(0));
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        // Revisiting returns the same view object rather than a rebuilt one, and that view is
        // attached to the pager again.
        assertSame(page3, reader.storage.get(3));
        assertSame(pager, page3.getParent());
    }
}
