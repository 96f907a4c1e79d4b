package com.brirarel.tracing.lock

import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.tracing.databinding.ActivityLockPermissionGuideBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 悬浮窗权限开启指导页: opens the system's overlay setting for this app and closes once the
 * user comes back with it on.
 */
class LockPermissionGuideActivity : BaseActivity<BaseViewModel, ActivityLockPermissionGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "悬浮窗权限"
        mDatabind.requestTextView.setOnClickListener {
            PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                override fun onGranted() = finish()

                override fun onDenied() {}
            })
        }
    }
}
