package com.brirarel.tracing.friend.vm

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.tracing.entity.SimpleNetwork
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class NetRecordViewModel : BaseListViewModel<SimpleNetwork>() {
    /**
     * Needs params with "queryDate" and a Long "friendId", or it throws. The page is ignored, and
     * a failure posts null.
     */
    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        request(
            { AppNetworkApi.service.getNetRecordOnDay(params!!["queryDate"].toString(), params["friendId"] as Long) },
            { postValue(it) },
            { postValue(null) }
        )
    }
}
