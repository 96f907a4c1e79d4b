package com.brirarel.tracing.recharge

import androidx.appcompat.app.AppCompatActivity

/**
 * The recharge screen at the end of the onboarding.
 */
class GuideRechargeActivity : AppCompatActivity()
