/*
 * A TextView built from a Context alone, adding nothing to it.
 */
package com.calverex.smart.widget

import android.content.Context
import android.widget.TextView

class ThingTextView(context: Context) : TextView(context)
