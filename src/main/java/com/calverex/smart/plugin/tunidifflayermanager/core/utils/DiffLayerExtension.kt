package com.calverex.smart.plugin.tunidifflayermanager.core.utils

import android.view.View
import com.calverex.smart.uni.ThingUniContext

/**
 * Hands an event from this view to its uni context; with no context it does nothing.
 */
fun View.dispatchEvent(uniContext: ThingUniContext?, eventName: String, params: Map<String, Any>) {
    uniContext?.dispatchEvent(this, eventName, params)
}
