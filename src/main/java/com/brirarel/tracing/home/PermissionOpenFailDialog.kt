/*
 * Dialog shown when a permission was not fully granted: it bolds the caller's tips text above a
 * fixed second line and offers three exits, each closing the dialog and running its own callback.
 * onCreate inflates the binding before initView uses it, and onStart rewrites the text on every
 * show, so a changed permissionTips takes effect the next time the dialog appears.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogPermissionOpenFailBinding

/**
 * 权限开启失败引导弹窗
 */
class PermissionOpenFailDialog(
	context: Context,
	var permissionTips: String,
	private val onDismiss: () -> Unit,
	private val onOpenSettings: () -> Unit,
	private val onOpenGuide: () -> Unit
) : Dialog(context, R.style.Translucent_HALF) {
	/**
	 * Assigned in onCreate, which the Dialog runs before onStart, so onStart can read it.
	 */
	private lateinit var mDatabind: DialogPermissionOpenFailBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mDatabind = DialogPermissionOpenFailBinding.inflate(layoutInflater)
		setContentView(mDatabind.root)
		initView()
	}

	private fun initView() {
		window?.apply {
			// Screen width minus 96dp leaves a 48dp margin on each side; for example, on a 1080px
			// screen at density 3 the width is 1080 − 288 = 792px.
			setLayout(
				ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f),
				WindowManager.LayoutParams.WRAP_CONTENT
			)
		}
		// Only outside touches are blocked; back still cancels, and a cancel runs none of the
		// three callbacks.
		setCanceledOnTouchOutside(false)

		mDatabind.openTextView.setOnClickListener {
			// Settings are launched first, then onOpenSettings runs, and the dialog closes last.
			PermissionUtils.launchAppDetailsSettings()
			onOpenSettings()
			dismiss()
		}
		mDatabind.cancelTextView.setOnClickListener {
			onOpenGuide()
			dismiss()
		}
		// The dialog is dismissed before onDismiss runs, because onDismiss may finish the host
		// activity.
		mDatabind.closeImageView.setOnClickListener {
			dismiss()
			onDismiss()
		}
	}

	override fun onStart() {
		super.onStart()

		mDatabind.tipsTextView.text = SpanUtils()
			.append(permissionTips)
			.setBold()
			.append("\n无法获取准确定位信息")
			.create()
	}
}
