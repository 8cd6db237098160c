/*
 * Relays page-loading progress from the WebView engine to a DiffLayerWebView and emits a single
 * "load" event carrying the page URL. Each progress callback updates the view's progress value,
 * and the first callback that reports 100 also dispatches the event through the view's context.
 */
package com.calverex.smart.plugin.tunidlwebviewmanager.client;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ai.ct.Tracer;
import com.calverex.smart.plugin.tunidifflayermanager.core.utils.DiffLayerExtensionKt;
import com.calverex.smart.plugin.tunidlwebviewmanager.view.DiffLayerWebView;

import java.util.HashMap;
import java.util.Map;

public class DFChromeClient extends WebChromeClient {
    private final DFWebViewClient webViewClient;
    private final DiffLayerWebView webView;
    /**
     * Set only once, on the first progress of 100, and never reset here, so later navigations that
     * reach 100 on the same client fire no further "load" event.
     */
    private boolean loaded = false;

    public DFChromeClient(DiffLayerWebView webView, DFWebViewClient webViewClient) {
        this.webView = webView;
        this.webViewClient = webViewClient;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        super.onProgressChanged(view, newProgress);
        // Runs on every callback, including the one that reaches 100, so the view's progress is
        // already 100 by the time the event is dispatched.
        webView.setProgress(newProgress);
        // Fire the "load" event only once, when the page first reaches full progress
        if (!loaded && newProgress == 100) {
            loaded = true;
            Map<String, Object> loadEventProperties = new HashMap<>(4);
            // Takes the URL from the WebView passed to this callback at the moment it reports 100,
            // which can differ from the URL first requested if the page was redirected.
            loadEventProperties.put("src", view.getUrl());
            // Sends the event through the view's own context, so whatever handles "load" receives
            // a map with "src" as its only key.
            DiffLayerExtensionKt.dispatchEvent(webView, webView.getThingUniContext(), "load", loadEventProperties);
        }
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
    }
}
