package com.brirarel.tracing.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class LocateTypeViewModel : BaseViewModel() {

    /** true once the server keeps the new mode: the user info is then to be fetched again. */
    val updateInfoResult = MutableLiveData<Boolean>()

    /** Stores the mode at the server and in the kept user, which location reads its mode from. */
    fun updateLocateType(mode: String) {
        request({ NetworkApi.service.updateUserInfo(mapOf("locateType" to mode)) }, {
            UserInfoManager.getUserInfo()?.let { UserInfoManager.saveUserInfo(it.copy(locateType = mode)) }
            updateInfoResult.postValue(true)
        }, { ZZToast.showError(it.errorMsg) })
    }
}
