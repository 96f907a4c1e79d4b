/*
 * Exercises the friend-tracking screens under Robolectric: the VIP gate before the live map,
 * tracking the friend has forbidden, the day timeline of stays with its date chooser, track
 * playback, and switching friends. bindAndReport logs user A in on this device, makes A and B
 * friends on the test server, and seeds B's positions and device report. Tests then open screens
 * through the app's openActivity helpers, catching the started intent, or build them directly with
 * their extras. Map routes, animations and dialogs run as posted tasks, so several checks idle the
 * main looper or poll with waitFor.
 */
package com.brirarel.tracing.friend

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.Utils
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.home.RelativeAdapter
import com.brirarel.tracing.net.AppNetworkApi
import com.brirarel.tracing.recharge.AppRechargeActivity
import com.brirarel.tracing.toastText
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FriendTrackTest {

    private val state get() = TestSupport.server.state()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Gives the utility library the application before any screen uses it.
        Utils.init(app)
    }

    /**
     * Returns the existing user for the phone, or registers it by logging in with a freshly issued
     * SMS code, so repeated calls give the same user.
     */
    private fun user(phone: String) = state.userByPhone(phone) ?: state.login(phone, state.issueSmsCode(phone))

    /** A (logged in on this device) and B bound; B's device reported the day's places. */
    private fun bindAndReport(a: String, b: String): Long {
        TestSupport.login(a)
        // A applies with B's invite code and B then accepts with A's code; the apply must come
        // first for the accept to bind them.
        state.applyFriend(user(a), user(b).inviteCode)
        state.acceptFriend(user(b), user(a).inviteCode)
        val id = user(b).userId
        val today = LocalDate.now()
        // Each place maps to minutes from the start of a day, and negative values fall on the day
        // before. For example, 8 * 60 is 08:00 today and -10 * 60 is 14:00 yesterday. Today's
        // first place runs 08:00–08:40 and the single mid-morning report forms no stay.
        listOf(
            Triple("家", 31.2300, 121.4700) to listOf(8 * 60, 8 * 60 + 20, 8 * 60 + 40),
            Triple("路上", 31.2400, 121.4800) to listOf(8 * 60 + 50),
            Triple("公司", 31.2500, 121.4900) to listOf(9 * 60, 10 * 60),
            Triple("健身房", 31.2600, 121.5000) to listOf(10 * 60 + 20, 11 * 60),
            Triple("学校", 31.3000, 121.4000) to listOf(-10 * 60, -9 * 60),
            Triple("商场", 31.3100, 121.4100) to listOf(-8 * 60, -7 * 60)
        ).forEach { (place, minutes) ->
            minutes.forEach {
                // Each Triple is name, latitude, longitude, so the latitude is passed before the
                // longitude.
                state.reportPosition(id, place.second, place.third, place.first, "上海市", "310100", "", "", millis(today, it))
            }
        }
        // B's device report carries the battery level and network of the friend.
        state.reportDevice(id, 80, "Pixel", "home-wifi", "2", System.currentTimeMillis())
        return id
    }

    /** Minutes from the day's start; negative ones fall on the day before (counted from its end). */
    private fun millis(day: LocalDate, minutes: Int) =
        day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + minutes * 60_000L

    /**
     * Keeps only Marker overlays, leaving out polylines and other overlays.
     */
    private fun markers(map: TextureMapView) = map.map.overlays.filterIsInstance<Marker>()

    private fun RecyclerView.texts(id: Int): List<String> {
        // A large 2000×4000 layout binds a view holder for every item; without it
        // findViewHolderForAdapterPosition returns null for items not yet laid out.
        measure(0, 0); layout(0, 0, 2000, 4000)
        // Yields one text per adapter position, in adapter order.
        return (0 until adapter!!.itemCount).map {
            findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    @Test
    fun nonVipIsSentToRechargeAndVipSeesTheFriendAtTheReportedPlace() {
        val b = bindAndReport("13100000701", "13100000702")
        // A is not yet VIP, so opening tracking sends the user to recharge instead.
        FriendTrackingActivity.openActivity(b, "")
        // The VIP check is asynchronous, so the test waits until some activity has been started.
        TestSupport.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val recharge = shadowOf(app).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, recharge.component!!.className)
        // The recharge screen is told which paywall sent it, here the tracking one.
        assertEquals("tracking", recharge.getStringExtra("source"))

        state.addRedeemCode("TRACK-701", 30)
        // Redeems the code through the real API so the server makes this account VIP before the
        // second attempt.
        runBlocking { AppNetworkApi.service.exchangeVip(mapOf("code" to "TRACK-701")) }
        Thread.sleep(2100) // the screen drops a second tap within two seconds
        FriendTrackingActivity.openActivity(b, "")
        TestSupport.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // The second attempt starts the tracking screen, and it is built from that intent.
        val tracking = Robolectric.buildActivity(FriendTrackingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val map = tracking.findViewById<TextureMapView>(R.id.friend_map)
        // 31.26, 121.50 is B's latest reported place today (the 11:00 report), so the friend's
        // marker must sit there.
        TestSupport.waitFor { markers(map).any { it.position.latitude == 31.2600 && it.position.longitude == 121.5000 } }
        TestSupport.waitFor { tracking.findViewById<TextView>(R.id.now_address_textView).text == "健身房" }
        // this device has no fix: the map centres on the friend
        assertEquals(LatLng(31.26, 121.5), map.map.mapStatus.target)

        // the sheet's sections open the friend's stays, phone report and network record
        mapOf(R.id.stay_location_layout to FriendStayLocationActivity::class.java, R.id.phone_report_layout to FriendPhoneReportActivity::class.java,
            R.id.net_record_layout to FriendNetRecordActivity::class.java).forEach { (section, screen) ->
            tracking.findViewById<View>(section).performClick()
            // Each click starts one activity, and nextStartedActivity consumes it, so each loop
            // pass checks only its own intent.
            val started = shadowOf(app).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // The default of 0 makes a missing userId extra fail the comparison.
            assertEquals(b, started.getLongExtra("userId", 0))
        }
    }

    @Test
    fun forbiddenTrackingShowsTheErrorAndOpensNothing() {
        val b = bindAndReport("13100000711", "13100000712")
        state.addRedeemCode("TRACK-711", 30)
        runBlocking { AppNetworkApi.service.exchangeVip(mapOf("code" to "TRACK-711")) }
        // B forbids A from tracking, after A has become VIP, so the refusal comes from the server
        // and not from the VIP gate.
        state.forbidTracking(b, user("13100000711").userId, true)
        // Waits out the two-second guard against repeated taps, the same as in the VIP test.
        Thread.sleep(2100)
        FriendTrackingActivity.openActivity(b, "")
        TestSupport.waitFor { toastText() == "对方已禁止你查看其位置" }
        // Neither recharge nor the tracking screen was started.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun dayTimelineListsStaysInOrderAndAnotherDayReloadsIt() {
        val b = bindAndReport("13100000721", "13100000722")
        // today's way to 健身房 zigzags: its many long gaps take seconds to route
        (1..19).forEach { state.reportPosition(b, if (it % 2 == 0) 31.25 else 31.265, 121.49, "路上", "上海市", "310100", "", "", millis(LocalDate.now(), 10 * 60 + it)) }
        // Built directly with the extras the stays screen reads: the friend's id and avatar.
        val stays = Robolectric.buildActivity(FriendStayLocationActivity::class.java,
            Intent(app, FriendStayLocationActivity::class.java).putExtra("userId", b).putExtra("avatar", "")).setup().get()
        val list = stays.findViewById<RecyclerView>(R.id.tracking_recyclerView)
        // Today has three stays; the single mid-morning report and the zigzag points form none.
        TestSupport.waitFor { list.adapter!!.itemCount == 3 }
        assertEquals(listOf("家", "公司", "健身房"), list.texts(R.id.address_textView))
        // 40 minutes is 08:00–08:40, 1 hour is 09:00–10:00, and the last is 10:20–11:00.
        assertEquals(listOf("停留40分钟", "停留1小时", "停留40分钟"), list.texts(R.id.stay_time_textView))
        // The first row's time runs from the last report at the first place (08:40) to the first
        // report at the next stay (09:00).
        assertEquals("08:40-09:00", list.texts(R.id.time_textView)[0])

        // the calendar: yesterday (a month back when today is the 1st)
        stays.findViewById<View>(R.id.date_layout).performClick()
        // Runs the click's posted work so the chooser request has been issued before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The date chooser is started for a result, and this request is answered below.
        val request = shadowOf(stays).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(TrackDateChooseActivity::class.java, request.intent).setup().get()
        val yesterday = LocalDate.now().minusDays(1)
        // When yesterday falls in the previous month, this tap moves the chooser back one month
        // first.
        if (yesterday.monthValue != LocalDate.now().monthValue) chooser.findViewById<View>(com.brirarel.lib.R.id.function_textView).performClick()
        val days = chooser.findViewById<RecyclerView>(com.brirarel.lib.R.id.list_recyclerView)
        // Same layout step as texts, so every day cell has a bound view holder.
        days.measure(0, 0); days.layout(0, 0, 2000, 4000)
        // Finds the cell whose text equals yesterday's day of month, taking the first match.
        val cell = (0 until days.adapter!!.itemCount).first {
            days.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.date_textView).text == yesterday.dayOfMonth.toString()
        }
        days.findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
        val result = shadowOf(chooser)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Hands the chooser's result back to the stays screen, as the framework would.
        shadowOf(stays).receiveResult(request.intent, result.resultCode, result.resultIntent)

        // The date label uses the same yyyy-MM-dd form as LocalDate.toString.
        assertEquals(yesterday.toString(), stays.findViewById<TextView>(R.id.date_textView).text)
        // Yesterday has two stays, 14:00–15:00 and 16:00–17:00.
        TestSupport.waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("学校", "商场"), list.texts(R.id.address_textView))
        // once the routes are drawn, only that day's track is on the map
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val map = stays.findViewById<TextureMapView>(R.id.tracking_map).map
        // All of yesterday's points lie at latitude 31.3 or above, and today's lie below it, so
        // any point under 31.3 would be today's track left on the map.
        assertTrue(map.overlays.filterIsInstance<Polyline>().all { line -> line.points.all { it.latitude >= 31.3 } })

        // a day with no places: the map centres on the friend
        stays.findViewById<View>(R.id.previous_imageView).performClick()
        TestSupport.waitFor { stays.findViewById<View>(R.id.empty_demo_imageView).visibility == View.VISIBLE }
        // The map centres on B's latest place, the same point as on the tracking screen.
        assertEquals(LatLng(31.26, 121.5), map.mapStatus.target)
    }

    @Test
    fun playbackEndsWithEveryStayMarked() {
        val b = bindAndReport("13100000731", "13100000732")
        // The friend passed in carries B's id, 80% battery and latest place.
        val friend = FriendEntity(b, "", "用户0732", null, 121.5, 31.26, "健身房", 0, "", "Online", 80)
        val playback = Robolectric.buildActivity(TrackPlaybackActivity::class.java,
            Intent(app, TrackPlaybackActivity::class.java).putExtra("date", LocalDate.now().toString())
                .putExtra("userId", b).putExtra("friend", friend)).setup().get()
        val again = playback.findViewById<View>(R.id.play_again_imageView)
        // Each poll advances the main looper by 500 ms so the playback animation moves on. The
        // wait ends once the play-again button appears, and it has a longer limit than the
        // default.
        TestSupport.waitFor(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); again.visibility == View.VISIBLE }

        // Reflection reads the descriptor's private view field so the marker's label text can be
        // checked.
        val view = BitmapDescriptor::class.java.getDeclaredField("view").apply { isAccessible = true }
        // The last line of each label is the place name; markers without such a label are skipped.
        val labels = markers(playback.findViewById(R.id.footprint_map_view)).mapNotNull {
            (view.get(it.icon) as? View)?.findViewById<TextView>(R.id.address_textView)?.text?.lines()?.last()
        }
        // Only the three stays are marked, in time order.
        assertEquals(listOf("家", "公司", "健身房"), labels)
        val progress = playback.findViewById<ProgressBar>(R.id.distance_progressBar)
        // A full progress bar shows the playback reached the end of the track.
        assertEquals(progress.max, progress.progress)
    }

    @Test
    fun anotherFriendChosenOnTheTrackingScreenBringsTheirAvatar() {
        val b = bindAndReport("13100000741", "13100000742")
        // Binds a third user to A the same way, giving A two friends.
        state.applyFriend(user("13100000741"), user("13100000743").inviteCode)
        state.acceptFriend(user("13100000743"), user("13100000741").inviteCode)
        // Sets the third user's avatar on the server, so the value can only come from the friend
        // list.
        user("13100000743").avatar = "c.png"
        // Starts tracking on B with B's avatar, so a later change must come from choosing the
        // other friend.
        val tracking = Robolectric.buildActivity(FriendTrackingActivity::class.java,
            Intent(app, FriendTrackingActivity::class.java).putExtra("userId", b).putExtra("userAvatar", "b.png")).setup().get()
        tracking.findViewById<View>(R.id.friend_layout).performClick()
        val friends = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.friend_recyclerView)
        TestSupport.waitFor { friends.adapter!!.itemCount == 4 } // me, the two friends, "add"
        // Same layout step as texts, so every row in the dialog has a view holder.
        friends.measure(0, 0); friends.layout(0, 0, 2000, 4000)
        // The row is found by user id, not by position, because the list order is not fixed by
        // this test.
        friends.findViewHolderForAdapterPosition((0 until 4).first { (friends.adapter as RelativeAdapter).getItem(it).id == user("13100000743").userId })!!.itemView.performClick()

        tracking.findViewById<View>(R.id.stay_location_layout).performClick()
        // The stays screen is opened with the avatar of the friend chosen in the dialog.
        assertEquals("c.png", shadowOf(app).nextStartedActivity.getStringExtra("avatar"))
    }
}
