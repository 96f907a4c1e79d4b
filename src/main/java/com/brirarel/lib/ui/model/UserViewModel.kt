/*
 * Reads and changes the server's user, saving each result in UserInfoManager before posting it.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The logged-in user from the server. Each change is kept in UserInfoManager before its result is
 * posted, so screens redraw from the stored user.
 */
open class UserViewModel : BaseViewModel() {

    val userInfoResult = MutableLiveData<UserInfoEntity?>()

    /**
     * Shared by updateUserInfo and uploadAvatar: Success holds the fresh user or the avatar url,
     * and Error holds the exception.
     */
    val updateInfoResult = MutableLiveData<ResultState<Any?>>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    /**
     * Two requests in sequence: the update, then a re-fetch of the user so the stored copy matches
     * the server. A failure at either step goes to onUpdateError.
     */
    fun updateUserInfo(params: MutableMap<String, Any>) {
        request({ NetworkApi.service.updateUserInfo(params) }, {
            request({ NetworkApi.service.getUserInfo() }, { user ->
                UserInfoManager.saveUserInfo(user)
                updateInfoResult.postValue(ResultState.Success(user))
            }, ::onUpdateError)
        }, ::onUpdateError)
    }

    fun uploadAvatar(filePath: String) {
        val file = File(filePath)
        // The form field is named file, and the type is image/jpeg whatever the file holds.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
        request({ NetworkApi.service.uploadAvatar(part) }, { url ->
            UserInfoManager.getUserInfo()?.let { UserInfoManager.saveUserInfo(it.copy(avatar = url)) }
            updateInfoResult.postValue(ResultState.Success(url))
        }, ::onUpdateError)
    }

    /**
     * Shows the error and posts it, so observers of updateInfoResult see failures from every path.
     */
    private fun onUpdateError(e: AppException) {
        ZZToast.showError(e.errorMsg)
        updateInfoResult.postValue(ResultState.Error(e))
    }
}
