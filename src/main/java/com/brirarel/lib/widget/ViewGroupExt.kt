package com.brirarel.lib.widget

import android.view.ViewGroup
import android.widget.TextView

/** Every TextView inside the group, at any depth, in layout order. */
fun ViewGroup.findAllTextView(): List<TextView> = (0 until childCount).flatMap {
    when (val child = getChildAt(it)) {
        is TextView -> listOf(child)
        is ViewGroup -> child.findAllTextView()
        else -> emptyList()
    }
}
