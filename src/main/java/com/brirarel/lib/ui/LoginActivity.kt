package com.brirarel.lib.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The code login: phone number and SMS code.
 */
class LoginActivity : AppCompatActivity()
