/*
 * Sets up the IM SDK with one message listener, logs the stored user in and out, and routes
 * incoming messages. Custom messages from the administrator account are parsed as
 * CustomSystemEntity and turned into bind dialogs, bind animations and FriendAddEvent; every other
 * message is posted as an event. init must run before login. logout(true) removes the listener and
 * uninitialises the SDK, so init is needed again after it.
 */
package com.brirarel.tracing.chat.util

import android.app.Application
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.chat.entity.CustomSystemEntity
import com.brirarel.tracing.friend.FriendAddEvent
import com.brirarel.tracing.friend.util.FriendBindUtil
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * IM 初始化、登录、登出
 */
object ImRegisterUtil {

    /**
     * 新消息监听：收到的消息通过 EventBus 交给聊天界面（ChatActivity.onNewMessage）
     */
    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // Only custom messages from the administrator account are treated as system messages.
            // Text and other messages from that account still go to the chat.
            if (msg.sender == SYSTEM_SENDER && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // The custom payload bytes are decoded with the platform default charset before
                // being parsed with Gson.
                onSystemMessage(GsonUtils.fromJson(String(msg.customElem.data), CustomSystemEntity::class.java))
                return
            }
            // System messages returned above, so they never reach the chat screen.
            postEvent(msg)
        }
    }

    /** 后台以管理员账号发来的系统消息 */
    private const val SYSTEM_SENDER = "administrator"

    /**
     * 系统消息：亲友申请交给用户确认，绑定成功播放动画并刷新亲友列表
     */
    private fun onSystemMessage(message: CustomSystemEntity) {
        // Both message types carry userInfo, so it is parsed before the type is checked. A type
        // not listed here is parsed and then ignored.
        val content = JsonParser.parseString(message.json).asJsonObject
        val userInfo = GsonUtils.fromJson(content.get("userInfo").toString(), UserInfoEntity::class.java)
        when (message.type) {
            // A bind apply also needs a string remark in the JSON.
            CustomSystemEntity.TYPE_BIND_APPLY -> FriendBindUtil.showBindApply(content.get("remark").asString, userInfo)
            CustomSystemEntity.TYPE_BIND_SUCCESS -> {
                FriendBindUtil.showBindAnimal(userInfo)
                // The event lets any subscriber reload its friend list.
                postEvent(FriendAddEvent())
            }
        }
    }

    /**
     * 初始化 IM，已登录的用户同时登录 IM
     */
    fun init(app: Application) {
        V2TIMManager.getInstance().initSDK(app)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
        // Only a stored login triggers the IM login; otherwise login is called later.
        if (UserInfoManager.isLogin()) {
            login()
        }
    }

    /**
     * 以当前用户 id 登录 IM
     */
    fun login(onResult: ((Boolean) -> Unit)? = null) {
        // Logs in with the stored user id and token. The result is only logged unless onResult is
        // given.
        V2TIMManager.getInstance().login(UserInfoManager.userId, UserInfoManager.getToken(), object : V2TIMCallback {
            override fun onSuccess() {
                onResult?.invoke(true)
            }

            override fun onError(code: Int, desc: String?) {
                LogUtils.e("im login failed: $code $desc")
                onResult?.invoke(false)
            }
        })
    }

    /**
     * 登出 IM
     * @param clear{Boolean} 是否同时释放 IM（应用随后重启并重新初始化）
     */
    fun logout(clear: Boolean) {
        // The logout result is not awaited; the SDK is uninitialised right after the call when
        // clear is true.
        V2TIMManager.getInstance().logout(null)
        if (clear) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
            V2TIMManager.getInstance().unInitSDK()
        }
    }

    /**
     * 当前登录的 IM 用户 id，未登录时为空
     */
    fun getLoginImUserId(): String {
        // An empty string stands for no logged-in IM user.
        return V2TIMManager.getInstance().loginUser ?: ""
    }
}
