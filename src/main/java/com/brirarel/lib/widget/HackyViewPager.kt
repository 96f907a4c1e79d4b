package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A pager that can be locked: locked, it does not follow swipes and only the code moves it.
 */
open class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.viewpager.widget.ViewPager(context, attrs) {

    private var locked = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = !locked && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent) = !locked && super.onTouchEvent(ev)
}
