/*
 * Robolectric tests of the three index screens. The page-number picker and the surah and parah
 * lists each leave a zero-based pager position in AwesomePagerActivity.index_activity_response and
 * finish, or leave -1 on cancel. A last test checks the invariants of both start-page tables.
 */
package com.mivanor.tafseerIbneKaseer;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexListsTest {
    @Before
    public void noResponse() {
        // The field is static, so a value from another test would otherwise leak in.
        AwesomePagerActivity.index_activity_response = -1;
    }

    @Test
    public void pageNumbersGoToChosenPageOfChosenVolume() {
        PageNumberList list = Robolectric.buildActivity(PageNumberList.class).setup().get();
        ViewGroup fineButtons = (ViewGroup) list.seekbar.getParent();
        // Pressed before a volume is chosen; the assertions that follow show that switching volume
        // resets progress to 0.
        fineButtons.getChildAt(2).performClick();
        // Button id 2 selects the third volume, whose 624 pages give a seekbar maximum of 623.
        list.buttonGroup.check(2);
        assertEquals(0, list.seekbar.getProgress());
        assertEquals(623, list.seekbar.getMax());
        // Three presses of child 2 and one of child 0 leave progress at 2, shown as page 3.
        fineButtons.getChildAt(2).performClick();
        fineButtons.getChildAt(2).performClick();
        fineButtons.getChildAt(2).performClick();
        fineButtons.getChildAt(0).performClick();
        assertEquals("Page: 3", list.txtView_go_number.getText().toString());
        list.findViewById(R.id.button_go).performClick();
        // Volume 3, page 3 comes after the 640 and 608 pages of the first two volumes, at
        // zero-based position 1250.
        assertEquals(640 + 608 + 2, AwesomePagerActivity.index_activity_response);
        assertTrue(list.isFinishing());
    }

    @Test
    public void pageNumbersCancelChoosesNothing() {
        PageNumberList list = Robolectric.buildActivity(PageNumberList.class).setup().get();
        list.buttonGroup.check(1);
        list.findViewById(R.id.button_cancel).performClick();
        assertEquals(-1, AwesomePagerActivity.index_activity_response);
        assertTrue(list.isFinishing());
    }

    void chooseRow(Class<? extends IndexList> type, int rows, int row, String text, int position) {
        IndexList list = Robolectric.buildActivity(type).setup().get();
        assertEquals(rows, list.getListAdapter().getCount());
        assertEquals(text, list.getListAdapter().getItem(row));
        // Expects the clicked row's one-based start page minus one; for example "page 5" gives 4.
        list.getListView().performItemClick(null, row, row);
        assertEquals(position, AwesomePagerActivity.index_activity_response);
        assertTrue(list.isFinishing());
    }

    @Test
    public void surahAndParahRowsOpenTheirStartPages() {
        chooseRow(SurahList.class, 114, 1, "2. Al-Baqarah - page 5", 4);
        chooseRow(ParahList.class, 30, 2, "3. Tilkal Rusul - page 165", 164);
    }

    @Test
    public void startPagesBeginAtOneRiseAndLieInTheBook() {
        // Created directly only to read their arrays; no activity lifecycle runs.
        for (IndexList list : new IndexList[] {new SurahList(), new ParahList()}) {
            assertEquals(list.names.length, list.startPages.length);
            assertEquals(1, list.startPages[0]);
            for (int i = 1; i < list.startPages.length; i++)
                assertTrue(list.startPages[i] > list.startPages[i - 1]);
            assertTrue(list.startPages[list.startPages.length - 1] <= AwesomePagerActivity.numOfPages);
        }
    }
}
