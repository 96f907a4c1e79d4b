package com.brirarel.tracing.wxapi

import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    /** WeChat opens the callback by its component name, which the manifest declares exported. */
    @Test
    fun weChatStartsTheCallback() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName("com.brirarel.tracing", "com.brirarel.tracing.wxapi.WXEntryActivity")
        assertTrue(app.packageManager.getActivityInfo(component, 0).exported)
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java, Intent().setComponent(component)).setup().get()
        assertFalse(activity.isFinishing)
    }
}
