/*
 * Builds a three-tab screen whose tabs host the surah list, the parah list and the page-number
 * picker activities, each started from its own intent, with the surah tab shown first.
 */
package com.mivanor.tafseerIbneKaseer;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class IndexTabWidget extends TabActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tabs layout is applied before getTabHost so that the host is taken from this layout.
        setContentView(R.layout.tabs);

        TabHost tabHost = getTabHost();

        // Tab for Surah List
        Intent intent = new Intent().setClass(this, SurahList.class);
        TabSpec spec = tabHost.newTabSpec("surahs").setIndicator("Surah List")
                .setContent(intent);
        tabHost.addTab(spec);

        // Tab for Para List
        intent = new Intent().setClass(this, ParahList.class);
        spec = tabHost.newTabSpec("parahs").setIndicator("Parah List")
                .setContent(intent);
        tabHost.addTab(spec);

        // Tab for Page Numbers searching
        intent = new Intent().setClass(this, PageNumberList.class);
        spec = tabHost.newTabSpec("pageNumbers").setIndicator("Page Numbers")
                .setContent(intent);
        tabHost.addTab(spec);

        // Tab 0 is the first one added, Surah List.
        tabHost.setCurrentTab(0);
    }
}
