package com.brirarel.tracing

import android.app.Application
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.tracing.user.LoginChooseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app: wherever a job asks for a login (LogoutEvent), the login choice opens.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        LoginOpener.registerEvent()
    }
}

/** Opens the login choice on LogoutEvent; registered once for the whole app. */
object LoginOpener {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        LoginChooseActivity.openActivity()
    }
}
