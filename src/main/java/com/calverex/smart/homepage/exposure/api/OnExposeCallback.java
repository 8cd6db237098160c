/*
 * Callback that receives one list of positions and one list of views.
 */
package com.calverex.smart.homepage.exposure.api;

import android.view.View;

import java.util.List;

public interface OnExposeCallback {
    void onExposed(List<Integer> positions, List<View> views);
}
