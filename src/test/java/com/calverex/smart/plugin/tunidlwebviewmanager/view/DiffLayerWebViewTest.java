/*
 * Tests that the chrome client DiffLayerWebView installs mirrors each progress value into the view
 * and sends exactly one load event to the uni context. That event carries the view and the page
 * URL under src. A second test checks that, with no uni context, progress is still mirrored and
 * nothing throws.
 */
package com.calverex.smart.plugin.tunidlwebviewmanager.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;

import com.calverex.smart.uni.ThingUniContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DiffLayerWebViewTest {
    private static final String PAGE = "https://example.com/page.html";

    @Test
    public void progressIsMirroredAndOneLoadEventReachesTheUniContext() {
        List<Object[]> events = new ArrayList<>();
        // ThingUniContext has a single method, so a lambda can stand in for it; each event is
        // recorded as view, name and params.
        ThingUniContext uniContext = (View view, String eventName, Map<String, Object> params) ->
                events.add(new Object[] {view, eventName, params});
        DiffLayerWebView webView = new DiffLayerWebView(RuntimeEnvironment.getApplication(), uniContext);
        // The URL loaded here is the one the load event is expected to carry as src.
        webView.loadUrl(PAGE);
        // Reads back the chrome client that the constructor installed.
        WebChromeClient chromeClient = shadowOf(webView).getWebChromeClient();

        // At 30 no event may exist yet. Repeating 100 checks that a second completion sends no
        // second event, leaving the count at one.
        for (int progress : new int[] {30, 100, 100}) {
            chromeClient.onProgressChanged(webView, progress);
            assertEquals(progress, webView.getProgress());
            if (progress == 30) {
                assertEquals(0, events.size());
            }
        }

        assertEquals(1, events.size());
        assertSame(webView, events.get(0)[0]);
        assertEquals("load", events.get(0)[1]);
        assertEquals(Map.of("src", PAGE), events.get(0)[2]);
    }

    @Test
    public void loadWithoutUniContextSendsNothing() {
        // With a null uni context, the progress callback must still store the value.
        DiffLayerWebView webView = new DiffLayerWebView(RuntimeEnvironment.getApplication(), null);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(100, webView.getProgress());
    }
}
