/*
 * Makes every scroll use one fixed duration by overriding both startScroll overloads of the
 * Android Scroller. A scroll takes scrollDuration milliseconds, or 0 when skipAnimation is set, in
 * which case the next offset computation lands straight on the final position. Neither a caller's
 * duration nor the platform default is ever used.
 */
package com.calverex.smart.uispecs.component;

import android.content.Context;
import android.widget.Scroller;

import com.ai.ct.Tracer;

public class XScroller extends Scroller {
    /**
     * Defaults to false; while true, both overloads pass a duration of 0 to Scroller.
     */
    private boolean skipAnimation = false;
    /**
     * Time in milliseconds handed to Scroller when animating; the default of 1000 makes a scroll
     * of any distance last one second.
     */
    private int scrollDuration = 1000;

    /**
     * Package-private, so only classes in this package can create one; the Context goes straight
     * to Scroller.
     */
    XScroller(Context context) {
        super(context);
    }

    // The requested duration is ignored in favour of scrollDuration (or 0 when skipping animation).
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The flag is read on each call, so changing it affects only scrolls started after the
        // change.
        if(skipAnimation) {
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        }
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
    }

    /**
     * Applies the same rule as the five-argument overload; without this override Scroller would
     * use its own default duration for this form.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        if(skipAnimation) {
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, scrollDuration);
        }
    }
}
