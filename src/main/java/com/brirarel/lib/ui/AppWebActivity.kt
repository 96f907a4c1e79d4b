/*
 * Loads the url extra in a WebView under the title extra.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A web page with a title; back goes back in the page's history first.
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = intent.getStringExtra("title")
        mDatabind.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        mDatabind.webView.webViewClient = WebViewClient()
        // With no url extra, an empty string is loaded.
        mDatabind.webView.loadUrl(intent.getStringExtra("url") ?: "")
        // Bound to this activity's lifecycle, this replaces the default back handling while the
        // screen lives.
        onBackPressedDispatcher.addCallback(this) {
            if (mDatabind.webView.canGoBack()) mDatabind.webView.goBack() else finish()
        }
    }

    companion object {
        fun openActivity(url: String, title: String) {
            ActivityUtils.startActivity(bundleOf("url" to url, "title" to title), AppWebActivity::class.java)
        }
    }
}
