/*
 * Wraps the IM conversation manager: adding and removing listeners, reading one-to-one unread
 * counts, and deleting conversations. Results come back through callbacks on success only.
 */
package com.brirarel.tracing.chat.util

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 会话工具：会话监听、单聊未读数、删除会话
 */
object ConversationUtil {

    /**
     * Each registered listener should be removed with unRegisterListener when its owner goes away.
     */
    fun registerListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun unRegisterListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    /**
     * 获取与该用户单聊的未读消息数
     */
    fun getC2CMessageUnread(userId: String, onCount: (Int) -> Unit) {
        // The conversation id is built as "c2c_" plus the user id, the same form MessageUtil uses
        // for one-to-one chats.
        V2TIMManager.getConversationManager()
            .getConversation("c2c_$userId", object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) {
                    // A null conversation counts as 0 unread.
                    onCount(t?.unreadCount ?: 0)
                }

                // On error nothing is reported, so onCount is never called for this request.
                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * 删除会话及其消息记录
     */
    fun removeConversation(conversationID: String, onSuccess: () -> Unit) {
        // The id is passed as is, so callers must give the full prefixed conversation id.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, object : V2TIMCallback {
            override fun onSuccess() {
                onSuccess()
            }

            // Failures are dropped silently, and onSuccess is called only when the deletion
            // succeeds.
            override fun onError(code: Int, desc: String?) {
            }
        })
    }
}
