/*
 * Guides the user to grant location up to the always-allow level. A tap either asks for foreground
 * location through ZZPermissionUtil or, when the foreground permissions are already held, goes
 * straight to app settings; every path that leaves for settings sets toOpenPermission. When the
 * page resumes with that flag set, it clears the flag and checks background permission. It then
 * shows either a success dialog that closes the page or a fail dialog whose settings button sets
 * the flag again.
 */
package com.brirarel.tracing.home

import android.os.Bundle
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.postEvent
import com.brirarel.push.UPushUtil
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityPermissionOpenGuideBinding
import com.brirarel.tracing.util.PermissionStateUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 权限开启指导页
 */
class PermissionOpenGuideActivity : BaseActivity<BaseViewModel, ActivityPermissionOpenGuideBinding>() {
	/**
	 * Marks a trip to system settings, so only the first onResume after that trip shows a result
	 * dialog; other resumes do nothing.
	 */
	private var toOpenPermission = false

	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.titleLayout.titleTextView.text = "权限管理"
		mDatabind.requestTextView.setOnClickListener {
			// With the foreground permissions already held, the runtime request is skipped and
			// settings open directly.
			if (PermissionUtils.isGranted(* HomeActivity.NORMAL_LOCATION_PERMISSION)) {
				toOpenPermission = true
				PermissionUtils.launchAppDetailsSettings()
				return@setOnClickListener
			}
			ZZPermissionUtil.requestPermission(Permission.前台定位, callback = object : PermissionUtils.SimpleCallback {
				override fun onGranted() {
					requestSuccess()
					// Android 10 (Q) added a separate background location level that is chosen in
					// settings, so below Q a foreground grant ends the flow with no settings trip.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						toOpenPermission = true
						PermissionUtils.launchAppDetailsSettings()
					}
				}

				override fun onDenied() {
					toOpenPermission = true
					PermissionUtils.launchAppDetailsSettings()
				}
			})
		}

		initByPlatform()
	}

	private fun initByPlatform() {
		mDatabind.platformImageView.setImageResource(
			when (UPushUtil.getPlatform(this)) {
				"huawei" -> R.mipmap.img_location_permission_huawei
				"xiaomi" -> R.mipmap.img_location_permission_xiaomi
				"oppo" -> R.mipmap.img_location_permission_oppo
				"vivo" -> R.mipmap.img_location_permission_vivo
				"honor" -> R.mipmap.img_location_permission_huawei
				else -> R.mipmap.img_location_permission_oppo
			}
		)
	}

	override fun onResume() {
		super.onResume()
		if (toOpenPermission) {
			// Cleared first so the result dialog appears once per settings trip; only the fail
			// dialog's settings button sets it again.
			toOpenPermission = false
			if (PermissionStateUtils.hasBackgroundPermission()) {
				PermissionOpenSuccessDialog(this, "定位权限") {
					finish()
				}.show()
			} else {
				// The close callback finishes the page, the settings callback re-arms the return
				// check, and the third callback is empty, so that button only dismisses the
				// dialog.
				PermissionOpenFailDialog(
					this,
					"定位权限未开启“始终允许”",
					{
						finish()
					},
					{
						toOpenPermission = true
					},
					{

					}
				).show()
			}
		}
	}

	/**
	 * Posted on every foreground grant, including below Q, where no settings trip follows.
	 */
	private fun requestSuccess() {
		LocationPermissionOpenEvent().postEvent()
	}
}
