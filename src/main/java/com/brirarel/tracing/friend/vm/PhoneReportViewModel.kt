package com.brirarel.tracing.friend.vm

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.tracing.entity.PhoneReportEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class PhoneReportViewModel : BaseListViewModel<PhoneReportEntity>() {
    /**
     * Needs params with "queryDate" and a Long "friendId", or it throws. The page is ignored, and
     * a failure posts null.
     */
    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        request(
            { AppNetworkApi.service.getPhoneReportOnDay(params!!["queryDate"].toString(), params["friendId"] as Long) },
            { postValue(it) },
            { postValue(null) }
        )
    }
}
