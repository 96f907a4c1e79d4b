package com.brirarel.lib.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's name and version.
 */
class AboutUsActivity : AppCompatActivity()
