/*
 * Loads one page of share commit records from the network API. A success posts that page's items,
 * and a failure posts null, which leaves the list base class to handle it.
 */
package com.brirarel.tracing.share

import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.tracing.entity.ShareCommitEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

/**
 * Description 提交记录ViewModel
 */
class ShareRecordViewModel : BaseListViewModel<ShareCommitEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            { AppNetworkApi.service.getShareCommitRecord(page) },
            success = {
                postValue(it.items)
            },
            error = {
                postValue(null)
            }
        )
    }
}
