/*
 * Base screen for the surah and parah indexes. A subclass supplies paired names and one-based
 * start pages, and onCreate numbers them into rows. A click hands the matching zero-based position
 * to the reader and closes the screen.
 */
package com.mivanor.tafseerIbneKaseer;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** A list of names, each with the page (pager position + 1) on which it starts; a click opens that page. */
public class IndexList extends ListActivity {
    final String[] names;
    final int[] startPages;

    IndexList(String[] names, int[] startPages) {
        this.names = names;
        this.startPages = startPages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] rows = new String[names.length];
        for (int i = 0; i < names.length; i++)
            rows[i] = (i + 1) + ". " + names[i] + " - page " + startPages[i];
        setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item, rows));
        // Clears any earlier choice, so leaving without a click keeps the reader where it was.
        AwesomePagerActivity.index_activity_response = -1;
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        AwesomePagerActivity.index_activity_response = startPages[position] - 1;
        finish();
    }
}
