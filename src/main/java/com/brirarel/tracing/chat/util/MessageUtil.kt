/*
 * Builds conversation ids from user ids and uses them for reading, drafts and unread counts. It
 * also creates outgoing messages and turns a message into a one-line preview for lists.
 */
package com.brirarel.tracing.chat.util

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 消息工具：已读、草稿、创建消息、消息摘要
 */
object MessageUtil {

    /**
     * 会话 id
     * @param type{Int} 会话类型 1.单聊 2.群聊
     */
    private fun getConversationId(userId: String, type: Int = V2TIMConversation.V2TIM_C2C): String {
        // Any type other than one-to-one is treated as a group, so user "42" gives "c2c_42" or
        // "group_42".
        return if (type == V2TIMConversation.V2TIM_C2C) "c2c_$userId" else "group_$userId"
    }

    /**
     * 将该会话所有消息标记为已读
     */
    fun readAllMessage(userId: String, type: Int = V2TIMConversation.V2TIM_C2C) {
        // Defaults to a one-to-one chat. Pass the group type with a group id for groups.
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount(getConversationId(userId, type), 0, 0, null)
    }

    /**
     * 读取草稿：草稿回到输入框后即从会话中移除，离开界面时输入框内容会再次保存为草稿
     */
    fun readDraft(userId: String, onDraft: (String) -> Unit) {
        // Drafts are always read from a one-to-one conversation.
        val conversationId = getConversationId(userId)
        V2TIMManager.getConversationManager()
            .getConversation(conversationId, object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation?) {
                    val draft = t?.draftText
                    // A missing or empty draft leaves the conversation as it is and never calls
                    // onDraft.
                    if (!draft.isNullOrEmpty()) {
                        onDraft(draft)
                        // Clearing the draft after handing it over means a second read returns
                        // nothing until saveDraft stores one again.
                        V2TIMManager.getConversationManager().setConversationDraft(conversationId, null, null)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * 保存草稿
     */
    fun saveDraft(userId: String, content: String) {
        // Saving overwrites any draft already stored for that conversation.
        V2TIMManager.getConversationManager().setConversationDraft(getConversationId(userId), content, null)
    }

    fun createTextMessage(text: String): V2TIMMessage {
        return V2TIMManager.getMessageManager().createTextMessage(text)
    }

    fun createImageMessage(path: String?): V2TIMMessage {
        return V2TIMManager.getMessageManager().createImageMessage(path)
    }

    /**
     * @param duration{Int} 语音时长（秒）
     */
    fun createVoiceMessage(path: String, duration: Int): V2TIMMessage {
        // The duration is passed through unchanged, so it should match the recording at the path.
        return V2TIMManager.getMessageManager().createSoundMessage(path, duration)
    }

    fun createCustomMessage(data: ByteArray): V2TIMMessage {
        // Receivers parse this data themselves; ImRegisterUtil reads administrator payloads as
        // CustomSystemEntity JSON.
        return V2TIMManager.getMessageManager().createCustomMessage(data)
    }

    /**
     * 消息摘要（会话列表显示）
     */
    fun getMessageSummary(message: V2TIMMessage?): String {
        // A null message has no element type and falls to the empty summary.
        return when (message?.elemType) {
            // Text messages show their full text, unshortened.
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem.text
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> "[系统消息]"
            else -> ""
        }
    }
}
