package com.brirarel.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/** The text views inside the group, in layout order. */
fun ViewGroup.findAllTextView(): List<TextView> = children.flatMap {
    when (it) {
        is TextView -> sequenceOf(it)
        is ViewGroup -> it.findAllTextView().asSequence()
        else -> emptySequence()
    }
}.toList()

/** Items redraw in place on notify, without the change animation's flicker. */
fun RecyclerView.clearNotifyAnimator() {
    itemAnimator = null
}
