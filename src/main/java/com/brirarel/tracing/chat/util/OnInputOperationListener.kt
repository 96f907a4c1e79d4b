/*
 * Callbacks from the chat input: send a built message, open the camera or the album.
 */
package com.brirarel.tracing.chat.util

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 聊天输入区域的操作：发送消息（返回 true 表示已受理，输入框随之清空）、拍照、相册
 */
interface OnInputOperationListener {
    fun onSend(message: V2TIMMessage): Boolean
    fun onOpenCamera()
    fun onOpenAlbum()
}
