package com.calverex.smart.plugin.tunidlwebviewmanager.client;

import android.webkit.WebViewClient;

/**
 * Web view client of a DiffLayerWebView.
 */
public class DFWebViewClient extends WebViewClient {
}
