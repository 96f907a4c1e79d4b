/*
 * Tests the share reward screens against TestSupport's fake server, whose state records each
 * user's share submissions and their reviews. Each test starts logged out and logs in a fresh
 * random number. Most tests then open ShareRewardActivity and wait until its view model has loaded
 * the share state, so the buttons reflect the server. The tests cover four flows. Receiving a
 * reward stores it at the server and disables that tab's receive button on the next opening. A
 * created poster is saved as a JPEG, and the returned result opens the completion dialog. The
 * record list shows each submission's review state. A taken reward's button ignores real touches.
 */
package com.brirarel.tracing.share

import android.app.Activity
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.Duration
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ShareRewardTest {

    private lateinit var user: UserInfoEntity
    /**
     * Read on each access, so calls always reach the server state of the running test.
     */
    private val state get() = TestSupport.server.state()
    /**
     * The server state's share calls take the id as a Long.
     */
    private val userId get() = user.userId.toLong()

    @Before
    fun setUp() {
        // Points utilcode at this test's application, as later toasts and dialogs go through it.
        Utils.init(RuntimeEnvironment.getApplication())
        UserInfoManager.logout()
        // "13" plus nine random digits makes an eleven-digit number, so tests are unlikely to
        // reuse a user with earlier shares.
        user = TestSupport.login("13" + Random.nextInt(100_000_000, 999_999_999))
    }

    private fun openShare(): ShareRewardActivity {
        val activity = Robolectric.buildActivity(ShareRewardActivity::class.java).setup().get()
        // Until shareStateResult arrives, the tabs' enabled states do not yet reflect the server,
        // so callers must not check them earlier.
        TestSupport.waitFor { activity.mViewModel.shareStateResult.value != null }
        return activity
    }

    /**
     * single() fails unless the fragment type is added exactly once.
     */
    private inline fun <reified F : Fragment> ShareRewardActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** A finger's tap, which a disabled view ignores. */
    private fun tap(view: View) {
        // performClick runs a listener even on a disabled view. A real down and up at the centre
        // goes through touch dispatch instead, which respects isEnabled. The idle then runs any
        // click work that was posted.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.width / 2f, view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReceivedRewardIsKeptAtTheServerAndEachTabShowsItsState() {
        var activity = openShare()
        val douyin = activity.page<DouyinShareFragment>().mDatabind
        assertTrue(douyin.receiveTextView.isEnabled)
        douyin.receiveTextView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Lets the dialog's list lay out, so that the view holder for position 1 exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The item at position 1 turns out to be the 7-day option, as the server check below
        // shows.
        dialog.findViewById<RecyclerView>(R.id.vip_recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.findViewById<View>(R.id.receive_textView).performClick()
        // The dialog closes only after the request completes, so the server state is checked after
        // this wait.
        TestSupport.waitFor { !dialog.isShowing }
        assertFalse(douyin.receiveTextView.isEnabled)
        assertEquals(7, state.shares(userId).single().days)

        // A new activity loads the state again from the server, so the disabled button shows the
        // reward was kept there, not just on screen.
        activity = openShare()
        assertFalse(activity.page<DouyinShareFragment>().mDatabind.receiveTextView.isEnabled)
        assertTrue(activity.page<DouyinShareFragment>().mDatabind.attendTextView.isEnabled)
        assertTrue(activity.page<XiaohongshuShareFragment>().mDatabind.receiveTextView.isEnabled)
        // the second tab's title turns the pager to it
        val titles = activity.mDatabind.shareTab.navigator.getChildAt(1) as ViewGroup
        titles.getChildAt(1).performClick()
        assertEquals(1, activity.mDatabind.shareViewPager.currentItem)
        assertTrue(titles.getChildAt(1).isSelected && !titles.getChildAt(0).isSelected)
    }

    @Test
    fun creatingAPosterSavesItAndShowsTheCompletionDialog() {
        val activity = openShare()
        // The create button shows a tips dialog first, and its own create button starts the poster
        // screen for a result.
        activity.page<DouyinShareFragment>().mDatabind.createTextView.performClick()
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips is ShareImageCreateTipsDialog)
        tips.findViewById<View>(R.id.create_textView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the recorded start-for-result so the test can build the poster screen from the
        // same intent and later answer the request.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ShareImageCreateActivity::class.java.name, request.intent.component?.className)

        val poster = Robolectric.buildActivity(ShareImageCreateActivity::class.java, request.intent).setup().get()
        // The poster screen saves its image and then finishes itself, so waiting for finishing
        // waits for the save.
        TestSupport.waitFor { poster.isFinishing }
        // no friend yet: the poster bears the user's own name
        assertEquals(user.name, poster.mDatabind.titleTextView.text.toString())
        val album = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Exactly one image must be in the media store, with a JPEG MIME type. Its id builds the
        // content Uri that is read back below.
        val saved = resolver.query(album, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("image/jpeg", it.getString(1))
            ContentUris.withAppendedId(album, it.getLong(0))
        }
        assertTrue(resolver.openInputStream(saved)!!.use { it.readBytes() }.isNotEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(poster).resultCode)

        // Delivers the poster's OK result back to the share screen for the request it made, which
        // then shows the completion dialog.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        val complete = ShadowDialog.getLatestDialog()
        assertTrue(complete is ShareImageCreateCompleteDialog && complete.isShowing)
        complete.findViewById<View>(R.id.publish_textView).performClick()
        // Publishing without the Douyin app installed ends in this toast instead of opening the
        // app.
        assertEquals("请先下载抖音App", toastText())
    }

    @Test
    fun theRecordListShowsEachSubmissionsReviewState() {
        // Three submissions go in: the first is left unreviewed, the second approved and the third
        // rejected with a reason. The rows check that the list shows them newest first.
        state.submitShare(userId, "抖音·参与活动 https://example.invalid/1", 1, 0)
        state.reviewShare(state.submitShare(userId, "小红书·领取3天会员", 2, 3), true, null)
        state.reviewShare(state.submitShare(userId, "抖音·领取7天会员", 1, 7), false, "点赞数未达到")

        val activity = Robolectric.buildActivity(ShareRecordActivity::class.java).setup().get()
        val list = activity.mDatabind.listLayout.listRecyclerView
        TestSupport.waitFor { (list.adapter as CommitRecordAdapter).data.size == 3 }
        // Gives the list time to lay out, so that holders for all three positions exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Returns which of the three status views a row shows; each row must show exactly one.
        fun shown(row: View) = listOf(R.id.checking_textView, R.id.pass_textView, R.id.fail_textView).filter { row.findViewById<View>(it).isVisible }
        assertEquals(listOf(R.id.fail_textView), shown(rows[0]))
        // The rejected row's text joins a fixed label with the server's reason.
        assertEquals("审核失败：点赞数未达到", rows[0].findViewById<android.widget.TextView>(R.id.fail_textView).text.toString())
        assertEquals(listOf(R.id.pass_textView), shown(rows[1]))
        assertEquals(listOf(R.id.checking_textView), shown(rows[2]))
    }

    @Test
    fun aTakenRewardsButtonDoesNothing() {
        // This reward is already submitted at the server, so Xiaohongshu's receive button starts
        // disabled and a tap must open no dialog. Douyin's button is untouched and still opens the
        // receive dialog.
        state.submitShare(userId, "小红书·领取3天会员", 2, 3)
        val activity = openShare()
        tap(activity.page<XiaohongshuShareFragment>().mDatabind.receiveTextView)
        assertNull(ShadowDialog.getLatestDialog())
        tap(activity.page<DouyinShareFragment>().mDatabind.receiveTextView)
        assertTrue(ShadowDialog.getLatestDialog() is ShareRewardReceiveDialog)
    }
}
