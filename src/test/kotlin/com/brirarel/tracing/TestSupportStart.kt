package com.brirarel.tracing

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.chat.util.ImRegisterUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

/**
 * Android's part in a run of the app: starts each screen the app asks for, hands a closed
 * screen's result back to the screen that asked for it, taps as a user and tells what shows.
 * Starts from a new install with the backend stand-in running.
 */
class Screens(private val print: Boolean = false) {

    val shown = mutableListOf<Activity>()

    /** The screen on top: the last started that is not closing. */
    val top: Activity? get() = shown.lastOrNull { !it.isFinishing }

    init {
        TestSupport.server
        // utilcode keeps the first test's application; its provider binds it only once per JVM
        Utils.init(RuntimeEnvironment.getApplication())
        // utilcode's log reads the process name from /proc/<pid>/cmdline: give it this JVM's
        ShadowProcess.setPid(ProcessHandle.current().pid().toInt())
        TestSupport.settle()
        ActivityUtils.finishAllActivities()
        SPUtils.getInstance("Splash").clear(true)
        UserInfoManager.logout()
        ImRegisterUtil.logout(true)
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shown += screen
        idle(0)
        if (print) println(describe(screen))
        return screen
    }

    /**
     * Starts the screens the app opens by itself until the screen `until` is on top, or until it
     * waits for the user (nothing new for waitMs).
     */
    fun follow(until: Class<out Activity>? = null, waitMs: Long = 5000): Activity? {
        while (until == null || top?.javaClass != until) {
            val intent = nextStarted(waitMs) ?: break
            val caller = top
            val screen = launch(intent)
            val result = shadowOf(screen).resultIntent
            if (screen.isFinishing && result != null && caller != null) {
                shadowOf(caller).receiveResult(intent, shadowOf(screen).resultCode, result)
            }
        }
        if (print) println("-- ${top?.javaClass?.simpleName} waits for the user")
        return top
    }

    /** Taps the shown view with this text: in the dialog on top, else on the top screen. */
    fun tap(text: String) {
        idle(0)
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: top!!.window.decorView
        if (print) println("-- tap \"$text\"")
        views(root).first { it is TextView && it.text.toString() == text }.performClick()
        idle(0)
    }

    /** Advances the main thread's clock (network calls answer on other threads meanwhile). */
    fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun nextStarted(waitMs: Long): Intent? {
        val end = System.currentTimeMillis() + waitMs
        while (System.currentTimeMillis() < end) {
            idle(50)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun views(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The screen's name and visible texts (an empty field's hint in brackets), and a dialog's over it. */
    fun describe(screen: Activity): String {
        fun texts(root: View) = views(root).filterIsInstance<TextView>()
            .map { if (it.text.isNullOrEmpty() && it.hint != null) "[${it.hint}]" else it.text.toString().replace("\n", " ") }
            .filter { it.isNotBlank() }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { d ->
            d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === screen }
        }
        return "== ${screen.javaClass.simpleName}${if (screen.isFinishing) " (closed itself)" else ""}: ${texts(screen.window.decorView)}" +
            (dialog?.let { "\n   ${it.javaClass.simpleName}: ${texts(it.window!!.decorView)}" } ?: "")
    }
}
