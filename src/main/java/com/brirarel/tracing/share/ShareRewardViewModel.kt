/*
 * Fetches the user's share-reward state and posts it to shareStateResult for the screen to
 * observe. It also builds the URLs of the example posts from the network base URL.
 */
package com.brirarel.tracing.share

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.NetworkApi
import com.brirarel.tracing.entity.ShareRewardStateEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Description 分享赚钱: the user's reward and activity state per platform, from the server.
 */
class ShareRewardViewModel : BaseViewModel() {

    /**
     * These are getters, not constants, so each read joins the base URL as it is at that moment.
     */
    companion object {
        /** Example posts, on the server. */
        val dyDemo1 get() = NetworkApi.baseUrl + "share/demo_dy_1.html"
        val dyDemo2 get() = NetworkApi.baseUrl + "share/demo_dy_2.html"
        val xhsDemo1 get() = NetworkApi.baseUrl + "share/demo_xhs_1.html"
        val xhsDemo2 get() = NetworkApi.baseUrl + "share/demo_xhs_2.html"
    }

    val shareStateResult = MutableLiveData<ShareRewardStateEntity>()

    fun getShareRewardState() {
        // postValue lets the answer arrive from any thread. Only success is handled here, since no
        // error callback is passed.
        request({ AppNetworkApi.service.getShareRewardState() }, { shareStateResult.postValue(it) })
    }
}
