/*
 * Fetches a friend's report settings over the network and publishes them through
 * reportConfigResult, and sends changed settings back.
 */
package com.brirarel.tracing.chat.view

import androidx.lifecycle.MutableLiveData
import com.brirarel.tracing.entity.ReportConfigEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ReportViewModel : BaseViewModel() {

    /**
     * Filled with postValue, so it can be set from any thread and observers receive the value on
     * the main thread.
     */
    val reportConfigResult = MutableLiveData<ReportConfigEntity>()

    fun getReportConfig(friendId: Long) {
        request({ AppNetworkApi.service.getReportConfig(friendId) }, {
            reportConfigResult.postValue(it)
        })
    }

    fun updateReportConfig(params: Map<String, Any>) {
        // The success callback is empty, so callers get no signal that the update finished.
        request({ AppNetworkApi.service.updateReportConfig(params) }, {})
    }
}
