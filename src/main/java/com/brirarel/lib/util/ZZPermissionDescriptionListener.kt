/*
 * Adds an explanation banner to the picker fragment's root view when a permission is requested and
 * removes it on dismissal. The one field links the two calls.
 */
package com.brirarel.lib.util

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brirarel.lib.databinding.LayoutPermissionTipsBinding
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * While PictureSelector asks for a permission, a banner over its screen says what the camera or
 * the photo album is used for.
 */
class ZZPermissionDescriptionListener(
    private val cameraText: String = "在下方弹窗中选择允许后，你可以拍摄照片。",
    private val albumText: String = "在下方弹窗中选择允许后，你可以查看和选择相册里的图片。"
) : OnPermissionDescriptionListener {

    /**
     * The banner added by the last onPermissionDescription call. onDismiss needs it to find the
     * view to remove.
     */
    private var tipsView: View? = null

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        // Without a ViewGroup root there is nowhere to attach the banner, so nothing is shown and
        // tipsView stays unchanged.
        val root = fragment.view as? ViewGroup ?: return
        // Any request that includes CAMERA gets the camera texts. Every other request gets the
        // album texts.
        val camera = Manifest.permission.CAMERA in permissionArray
        val binding = LayoutPermissionTipsBinding.inflate(LayoutInflater.from(root.context), root, false)
        binding.titleTextView.text = if (camera) "相机权限使用说明" else "相册权限使用说明"
        binding.contentTextView.text = if (camera) cameraText else albumText
        root.addView(binding.root)
        tipsView = binding.root
    }

    override fun onDismiss(fragment: Fragment) {
        // The view is removed from its current parent, and only if it still has one. A second
        // onDismiss does nothing.
        tipsView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipsView = null
    }
}
