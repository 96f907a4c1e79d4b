/*
 * Shows a guide screen for turning on the app's auto-launch setting, with an illustration chosen
 * by phone platform. Tapping the request button sets a flag and opens the system setting through
 * AutoLauncherUtil. When the user comes back, onResume sees the flag, clears it and asks for
 * confirmation, and only confirming calls AutoLauncherUtil.setOpen.
 */
package com.brirarel.tracing.home

import android.os.Bundle
import android.view.View
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.push.UPushUtil
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityPermissionOpenGuideBinding
import com.brirarel.tracing.util.AutoLauncherUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AutoLauncherOpenGuideActivity : BaseActivity<BaseViewModel, ActivityPermissionOpenGuideBinding>() {

    /**
     * True only between the request tap and the next onResume, so the confirmation dialog appears
     * once per trip to settings, not on every resume.
     */
    private var toOpenPermission = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "应用启动管理"
        mDatabind.titleImageView.visibility = View.GONE
        mDatabind.requestTextView.setOnClickListener {
            toOpenPermission = true
            AutoLauncherUtil.openSetting()
        }
        initByPlatform()
    }

    private fun initByPlatform() {
        val platformImageView = mDatabind.platformImageView
        // Honor reuses the Huawei image, and any unlisted platform falls back to the OPPO image.
        when(UPushUtil.getPlatform(this)) {
            "huawei" -> platformImageView.setImageResource(R.mipmap.img_auto_permission_huawei)
            "xiaomi" -> platformImageView.setImageResource(R.mipmap.img_auto_permission_xiaomi)
            "oppo" -> platformImageView.setImageResource(R.mipmap.img_auto_permission_oppo)
            "vivo" -> platformImageView.setImageResource(R.mipmap.img_auto_permission_vivo)
            "honor" -> platformImageView.setImageResource(R.mipmap.img_auto_permission_huawei)
            else -> platformImageView.setImageResource(R.mipmap.img_auto_permission_oppo)
        }
    }

    override fun onResume() {
        super.onResume()
        if (toOpenPermission) {
            toOpenPermission = false
            ZZDialogUtil.showMessageDialog(
                this,
                "确定已经设置好了吗？",
                "如果没有按照引导设置好相关的权限的话，可能会导致定位和手机数据不能及时更新哦",
                "确定",
                {
                    // Records the setting as opened only on confirm; cancelling leaves it
                    // unrecorded.
                    AutoLauncherUtil.setOpen()
                },
                "取消"
            )
        }
    }
}
