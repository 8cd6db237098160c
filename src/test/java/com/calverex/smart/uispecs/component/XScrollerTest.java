/*
 * Checks both startScroll overloads of XScroller. The five-argument call asking for 50 ms and the
 * four-argument call both end up with a 1000 ms duration, while the final positions still equal
 * start plus delta.
 */
package com.calverex.smart.uispecs.component;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XScrollerTest {

    @Test
    public void bothOverloadsScrollForOneSecondWhateverDurationIsAsked() {
        XScroller scroller = new XScroller(RuntimeEnvironment.getApplication());

        scroller.startScroll(0, 0, 300, 0, 50);
        // Android's Scroller would report 50 here, as asked, so 1000 shows that XScroller replaces
        // the duration it is given.
        assertEquals(1000, scroller.getDuration());
        assertEquals(300, scroller.getFinalX());

        scroller.startScroll(0, 0, 0, 200);
        assertEquals(1000, scroller.getDuration());
        assertEquals(200, scroller.getFinalY());
    }
}
