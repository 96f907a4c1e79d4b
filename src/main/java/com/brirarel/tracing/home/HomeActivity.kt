package com.brirarel.tracing.home

import androidx.appcompat.app.AppCompatActivity
import com.brirarel.lib.util.Permission

/**
 * The home screen: the map with the user and the bound friends.
 */
class HomeActivity : AppCompatActivity() {
    companion object {
        val NORMAL_LOCATION_PERMISSION = Permission.前台定位.permission
    }
}
