/*
 * Prompt that either sends the user to the location permission guide page or just closes. Both
 * buttons dismiss first; the open button then starts PermissionOpenGuideActivity through
 * ActivityUtils, which is not given this dialog's context.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogPermissionTipsBinding

/**
 * 开启权限提示弹窗
 */
class PermissionTipsDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
	private lateinit var mDatabind: DialogPermissionTipsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mDatabind = DialogPermissionTipsBinding.inflate(layoutInflater)
		setContentView(mDatabind.root)
		initView()
	}

	private fun initView() {
		mDatabind.openPermissionTextView.setOnClickListener {
			dismiss()
			ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
		}
		mDatabind.ignoreTextView.setOnClickListener {
			dismiss()
		}
		window?.apply {
			// Only the width is edited on the current attributes, so the height stays as set; the
			// width is screen width minus 96dp. Reassigning attributes is what applies the change
			// to the window.
			attributes = attributes?.apply {
				width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f)
			}
		}
	}
}
