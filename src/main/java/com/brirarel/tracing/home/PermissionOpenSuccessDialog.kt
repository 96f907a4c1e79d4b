/*
 * Confirmation dialog that names a granted permission; the name defaults to a notification label
 * and is written into the text on each onStart. onDismiss is wired as the dismiss listener rather
 * than to the button, so it runs on any dismissal, including a back-press cancel.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogPermissionOpenSuccessBinding

class PermissionOpenSuccessDialog(
	context: Context,
	var permissionName: String = "通知权限",
	private val onDismiss: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {
	private lateinit var mDatabind: DialogPermissionOpenSuccessBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mDatabind = DialogPermissionOpenSuccessBinding.inflate(layoutInflater)
		setContentView(mDatabind.root)
		initView()
		// Registered in onCreate, before the user can interact, so no dismissal can be missed.
		setOnDismissListener {
			onDismiss()
		}
	}

	private fun initView() {
		window?.apply {
			setLayout(
				ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f),
				WindowManager.LayoutParams.WRAP_CONTENT
			)
		}
		// Only dismisses; the listener set in onCreate turns that into the onDismiss call.
		mDatabind.openTextView.setOnClickListener {
			dismiss()
		}
	}

	override fun onStart() {
		super.onStart()

		mDatabind.permissionTextView.text = "“$permissionName”成功开启"
	}
}
