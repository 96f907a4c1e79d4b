/*
 * Drives ChatActivity for two friends, A and B, who share one device. setUp logs B in and then A
 * through TestSupport, binds them in the server state only if no friend record exists yet, and
 * starts ImRegisterUtil. switchTo changes both the app's user and the IM login. openChat takes the
 * Intent that ChatActivity.openActivity queued on the shadow application and builds the screen
 * from it, recording each controller so tearDown can close the ones still alive. After each action
 * the tests idle the main looper, so callbacks posted there have run before anything is asserted.
 */
package com.brirarel.tracing.chat

import android.os.Looper
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.chat.util.ConversationUtil
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.chat.util.MessageUtil
import com.brirarel.tracing.chat.view.ChatAdapter
import com.brirarel.tracing.friend.FriendRemarkModifyActivity
import com.tencent.imsdk.v2.ImCloud
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** A's chat with B; A and B are bound friends, logged in through the backend and IM. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    /**
     * Set again in setUp for every test. A logs in last, so A is the device's user when each test
     * body starts.
     */
    private lateinit var a: UserInfoEntity
    private lateinit var b: UserInfoEntity
    /**
     * Holds every chat built by openChat. draftIsBackOnReopening destroys one itself, which is why
     * tearDown skips the ones already destroyed.
     */
    private val opened = mutableListOf<ActivityController<ChatActivity>>()

    /**
     * Runs the tasks that are due on the main looper without moving its clock. Delayed work, such
     * as animation frames, needs idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // IM state is reset before the logins, so the messages and unread counts asserted below
        // come from this test alone.
        ImCloud.reset()
        // utilcode is otherwise first touched on a network thread, where it can't start
        Utils.init(RuntimeEnvironment.getApplication())
        // The order matters: B first, then A, leaving A as the current user for openChat(b) and
        // for the IM login below.
        b = TestSupport.login("13900000102")
        a = TestSupport.login("13900000101")
        val state = TestSupport.server.state()
        // The friendship is created only when missing, so setUp can be repeated for every test
        // against the same server state.
        if (state.friend(a.userId.toLong(), b.userId.toLong()) == null) {
            // A applies with B's invite code and B accepts with A's. Both steps are made on the
            // server state directly rather than through a screen.
            state.applyFriend(state.user(a.userId.toLong()), b.inviteCode)
            state.acceptFriend(state.user(b.userId.toLong()), a.inviteCode)
        }
        // Started after both logins, so IM comes up for A, the device's current user.
        ImRegisterUtil.init(RuntimeEnvironment.getApplication())
        idle()
    }

    @After
    fun tearDown() {
        // Each open chat goes through pause, stop and destroy, so no screen outlives its test.
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /** This device switches to user (app and IM). */
    private fun switchTo(user: UserInfoEntity) {
        // The user is saved before the IM login so that login is made for this user. Idling then
        // lets its callbacks finish.
        UserInfoManager.saveUserInfo(user)
        ImRegisterUtil.login()
        idle()
    }

    /** Opens the chat with friend the way the friend list does, and starts the screen it asked for. */
    private fun openChat(friend: UserInfoEntity): ChatActivity {
        // openActivity only queues an Intent on the shadow application. setup() then creates,
        // starts and resumes the screen from that same Intent.
        ChatActivity.openActivity(friend.userId)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        opened += controller
        idle()
        return controller.get()
    }

    /**
     * The message list's adapter. Its data is newest first, as the summary and paging checks rely
     * on.
     */
    private val ChatActivity.adapter get() = mDatabind.messageRecyclerView.adapter as ChatAdapter

    private fun unreadFrom(user: UserInfoEntity): Int {
        // -1 stays only if the callback never ran, which makes a missing answer show up in the
        // assertion.
        var unread = -1
        ConversationUtil.getC2CMessageUnread(user.userId) { unread = it }
        idle()
        return unread
    }

    /**
     * A sends a text with an emoji and then a picture. The list shows them newest first, and B
     * finds both unread until B opens the chat.
     */
    @Test
    fun textWithEmojiAndImageReachBInOrder() {
        val chat = openChat(b)
        val input = chat.mDatabind.chatInputLayout
        // B is not logged in to IM on this device, so the friend's label settles on the offline
        // text.
        TestSupport.waitFor { chat.mDatabind.onlineTextView.text == "离线" }
        assertEquals("用户0102", chat.mDatabind.titleTextView.text.toString())

        input.contentEditText.setText("你好")
        input.emojiImageView.performClick()
        idle()
        // Taps the first emoji in the panel. It is appended to the typed text and sent with it
        // before the picture.
        input.emojiLayout.findViewById<RecyclerView>(R.id.emoji_recyclerView).getChildAt(0).performClick()
        input.functionImageView.performClick()
        // what the album's result hands on for a picked picture
        chat.onSend(MessageUtil.createImageMessage("/sdcard/DCIM/photo.jpg"))
        idle()

        // Sending clears the input field.
        assertEquals("", input.contentEditText.text.toString())
        // Newest first: the picture, sent last, comes before the text that holds the emoji.
        assertEquals(listOf("[图片]", "你好[微笑]"), chat.adapter.data.map { MessageUtil.getMessageSummary(it) })
        val row = chat.mDatabind.messageRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        val shown = row.findViewById<TextView>(R.id.content_textView).text as Spanned
        // The emoji inside the text is drawn as exactly one ReplacementSpan rather than as its
        // literal code.
        assertEquals(1, shown.getSpans(0, shown.length, ReplacementSpan::class.java).size)

        switchTo(b)
        // As B, both messages from A count as unread. Opening the chat with A then reads them,
        // bringing the count to 0.
        assertEquals(2, unreadFrom(a))
        val bChat = openChat(a)
        assertEquals(listOf("[图片]", "你好[微笑]"), bChat.adapter.data.map { MessageUtil.getMessageSummary(it) })
        assertEquals(0, unreadFrom(a))
    }

    @Test
    fun titleShowsTheSavedRemarkAndThePillFollowsTheFriendsImLogin() {
        // The remark screen is opened for B with an empty current remark, and the remark typed
        // here is saved from its title bar.
        FriendRemarkModifyActivity.openActivity(b.userId.toLong(), "")
        val modify = Robolectric.buildActivity(FriendRemarkModifyActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        modify.mDatabind.remarkEditText.setText("老王")
        modify.mDatabind.titleLayout.functionTextView.performClick()
        TestSupport.waitFor { modify.isFinishing }
        assertEquals("老王", openChat(b).mDatabind.titleTextView.text.toString())

        // B's IM is logged in on this device while A uses the app, then B logs out
        switchTo(b)
        // The app switches back to A while IM stays logged in as B. B therefore counts as online
        // until logout(false) below takes B's IM session away.
        UserInfoManager.saveUserInfo(a)
        val online = openChat(b)
        TestSupport.waitFor { online.mDatabind.onlineTextView.text == "在线" }
        ImRegisterUtil.logout(false)
        val offline = openChat(b)
        TestSupport.waitFor { offline.mDatabind.onlineTextView.text == "离线" }
    }

    @Test
    fun bsReplyAppearsInAsOpenChatAtOnceAndIsRead() {
        val chat = openChat(b)
        // A writes to someone else from another device: not part of this chat
        ImCloud.sendMessage(a.userId, "13900000199", MessageUtil.createTextMessage("别处"))
        ImCloud.sendMessage(b.userId, a.userId, MessageUtil.createTextMessage("收到"))
        idle()
        assertEquals("收到", chat.adapter.data.single().textElem.text)
        // With the chat open, B's reply is marked read, so B's unread count drops to 0.
        TestSupport.waitFor { unreadFrom(b) == 0 }
    }

    @Test
    fun olderMessagesLoadPageByPage() {
        // Twenty-five messages from B, m1 sent first and m25 last, before the chat is opened.
        repeat(25) { ImCloud.sendMessage(b.userId, a.userId, MessageUtil.createTextMessage("m${it + 1}")) }
        idle()
        val chat = openChat(b)
        // The first page holds 20 messages, starting with the newest, m25.
        assertEquals(20, chat.adapter.data.size)
        assertEquals("m25", chat.adapter.data.first().textElem.text)

        // Scrolling to the oldest shown item loads the next page. That adds the remaining five,
        // ending with m1.
        chat.mDatabind.messageRecyclerView.scrollToPosition(chat.adapter.itemCount - 1)
        TestSupport.waitFor { chat.adapter.data.size == 25 }
        assertEquals("m1", chat.adapter.data.last().textElem.text)
    }

    @Test
    fun emojiPanelClosedWhileOpeningEndsClosed() {
        val chat = openChat(b)
        val bottom = chat.mDatabind.chatInputLayout.bottomLayout
        // The panel's resting translationY while closed, which it must return to.
        val closed = bottom.translationY
        // frames only as the clock is advanced, one frame a step
        ShadowChoreographer.setPaused(true)
        // One 20 ms step of the main clock per frame. The 25 steps below advance it by 500 ms.
        val frame = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        chat.mDatabind.chatInputLayout.emojiImageView.performClick()
        frame()
        // a tap on the messages closes the panel while it still rises
        chat.mDatabind.messageLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        repeat(25) { frame() }
        // The close that arrives mid-opening wins: the panel ends at its closed position, not
        // opened.
        assertEquals(closed, bottom.translationY)
    }

    @Test
    fun draftIsBackOnReopening() {
        openChat(b).mDatabind.chatInputLayout.contentEditText.setText("还没写完")
        // Destroying the screen saves what was typed as a draft, and the next chat with B reads it
        // back into the input.
        opened.last().pause().stop().destroy()

        val chat = openChat(b)
        assertEquals("还没写完", chat.mDatabind.chatInputLayout.contentEditText.text.toString())
    }

    @Test
    fun emptyMessageIsNotSent() {
        val chat = openChat(b)
        val input = chat.mDatabind.chatInputLayout
        // With nothing typed, the function button opens the function panel rather than sending, so
        // nothing reaches B.
        input.functionImageView.performClick()
        idle()

        assertTrue(chat.adapter.data.isEmpty())
        assertEquals(View.VISIBLE, input.functionRecyclerView.visibility)
        switchTo(b)
        assertEquals(0, unreadFrom(a))
    }
}
