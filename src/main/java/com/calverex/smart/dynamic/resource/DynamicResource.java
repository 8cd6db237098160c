package com.calverex.smart.dynamic.resource;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Serves an activity's resources through a wrapper around its base context.
 */
public class DynamicResource {

    /**
     * Wraps the given context; its resources answer every lookup, as no dynamic resources are
     * loaded.
     */
    public static Context wrap(Context context) {
        return new ContextWrapper(context);
    }
}
