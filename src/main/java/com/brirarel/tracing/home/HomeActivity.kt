package com.brirarel.tracing.home

import androidx.appcompat.app.AppCompatActivity

/**
 * The home screen: the map with the user and the bound friends.
 */
class HomeActivity : AppCompatActivity()
