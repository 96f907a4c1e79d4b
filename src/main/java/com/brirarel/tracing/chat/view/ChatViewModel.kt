/*
 * Wraps the IM message manager for one chat. History pages and sends run asynchronously, and each
 * callback posts its outcome to a LiveData that the screen observes.
 */
package com.brirarel.tracing.chat.view

import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 聊天：分页读取历史消息（新的在前），发送消息。IM 只有单聊（conversationType 1）
 */
class ChatViewModel : BaseViewModel() {

    // 一页历史消息，空列表表示没有更早的消息
    val historyListResult = MutableLiveData<List<V2TIMMessage>>()

    // 消息发送是否成功
    val messageSendResult = MutableLiveData<Boolean>()

    /**
     * @param lastMessage{V2TIMMessage?} 已加载的最早一条消息，为空时读取最新一页
     */
    fun getMessageList(conversationType: Int, identify: String, lastMessage: V2TIMMessage?) {
        // Asks for PAGE_SIZE messages older than lastMessage; passing null starts from the newest.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(identify, PAGE_SIZE, lastMessage,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>?) {
                    // A null result becomes an empty list, which observers read as no older
                    // messages.
                    historyListResult.postValue(t.orEmpty())
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun sendMessage(conversationType: Int, identify: String, message: V2TIMMessage) {
        V2TIMManager.getMessageManager().sendMessage(message, identify, null,
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {
                    // postValue may be called off the main thread; only the latest value posted
                    // before delivery reaches observers.
                    messageSendResult.postValue(true)
                }

                override fun onError(code: Int, desc: String?) {
                    // A failed send posts false rather than posting nothing.
                    messageSendResult.postValue(false)
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
