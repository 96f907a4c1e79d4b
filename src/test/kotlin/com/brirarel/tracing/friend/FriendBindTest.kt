/*
 * Runs the friend-binding flows against the server state from TestSupport, creating users by phone
 * as needed. bind creates a friendship on the server directly, so only the screen under test goes
 * through the app. friends refreshes a FriendViewModel and returns its first page. typePhone
 * enters a number through the bind screen's input dialog. Dialogs are found with
 * ShadowDialog.getLatestDialog, so every check targets the most recently created dialog, shown or
 * not.
 */
package com.brirarel.tracing.friend

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.toastText
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.friend.vm.FriendViewModel
import com.brirarel.tracing.home.AnimalGuideAddActivity
import com.brirarel.tracing.home.BindFriendActivity
import com.brirarel.tracing.home.MatchFriendDialog
import com.brirarel.tracing.home.NoUserExistPopup
import com.brirarel.tracing.home.NoVip2BindDialog
import com.brirarel.tracing.recharge.AppRechargeActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class FriendBindTest {

    /**
     * Re-read on each use, so every call sees the current server state and application.
     */
    private val state get() = TestSupport.server.state()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // utilcode gets this test's application before any screen or network call uses it.
        Utils.init(app)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The last dialog created. It may already be dismissed, which is why some checks also test
     * isShowing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Idles after the click, so the dialog's handlers and whatever they post have run before the
     * next check.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    /**
     * An existing user is reused. Otherwise a new user is logged in on the server with an SMS code
     * it issues for that phone.
     */
    private fun user(phone: String) = state.userByPhone(phone) ?: state.login(phone, state.issueSmsCode(phone))

    /** phone a and phone b bound through the backend's own request and answer. */
    private fun bind(a: String, b: String) {
        // Both sides act: a applies with b's invite code, then b accepts with a's.
        state.applyFriend(user(a), user(b).inviteCode)
        state.acceptFriend(user(b), user(a).inviteCode)
    }

    /** The logged-in user's friend list, as the list screen's view model loads it (page 1). */
    private fun friends(vm: FriendViewModel = FriendViewModel()): List<FriendEntity> {
        // Cleared first so the wait below sees a new result, not one left by an earlier load.
        vm.dataListResult.value = null
        vm.refresh()
        TestSupport.waitFor { vm.dataListResult.value != null }
        // After a refresh the result holds a single page, the first.
        return vm.dataListResult.value!!.values.single()
    }

    /** Types the phone into the input dialog of the bind screen and confirms. */
    private fun typePhone(bind: BindFriendActivity, phone: String) {
        // The input dialog is opened only when none is showing: after a refused number it stays
        // open, and typing goes into it again.
        if (ShadowDialog.getLatestDialog()?.isShowing != true) bind.findViewById<View>(R.id.input_textView).performClick().also { idle() }
        dialog().findViewById<EditText>(R.id.code_editText).setText(phone)
        dialog().click(R.id.confirm_textView)
    }

    @Test
    fun bindByPhoneReachesTheFriendThroughImAndOnAcceptEachListsTheOther() {
        // B's device is on IM; A uses the app on top of it
        TestSupport.login("13100000002")
        // IM starts for B, the user logged in at this point, before A takes over the app.
        ImRegisterUtil.init(app)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // A logs in last, so the bind screen shows A's invite code and A sends the request.
        val a = TestSupport.login("13100000001")
        val bind = Robolectric.buildActivity(BindFriendActivity::class.java).setup().get()
        assertTrue(bind.findViewById<TextView>(R.id.match_code_textView).text.startsWith(a.inviteCode))

        typePhone(bind, "13100000002")
        TestSupport.waitFor { dialog() is MatchFriendDialog }
        assertEquals("用户0002", dialog().findViewById<TextView>(R.id.friend_name_textView).text)
        dialog().click(R.id.confirm_textView)
        // Confirming the match closes the bind screen.
        assertTrue(bind.isFinishing)

        // B's IM receives A's request, which shows as a dialog naming A.
        TestSupport.waitFor { dialog().findViewById<TextView>(com.brirarel.lib.R.id.message_textView)?.text == "用户0001 请求添加你为亲友" }
        // The app switches to B before accepting, so the acceptance is made as B.
        TestSupport.login("13100000002")
        dialog().click(com.brirarel.lib.R.id.positive_textView)
        TestSupport.waitFor { dialog() is FriendBindSuccessDialog }

        // Each side now lists the other: B sees A here, and A sees B after logging back in.
        assertEquals(listOf("用户0001"), friends().map { it.nickName })
        TestSupport.login("13100000001")
        assertEquals(listOf("用户0002"), friends().map { it.nickName })
    }

    @Test
    fun malformedNumberIsRefusedAndUnknownOrEmptyNumberGetsTheInvitePopup() {
        TestSupport.login("13100000011")
        // The init config is fetched from the backend and stored, as the bind screen reads it.
        UserInfoManager.saveInitConfig(runBlocking { NetworkApi.service.getInitConfig() }.data)
        val bind = Robolectric.buildActivity(BindFriendActivity::class.java).setup().get()

        typePhone(bind, "12345")
        // A number with too few digits is refused with a toast and the input dialog stays open.
        assertEquals("请输入正确的手机号", toastText())
        assertTrue(dialog().isShowing)

        typePhone(bind, "13199999999")
        // An unregistered number opens the invite popup instead of a match.
        TestSupport.waitFor { dialog() is NoUserExistPopup }
        dialog().click(R.id.wechat_imageView)
        // WeChat is not installed on this device, so the WeChat choice only shows a toast.
        assertEquals("请先安装微信", toastText())
        dialog().click(R.id.sms_imageView)
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The SMS choice starts a send-to Intent addressed to the number that was typed.
        assertEquals("smsto:13199999999", sms.dataString)

        // an empty number finds nobody either
        dialog().dismiss()
        typePhone(bind, "")
        TestSupport.waitFor { dialog() is NoUserExistPopup && dialog().isShowing }
    }

    @Test
    fun remarkChangeShowsOnTheManagerScreenAndInTheList() {
        bind("13100000021", "13100000022")
        TestSupport.login("13100000021")
        val friendId = user("13100000022").userId
        val manager = Robolectric.buildActivity(FriendManagerActivity::class.java,
            Intent(app, FriendManagerActivity::class.java).putExtra("userId", friendId)).setup().get()
        // The manager screen has loaded the friend's details before the remark is changed.
        TestSupport.waitFor { manager.findViewById<TextView>(R.id.name_textView).text == "用户0022" }

        manager.findViewById<View>(R.id.remark_layout).performClick()
        val modify = Robolectric.buildActivity(FriendRemarkModifyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        modify.findViewById<EditText>(R.id.remark_editText).setText("老妈")
        modify.findViewById<View>(com.brirarel.lib.R.id.function_textView).performClick()
        // Saving closes the remark screen, and the manager screen then shows the new remark
        // without being reopened.
        TestSupport.waitFor { modify.isFinishing }

        TestSupport.waitFor { manager.findViewById<TextView>(R.id.remark_textView).text == "老妈" }
        // The friend list loaded afterwards carries the same remark.
        assertEquals("老妈", friends().single().remarkNickName)
    }

    @Test
    fun deleteAfterConfirmRemovesTheFriendForBoth() {
        bind("13100000031", "13100000032")
        TestSupport.login("13100000031")
        val deleted = mutableListOf<Long>()
        // Collects FriendDeleteEvent ids posted while the manager screen deletes the friend.
        val subscriber = object {
            @org.greenrobot.eventbus.Subscribe
            fun onDelete(event: FriendDeleteEvent) { deleted += event.userId }
        }
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber)
        val friendId = user("13100000032").userId
        val manager = Robolectric.buildActivity(FriendManagerActivity::class.java,
            Intent(app, FriendManagerActivity::class.java).putExtra("userId", friendId)).setup().get()

        manager.findViewById<View>(R.id.delete_textView).performClick()
        // The delete only happens after the confirm dialog's positive button, and the screen then
        // closes.
        dialog().click(com.brirarel.lib.R.id.positive_textView)
        TestSupport.waitFor { manager.isFinishing }
        // Unregistered here so the shared default EventBus keeps no reference after the test.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber)

        // Exactly one event, for the deleted friend.
        assertEquals(listOf(friendId), deleted)
        // The friendship is gone for both users.
        assertEquals(emptyList<FriendEntity>(), friends())
        TestSupport.login("13100000032")
        assertEquals(emptyList<FriendEntity>(), friends())
    }

    @Test
    fun friendListPagesTwentyAtATime() {
        // Twenty-one friends with phones 13100000100 to 13100000120, bound in that order.
        for (i in 0 until 21) bind("13100000041", "1310000%04d".format(100 + i))
        TestSupport.login("13100000041")
        val vm = FriendViewModel()
        // The first page holds 20 friends.
        assertEquals(20, friends(vm).size)
        vm.loadMore()
        TestSupport.waitFor { vm.dataListResult.value!!.containsKey(2) }
        // Page 2 holds only the twenty-first friend, the one with phone 13100000120.
        assertEquals(listOf("用户0120"), vm.dataListResult.value!![2]!!.map { it.nickName })
    }

    @Test
    fun switchFriendDialogReloadsOnAddAndPicksAFriendOrOpensBind() {
        bind("13100000051", "13100000052")
        TestSupport.login("13100000051")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked = 0L
        // The callback stores the chosen friend's id, so picked stays 0 until a friend is tapped.
        val switch = ChangeFriendTrackingDialog(host) { picked = it.id }.apply { show() }
        val list = switch.findViewById<RecyclerView>(R.id.friend_recyclerView)
        fun names() = (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.username_textView)).text.toString()
        }
        // Three items: the user, the one friend and the add entry at the end.
        TestSupport.waitFor { list.adapter!!.itemCount == 3 }
        // The list is laid out by hand so view holders exist for every position.
        list.measure(0, 0); list.layout(0, 0, 2000, 200)
        assertEquals(listOf("我", "用户0052", "添加"), names())

        bind("13100000051", "13100000053")
        // After a second friend is bound on the server, posting FriendAddEvent makes the dialog
        // reload, giving four items.
        postEvent(FriendAddEvent())
        TestSupport.waitFor { list.adapter!!.itemCount == 4 }

        // Laid out again so the new fourth item has a view holder.
        list.layout(0, 0, 2000, 200)
        // The last item, the add entry, starts BindFriendActivity rather than picking someone.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(BindFriendActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Tapping a friend passes that friend to the callback and closes the dialog.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(user("13100000052").userId, picked)
        assertTrue(!switch.isShowing)
    }

    @Test
    fun matchingAnimationAndNoVipPromptBothEndOnRechargeForBindUser() {
        val guide = Robolectric.buildActivity(AnimalGuideAddActivity::class.java,
            Intent(app, AnimalGuideAddActivity::class.java).putExtra("phone", "13812345678")).setup().get()
        // The phone from the extra is shown with the +86 prefix and its middle four digits hidden.
        assertEquals("+86 138****5678", guide.findViewById<TextView>(R.id.phone_textView).text)
        // Ten seconds in one-second steps: the animation reaches its final text, closes the screen
        // and starts the recharge screen.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals("处理完成...", guide.findViewById<TextView>(R.id.state_textView).text)
        assertTrue(guide.isFinishing)
        val recharge = shadowOf(app).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, recharge.component!!.className)
        // Recharge is started with source bind_user.
        assertEquals("bind_user", recharge.getStringExtra("source"))

        // The no-VIP dialog's recharge button starts recharge with the same source.
        NoVip2BindDialog(guide).show()
        dialog().click(R.id.recharge_textView)
        assertEquals("bind_user", shadowOf(app).nextStartedActivity.getStringExtra("source"))
    }
}
