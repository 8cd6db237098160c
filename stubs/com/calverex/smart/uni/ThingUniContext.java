package com.calverex.smart.uni;

import android.view.View;

import java.util.Map;

/**
 * Stand-in for the mini-app host's uni context, which the host hands to each DiffLayerWebView;
 * the host is not rebuilt. It receives the events that a view sends.
 */
public interface ThingUniContext {
    void dispatchEvent(View view, String eventName, Map<String, Object> params);
}
