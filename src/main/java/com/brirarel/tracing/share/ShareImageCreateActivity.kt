/*
 * Renders the poster layout to a bitmap, saves it to the device image gallery and returns
 * RESULT_OK to the caller. Before capturing, initView resolves a display name: the first item of
 * the friend list from the server, preferring its remark name, else the current user's name. That
 * name goes into the title view, and only then is the poster captured, so the saved image shows
 * it.
 */
package com.brirarel.tracing.share

import android.provider.MediaStore
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.databinding.ActivityShareImageCreateBinding
import com.brirarel.tracing.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ShareImageCreateActivity : BaseActivity<BaseViewModel, ActivityShareImageCreateBinding>() {

    /**
     * The title is set inside the callback before createAndSaveImage, so the bitmap is taken after
     * the name is in place.
     */
    override fun initView(savedInstanceState: Bundle?) {
        checkBindState {
            mDatabind.titleTextView.text = it
            createAndSaveImage()
        }
    }

    /**
     * Reports a name through onNick on the success path, on a failed or empty response, and on any
     * exception, which reaches the handler.
     */
    private fun checkBindState(onNick: (nick: String) -> Unit) {
        // With no stored user info the fallback name is an empty string.
        val nickName = UserInfoManager.getUserInfo()?.name ?: ""
        // 检查是否已经绑定, 已绑定则使用被绑定者昵称
        val exception = CoroutineExceptionHandler { _, _ -> onNick.invoke(nickName) }
        // The coroutine runs on Main so onNick can touch views; only the request itself is moved
        // to IO.
        CoroutineScope(exception).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendList(1, 1)
            }
            if (response.isSucces) {
                val friendItem = response.data.items?.firstOrNull()
                if (friendItem != null) {
                    // The remark name wins when it is non-empty. For example, remark "" with
                    // nickName "Amy" gives "Amy".
                    var nick = friendItem.remarkNickName ?: ""
                    if (nick.isEmpty()) {
                        nick = friendItem.nickName
                    }
                    onNick.invoke(nick)
                    return@launch
                }
            }
            // Reached when the response is not successful or the item list is null or empty.
            onNick.invoke(nickName)
        }
    }

    private fun createAndSaveImage() {
        // Posting waits for the pending layout pass, so view2Bitmap captures the poster at its
        // measured size.
        mDatabind.posterLayout.post {
            val bitmap = ImageUtils.view2Bitmap(mDatabind.posterLayout)
            // JPEG 90 in the album; utilcode's save2Album names the type image/*, which MediaStore refuses since Android 11
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, "poster_${System.currentTimeMillis()}", null)
            // The activity closes with RESULT_OK right after the insert call returns.
            setResult(RESULT_OK)
            finish()
        }
    }
}
