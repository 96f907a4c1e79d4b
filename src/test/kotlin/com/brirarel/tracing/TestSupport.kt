package com.brirarel.tracing

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import backend.BackendServer
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.service.LocationUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.blankj.utilcode.util.Utils
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The backend stand-in for the tests, and the steps a test takes as a user. */
object TestSupport {

    /** The server; also hands utilcode this test's application, on the main thread. */
    val server: BackendServer
        get() {
            Utils.init(RuntimeEnvironment.getApplication())
            return BackendServer.start()
        }

    /**
     * Logs the phone in through the lib's login calls, as the login screen does, and keeps the user;
     * the calls a former test left running answer first (see settle).
     */
    fun login(phone: String): UserInfoEntity {
        server
        settle()
        runBlocking { NetworkApi.service.sendSmsCode(mapOf("phone" to phone)) }
        val code = server.state().smsCodeFor(phone)
        val user = runBlocking { NetworkApi.service.login(mapOf("phone" to phone, "code" to code)) }.data
        UserInfoManager.saveUserInfo(user)
        return user
    }

    /** The device can locate: location on, satellites on, precise location granted, privacy agreed. */
    fun grantLocation() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationUtil.agreePrivacy()
    }

    /**
     * Lets the calls that a former test's screens left running answer before a test starts: their
     * answers come on the main thread, and one that kept its user would log the next test in.
     */
    fun settle() {
        val dispatcher = NetworkApi.client.dispatcher
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) quietSince = System.currentTimeMillis()
            Thread.sleep(20)
        }
    }

    /** Idles the main looper until the condition holds (network calls run on other threads). */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
            Thread.sleep(20)
        }
    }
}

/** The text of the latest toast (the app's toasts show their text in a view of their own). */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
