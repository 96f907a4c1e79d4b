/*
 * Shows the app's name and version, both read from the installed package when the view is set up.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAboutUsBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The app's name and version.
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.nameTextView.text = AppUtils.getAppName()
        // A version name of 1.2.0 shows as V1.2.0.
        mDatabind.versionTextView.text = "V${AppUtils.getAppVersionName()}"
    }
}
