package com.brirarel.tracing.user

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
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
     * Only success posts a value, so exchangeResult never becomes false.
     */
    fun exchangeVip(code: String) {
        request({ AppNetworkApi.getService().exchangeVip(mapOf("code" to code)) }, {
            exchangeResult.postValue(true)
        })
    }
}
