package com.brirarel.lib.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * A web page with a title.
 */
class AppWebActivity : AppCompatActivity() {
    companion object {
        fun openActivity(url: String, title: String) {
        }
    }
}
