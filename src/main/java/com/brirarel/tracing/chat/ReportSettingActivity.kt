/*
 * Loads a friend's reminder settings into six switches and saves each switch as soon as it is
 * tapped. The keys list, the switches list and the entity fields in the observer are matched by
 * index, so all three must keep the same order.
 */
package com.brirarel.tracing.chat

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.widget.SwitchButton
import com.brirarel.tracing.chat.view.ReportViewModel
import com.brirarel.tracing.databinding.ActivityReportSettingBinding
import me.hgj.jetpackmvvm.util.ActivityExtras

/** The reminders a friend's device sends about them: six switches, each stored on the server as it is tapped. */
class ReportSettingActivity : BaseActivity<ReportViewModel, ActivityReportSettingBinding>() {

    /**
     * Read from the launch extras, defaulting to 0 when openActivity was not used.
     */
    private val friendId: Long by ActivityExtras("friendId", 0L)

    /** The switches in the order of ReportConfigEntity's fields, with their keys. */
    private val keys = listOf("leave", "charge", "wifi", "openApp", "useMobile", "playMobile")
    /**
     * A getter, so a fresh list is built from the binding on each use, after mDatabind is ready.
     */
    private val switches: List<SwitchButton>
        get() = mDatabind.run { listOf(travelState, chargeState, networkState, appState, useState, deepNightState) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "提醒设置"
        // SwitchButton toggles itself in performClick before calling this listener, so isChecked
        // already holds the new state. Turning a switch on sends 1 for its key.
        switches.forEachIndexed { i, switch ->
            switch.setOnClickListener {
                mViewModel.updateReportConfig(mapOf("friendId" to friendId, keys[i] to if (switch.isChecked) 1 else 0))
            }
        }
        // The request is sent once the click listeners are attached. The result arrives through
        // the observer in createObserver.
        mViewModel.getReportConfig(friendId)
    }

    override fun createObserver() {
        mViewModel.reportConfigResult.observe(this) {
            // Only the value 1 turns a switch on, and any other value turns it off. Setting
            // isChecked does not click the switch, so filling it in sends no update.
            it.run { listOf(leave, charge, wifi, openApp, useMobile, playMobile) }
                .forEachIndexed { i, value -> switches[i].isChecked = value == 1 }
        }
    }

    companion object {
        /**
         * The only place that puts friendId into the extras the delegate reads.
         */
        fun openActivity(friendId: Long) {
            ActivityUtils.startActivity(bundleOf("friendId" to friendId), ReportSettingActivity::class.java)
        }
    }
}
