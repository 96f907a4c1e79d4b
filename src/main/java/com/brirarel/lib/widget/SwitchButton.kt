package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A switch.
 */
open class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
