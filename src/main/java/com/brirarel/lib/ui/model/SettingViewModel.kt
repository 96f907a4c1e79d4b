/*
 * Each call clears the stored login only after the server succeeds, then posts true for the screen
 * to react.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Account deletion and logout: once the server has done it, the login kept on the device goes.
 */
class SettingViewModel : BaseViewModel() {

    val closeResult = MutableLiveData<Boolean>()

    val logoutResult = MutableLiveData<Boolean>()

    fun close() {
        request({ NetworkApi.service.close() }, {
            // On failure the error is toasted and the device stays logged in.
            UserInfoManager.logout()
            closeResult.postValue(true)
        }, { ZZToast.showError(it.errorMsg) }, true)
    }

    fun logout() {
        request({ NetworkApi.service.logout() }, {
            UserInfoManager.logout()
            logoutResult.postValue(true)
        }, { ZZToast.showError(it.errorMsg) }, true)
    }
}
