/*
 * Looks up a chat user's display name, profile, friend permission and online state, and hands each
 * result to a callback. Name lookups chain the IM SDK's friend query and profile query. The friend
 * remark is used when present; otherwise the profile nickname is used. Permission and online state
 * come from the app's network service and are delivered on the main dispatcher.
 */
package com.brirarel.tracing.chat.util

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.brirarel.tracing.entity.FriendPermissionEntity
import com.brirarel.tracing.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object IMUserInfoUtil {

    const val ONLINE = "Online"
    const val PUSH_ONLINE = "PushOnline"
    const val OFFLINE = "Offline"

    /**
     * Only the first profile is passed on. An empty result or an SDK error never calls onResult,
     * so callers get no answer in those cases.
     */
    fun getUserInfo(userId: String, onResult: (V2TIMUserFullInfo) -> Unit) {
        V2TIMManager.getInstance()
            .getUsersInfo(mutableListOf(userId), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    if (!t.isNullOrEmpty()) {
                        onResult(t[0])
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }

            })
    }

    /**
     * Uses the friend remark if one is set, otherwise falls back to the user's nickname.
     */
    fun getUserNickname(userId: String, onNick: (String) -> Unit) {
        getFriendShip(
            userId, {
            if (!it.friendRemark.isNullOrEmpty()) {
                onNick(it.friendRemark)
            } else {
                getUserInfo(userId) {
                    onNick(it.nickName)
                }
            }
        }, {
                // A failed or empty friend query is handled like a friend with no remark: the
                // nickname comes from the profile lookup.
                getUserInfo(userId) {
                    onNick(it.nickName)
                }
            })
    }

    fun getUserNickname(userId: Long, onNick: (String) -> Unit) = getUserNickname(userId.toString(), onNick)

    private fun getFriendShip(
        userId: String,
        onFriend: (V2TIMFriendInfo) -> Unit,
        onFail: () -> Unit,
        ) {
        // Exactly one of onFriend or onFail runs per query.
        V2TIMManager.getFriendshipManager()
            .getFriendsInfo(listOf(userId), object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                    if (!t.isNullOrEmpty()) {
                        onFriend(t[0].friendInfo)
                    }else{
                        onFail()
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    onFail()
                }
            })
    }

    fun getUserPermissionState(userId: Long, onResult: (FriendPermissionEntity) -> Unit) {
        // Any exception thrown by the request reports FriendPermissionEntity(1, "") instead. A
        // response whose isSucces is false reports nothing at all.
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            onResult(FriendPermissionEntity(1,""))
        }
        // The request runs on IO and withContext returns to Main, so onResult always runs on the
        // main thread.
        CoroutineScope(errorHandler).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                AppNetworkApi.getService().checkFriendPermission(userId)
            }.also {
                if (it.isSucces) {
                    onResult(it.data)
                }
            }
        }
    }

    fun getUserOnlineState(userId: Long, onResult: (String) -> Unit) {
        // Thrown errors are reported as OFFLINE. An unsuccessful response leaves onResult
        // uncalled.
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            onResult(OFFLINE)
        }
        CoroutineScope(errorHandler).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                AppNetworkApi.getService().getUserOnlineState(userId)
            }.also {
                if (it.isSucces) {
                    onResult(it.data)
                }
            }
        }
    }
}
