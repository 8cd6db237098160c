/*
 * A WebView that holds the uni context given at construction and its own progress value. The
 * constructor installs a DFWebViewClient, then a DFChromeClient built from this view and that same
 * client object. The chrome client's progress callback is what updates setProgress.
 */
package com.calverex.smart.plugin.tunidlwebviewmanager.view;

import android.content.Context;
import android.webkit.WebView;

import com.calverex.smart.plugin.tunidlwebviewmanager.client.DFChromeClient;
import com.calverex.smart.plugin.tunidlwebviewmanager.client.DFWebViewClient;
import com.calverex.smart.uni.ThingUniContext;

/**
 * Mini-app web view: it sends its events to the uni context that the mini-app host hands it.
 */
public class DiffLayerWebView extends WebView {
    private final ThingUniContext thingUniContext;
    /**
     * Starts at 0 and changes only through setProgress.
     */
    private int progress;

    public DiffLayerWebView(Context context, ThingUniContext thingUniContext) {
        super(context);
        this.thingUniContext = thingUniContext;
        DFWebViewClient webViewClient = new DFWebViewClient();
        setWebViewClient(webViewClient);
        // The chrome client is given the very client object set just above, so both refer to one
        // instance.
        setWebChromeClient(new DFChromeClient(this, webViewClient));
    }

    public ThingUniContext getThingUniContext() {
        return thingUniContext;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Overridden so that callers read the value last passed to setProgress rather than WebView's
     * own loading progress.
     */
    @Override
    public int getProgress() {
        return progress;
    }
}
