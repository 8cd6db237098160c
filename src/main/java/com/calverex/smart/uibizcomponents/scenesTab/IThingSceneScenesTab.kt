/*
 * Contract for a scenes tab view: it yields a feature bean, binds to a ViewPager, and exposes a
 * clickable more icon.
 */
package com.calverex.smart.uibizcomponents.scenesTab

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.calverex.smart.uibizcomponents.scenesTab.bean.ThingSceneScenesTabFeatureBean
import com.calverex.smart.widget.ThingTextView

interface IThingSceneScenesTab {
    fun getFeature(): ThingSceneScenesTabFeatureBean?

    fun setViewPager(viewpager: ViewPager)

    /**
     * May return null, so callers must check before using the icon.
     */
    fun obtainMoreIcon(): ThingTextView?

    fun setMoreOnClickListener(listener: View.OnClickListener)
}
