/*
 * Shows one tip view at a time over the top of an activity's content, and removes it again.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brirarel.lib.databinding.LayoutPermissionTipsBinding
import java.lang.ref.WeakReference

/** A tip at the top of a screen that says what a permission being asked for is used for. */
object PermissionTipsUtil {

    /**
     * The weak reference keeps this object from holding a finished activity's view.
     */
    private var tipsView: WeakReference<View>? = null

    fun show(activity: Activity, title: String, content: String) {
        // The previous tip is removed first, so tips never stack.
        dismiss()
        val binding = LayoutPermissionTipsBinding.inflate(activity.layoutInflater)
        binding.titleTextView.text = title
        binding.contentTextView.text = content
        // If the content frame is missing, nothing is shown, and a later dismiss finds no parent
        // to remove from.
        activity.findViewById<ViewGroup>(android.R.id.content)?.addView(
            binding.root,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
        tipsView = WeakReference(binding.root)
    }

    fun dismiss() {
        // Removes the tip from whatever parent holds it; once the view is collected, nothing
        // happens.
        tipsView?.get()?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipsView = null
    }
}
