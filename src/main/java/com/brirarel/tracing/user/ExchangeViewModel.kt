package com.brirarel.tracing.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.entity.ExchangeEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class ExchangeViewModel : BaseListViewModel<ExchangeEntity>() {

    val exchangeResult = MutableLiveData<Boolean>()

    override fun getDataList(page: Int, params: Map<String, Any>, isShowLoading: Boolean) {
        request({
            AppNetworkApi.getService().getExchangeHistory(page)
        }, {
            postValue(it.items)
        }, {
            // Failure posts null rather than an empty list.
            postValue(null)
        })
    }

    /**
     * Only success posts a value, so exchangeResult never becomes false; a refusal shows the
     * server's message.
     */
    fun exchangeVip(code: String) {
        request({
            val res = AppNetworkApi.getService().exchangeVip(mapOf("code" to code))
            // The server grants the VIP: the kept user is refreshed before the screen hears of it.
            if (res.isSucces) NetworkApi.service.getUserInfo().takeIf { it.isSucces }?.let { UserInfoManager.saveUserInfo(it.data) }
            res
        }, {
            exchangeResult.postValue(true)
        }, { ZZToast.showError(it.errorMsg) })
    }
}
