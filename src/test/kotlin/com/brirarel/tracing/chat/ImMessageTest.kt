/*
 * Checks the IM helpers without any screen. Each test registers itself on the default EventBus, so
 * onNewMessage collects every V2TIMMessage posted there, and ImCloud is reset first so no earlier
 * messages remain. loginAs saves a user and starts ImRegisterUtil, which logs IM in as that user.
 * One test follows a message from another user through the message event, a conversation listener
 * and the unread count until readAllMessage clears it. The other stores drafts for one friend and
 * reads them per friend.
 */
package com.brirarel.tracing.chat

import android.os.Looper
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.chat.util.ConversationUtil
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.chat.util.MessageUtil
import com.tencent.imsdk.v2.ImCloud
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImMessageTest {

    /**
     * Filled by onNewMessage on each message posted to EventBus while this test is registered.
     */
    private val received = mutableListOf<V2TIMMessage>()

    @Subscribe
    fun onNewMessage(message: V2TIMMessage) {
        received += message
    }

    @Before
    fun setUp() {
        ImCloud.reset()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        // The default EventBus is shared by all tests, so this instance must leave it or it would
        // keep receiving events later.
        EventBus.getDefault().unregister(this)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app's user [userId] is logged in on this device, and to IM through ImRegisterUtil. */
    private fun loginAs(userId: String) {
        // Only the id, name, invite code and token vary with userId. The token lets IM log in as
        // this user.
        UserInfoManager.saveUserInfo(UserInfoEntity(userId, "user$userId", "", null, "code$userId", null, 0, null, "token$userId"))
        ImRegisterUtil.init(RuntimeEnvironment.getApplication())
        idle()
    }

    private fun unreadFrom(userId: String): Int {
        // -1 stays if the callback never ran.
        var unread = -1
        ConversationUtil.getC2CMessageUnread(userId) { unread = it }
        idle()
        return unread
    }

    @Test
    fun textFromAReachesBsConversationAndListenerAndReadAllClearsIt() {
        loginAs("2")
        val changed = mutableListOf<V2TIMConversation>()
        val listener = object : V2TIMConversationListener() {
            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                changed += conversationList.orEmpty()
            }
        }
        ConversationUtil.registerListener(listener)

        // user 1 sends from their own device
        ImCloud.sendMessage("1", "2", MessageUtil.createTextMessage("你好"))
        idle()

        assertEquals("2", ImRegisterUtil.getLoginImUserId())
        assertEquals("你好", received.single().textElem.text)
        // The message came from user 1, so on user 2's side it is not marked as self.
        assertFalse(received.single().isSelf)
        assertEquals("1", changed.last().userID)
        // The listener's last update is the conversation with user 1, holding one unread message
        // and that message's summary.
        assertEquals(1, changed.last().unreadCount)
        assertEquals("你好", MessageUtil.getMessageSummary(changed.last().lastMessage))
        assertEquals(1, unreadFrom("1"))

        // Reading everything from user 1 clears the count both in the query and in a fresh
        // listener update.
        MessageUtil.readAllMessage("1")
        idle()
        assertEquals(0, unreadFrom("1"))
        assertEquals(0, changed.last().unreadCount)
        // Unregistered so later tests' conversations don't reach this list.
        ConversationUtil.unRegisterListener(listener)
    }

    @Test
    fun draftIsKeptPerFriend() {
        loginAs("1")
        MessageUtil.saveDraft("2", "还没写完")
        idle()

        var draft: String? = null
        // No draft was saved for user 3, so the callback gets null. Drafts are kept per friend.
        MessageUtil.readDraft("3") { draft = it }
        idle()
        assertNull(draft)

        MessageUtil.readDraft("2") { draft = it }
        idle()
        assertEquals("还没写完", draft)
    }
}
