package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

/**
 * A dialog at the bottom of the screen, full width.
 */
open class ZZBottomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    fun setView(view: View) {
        setContentView(view)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }
}
