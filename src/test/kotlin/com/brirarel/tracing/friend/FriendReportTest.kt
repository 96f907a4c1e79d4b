/*
 * Drives the friend report screens under Robolectric against the in-process test server. Each test
 * seeds server state for a logged-in user and a bound friend, then opens a screen through the
 * app's own openActivity helper. It then polls with waitFor until the pager's fragments show the
 * expected rows. The open helper catches the intent that the helper started and builds the
 * activity from it, so the screen gets the same extras the app would pass. page and rows reach
 * into one pager page's RecyclerView and turn each row into "title content" text for the
 * assertions.
 */
package com.brirarel.tracing.friend

import android.app.Activity
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.TestSupport.waitFor
import com.brirarel.tracing.TestSupportFootprint
import com.brirarel.tracing.TestSupportFootprint.millis
import com.brirarel.tracing.chat.ReportSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * rows reads only the RecyclerView's attached children, so a row laid out past the screen's height
 * would be missing from the list and the size checks would never pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // a day's rows all on screen
class FriendReportTest {

    /**
     * The getter calls state() on every use, so each access reads the server state as it is at
     * that moment.
     */
    private val state get() = TestSupport.server.state()

    /**
     * openActivity must start exactly one activity: nextStartedActivity takes the latest intent
     * recorded on the application's shadow, and setup() drives the activity through create, start
     * and resume before get() returns it.
     */
    private inline fun <reified T : Activity> open(openActivity: () -> Unit): T {
        openActivity()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Fetches the fragment through the adapter's getItem at the given pager position, not from the
     * visible page. The tests treat position 6 as today, 5 as yesterday and 4 as two days back.
     */
    private fun page(activity: FriendPhoneReportActivity, index: Int) =
        ((activity.mDatabind.reportViewPager.adapter as YicFragmentAdapter).getItem(index) as FriendPhoneReportFragment).mDatabind.listRecyclerView

    /** The rows a day's page shows: what is counted and its value. */
    private fun rows(activity: FriendPhoneReportActivity, index: Int) = page(activity, index).children.mapNotNull { row ->
        row.findViewById<TextView>(R.id.title_textView)?.let { it.text.toString() + " " + row.findViewById<TextView>(R.id.content_textView).text }
    }.toList()

    @Test
    fun phoneReportOfADayAndTheWeekStrip() {
        // Only the friend's id is needed here; the logged-in user's half of the pair is ignored.
        val (_, friend) = TestSupportFootprint.loginWithFriend("13700008811", "13700008812")
        // One timestamp is shared by all of today's reports so they land on the same day's page.
        val now = System.currentTimeMillis()
        state.reportPhoneUse(friend, "unlock", "", 12, 1, now)
        // A value of 125 is shown as 2 hours 5 minutes (125 = 2 × 60 + 5), and the 40 below is
        // shown as 0 hours 40 minutes.
        state.reportPhoneUse(friend, "screen", "", 125, 2, now)
        state.reportPhoneUse(friend, "tracing", "", 3, 1, now)
        state.reportPhoneUse(friend, "com.tencent.mm", "微信", 40, 2, now)
        // 2 × 86,400,000 ms is two days, so this report belongs to page 4 and must not appear
        // among today's four rows.
        state.reportPhoneUse(friend, "unlock", "", 5, 1, now - 2 * 86_400_000)

        val activity = open<FriendPhoneReportActivity> { FriendPhoneReportActivity.openActivity(friend) }
        // The list fills asynchronously, so the test waits for all four of today's rows before
        // comparing them in order.
        waitFor { rows(activity, 6).size == 4 }
        assertEquals(listOf("解锁手机次数 12次", "屏幕使用时长 2小时5分钟", "打开无忧寻迹的次数 3次", "微信使用时长 0小时40分钟"), rows(activity, 6))

        // a tap on the day before yesterday in the week strip turns the pager to its page
        val day = LocalDate.now().minusDays(2)
        // Each child of the week strip holds one week's RecyclerView. The one whose adapter data
        // contains the day is picked, since two days back can fall in the previous week.
        val week = activity.mDatabind.weekCalendar.children.map { it.findViewById<RecyclerView>(R.id.week_recyclerView) }
            .first { (it.adapter as WeekAdapter.DateAdapter).data.contains(day) }
        // Clicks the cell at the day's index within that week; the !! fails the test if that cell
        // has no laid-out view holder.
        week.findViewHolderForAdapterPosition((week.adapter as WeekAdapter.DateAdapter).data.indexOf(day))!!.itemView.performClick()
        // Page 4 is two days before page 6; the wait covers both the pager turning and that day's
        // single row loading.
        waitFor { activity.mDatabind.reportViewPager.currentItem == 4 && rows(activity, 4).size == 1 }
        assertEquals(listOf("解锁手机次数 5次"), rows(activity, 4))

        // yesterday: nothing reported
        activity.mDatabind.reportViewPager.currentItem = 5
        // Nothing was reported for yesterday, so its adapter shows the empty view instead of any
        // rows.
        waitFor { (page(activity, 5).adapter as PhoneReportAdapter).hasEmptyView() }
    }

    @Test
    fun networkRecordListsTheConnectionsWithTheirEnds() {
        val (_, friend) = TestSupportFootprint.loginWithFriend("13700008813", "13700008814")
        val day = LocalDate.now().minusDays(1)
        // A network report at 08:00 yesterday; the next report at 12:30 closes this connection's
        // span.
        state.reportNetwork(friend, "Home-WiFi", "2", millis(day.atTime(8, 0)))
        state.reportNetwork(friend, "", "1", millis(day.atTime(12, 30)))

        val activity = open<FriendNetRecordActivity> { FriendNetRecordActivity.openActivity(friend) }
        // Page 5 is yesterday, the day both reports were made.
        activity.mDatabind.reportViewPager.currentItem = 5
        val fragment = (activity.mDatabind.reportViewPager.adapter as YicFragmentAdapter).getItem(5) as FriendNetRecordFragment
        val list = fragment.mDatabind.listRecyclerView
        waitFor { list.childCount == 2 }
        // Each connection ends where the next one starts (08:00-12:30). The last one runs to 23:59
        // because the day it belongs to is over.
        assertEquals(listOf("连接WI-FI：Home-WiFi 08:00-12:30", "连接了移动网络 12:30-23:59"), list.children.map { row ->
            row.findViewById<TextView>(R.id.wifi_info_textView).text.toString() + " " + row.findViewById<TextView>(R.id.time_textView).text
        }.toList())
    }

    @Test
    fun aReportSwitchIsStoredAndShowsAgain() {
        val (me, friend) = TestSupportFootprint.loginWithFriend("13700008815", "13700008816")
        val manager = open<FriendManagerActivity> { FriendManagerActivity.openActivity(friend) }
        // Tapping the report-setting section of the friend manager starts ReportSettingActivity,
        // and open builds it from that intent.
        val first = open<ReportSettingActivity> { manager.mDatabind.reportSettingLayout.performClick() }
        // Waits for the stored config to load, so the switch shows the saved value before it is
        // read.
        waitFor { first.mViewModel.reportConfigResult.value != null }
        // The switch's starting state is read rather than assumed, so the test holds whatever the
        // default is.
        val was = first.mDatabind.chargeState.isChecked
        first.mDatabind.chargeState.performClick()
        // The server keeps the charge switch as 1 for on and 0 for off, so one tap must store the
        // opposite of the starting value.
        waitFor { state.friend(me, friend).reportConfig["charge"] == (if (was) 0 else 1) }

        // A fresh screen, opened through its own helper, loads the config from the server again
        // and must show the flipped state.
        val again = open<ReportSettingActivity> { ReportSettingActivity.openActivity(friend) }
        waitFor { again.mViewModel.reportConfigResult.value != null }
        assertEquals(!was, again.mDatabind.chargeState.isChecked)
    }
}
