package com.brirarel.tracing.recharge

import androidx.appcompat.app.AppCompatActivity

/**
 * The recharge screen every paywall opens.
 */
class AppRechargeActivity : AppCompatActivity()
