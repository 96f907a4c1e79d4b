/*
 * Turns a friend request into a confirm dialog on the top activity. Accepting calls addFriend with
 * the requester's invite code on the IO dispatcher, then on the main thread shows a success dialog
 * and posts FriendAddEvent, or toasts the server's message. showBindAnimal uses lastTime to drop
 * repeat calls within 2000 ms.
 */
package com.brirarel.tracing.friend.util

import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.friend.FriendAddEvent
import com.brirarel.tracing.friend.FriendBindSuccessDialog
import com.brirarel.tracing.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FriendBindUtil {

    /**
     * Milliseconds of the last call that got past the throttle; starting at 0 lets the first call
     * through.
     */
    private var lastTime = 0L

    fun showBindApply(remark: String, userInfo: UserInfoEntity) {
        // With no top activity the request is dropped and no dialog appears.
        ActivityUtils.getTopActivity()?.let { topActivity ->
            ZZDialogUtil.showMessageDialog(
                topActivity,
                "添加亲友",
                remark,
                "接受",
                { agreeBind(userInfo) },
                "拒绝"
            )
        }
    }

    private fun agreeBind(userInfo: UserInfoEntity) {
        // A failed bind (network failure or the server's refusal) is told to the user.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> ZZToast.showError("网络错误，请稍后再试") }).launch(Dispatchers.Main) {
            val bind = withContext(Dispatchers.IO) {
                AppNetworkApi.service.addFriend(mapOf("inviteCode" to userInfo.inviteCode))
            }
            if (bind.isSucces) {
                showBindAnimal(userInfo)
                postEvent(FriendAddEvent())
            } else ZZToast.showError(bind.msg)
        }
    }

    fun showBindAnimal(userInfo: UserInfoEntity) {
        // Example: calls at 1000 and 2500 ms differ by 1500, so the second returns early; a call
        // at 3100 ms differs by 2100 and passes.
        if (System.currentTimeMillis() - lastTime < 2000) {
            return
        }
        // The time is stored before the activity check, so a call with no top activity still
        // blocks calls for the next two seconds.
        lastTime = System.currentTimeMillis()

        ActivityUtils.getTopActivity()?.let { topActivity ->
            val dialog = FriendBindSuccessDialog(topActivity, userInfo)
            dialog.show()
        }
    }

}
