/*
 * A WebView whose only addition is switching its built-in zoom controls on or off.
 */
package com.mivanor.tafseerIbneKaseer;

import android.content.Context;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(context);
    }

    public void showZoomButtons(boolean show) {
        getSettings().setBuiltInZoomControls(show);
    }
}
