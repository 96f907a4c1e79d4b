package com.brirarel.lib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * A switch: on (green) or off (grey); a tap turns it over before its click listener hears the tap.
 */
open class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs) {

    var isChecked = false
        set(value) {
            field = value
            setBackgroundColor(if (value) Color.parseColor("#4ABB87") else Color.parseColor("#CCCCCC"))
        }

    init {
        isChecked = false
        isClickable = true
    }

    override fun performClick(): Boolean {
        isChecked = !isChecked
        return super.performClick()
    }
}
