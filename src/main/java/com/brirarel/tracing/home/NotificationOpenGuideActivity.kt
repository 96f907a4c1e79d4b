/*
 * Shows a guide for turning on notifications: initView sets the title, wires the button to open
 * this app's system settings screen, then picks a guide picture from the push platform string.
 * Nothing here checks whether notifications were actually enabled; the page just stays open after
 * the user comes back.
 */
package com.brirarel.tracing.home

import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.push.UPushUtil
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityNotificationOpenGuideBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 通知权限开启指导页
 */
class NotificationOpenGuideActivity : BaseActivity<BaseViewModel, ActivityNotificationOpenGuideBinding>() {
	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.titleLayout.titleTextView.text = "权限管理"
		mDatabind.requestTextView.setOnClickListener {
			PermissionUtils.launchAppDetailsSettings()
		}
		initByPlatform()
	}

	/**
	 * Two platform keys share one picture, and any unmatched or unknown string falls back to the
	 * picture of a listed key, so the image view always gets a resource.
	 */
	private fun initByPlatform() {
		mDatabind.platformImageView.setImageResource(
			when (UPushUtil.getPlatform(this)) {
				"huawei" -> R.mipmap.img_notification_permission_huawei
				"xiaomi" -> R.mipmap.img_notification_permission_xiaomi
				"oppo" -> R.mipmap.img_notification_permission_oppo
				"vivo" -> R.mipmap.img_notification_permission_vivo
				"honor" -> R.mipmap.img_notification_permission_huawei
				"samsung" -> R.mipmap.img_notification_permission_samsung
				else -> R.mipmap.img_notification_permission_oppo
			}
		)
	}
}
