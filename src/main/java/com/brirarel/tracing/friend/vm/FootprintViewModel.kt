/*
 * Fetches a user's footprint cities and the friend list through the app's network service, then
 * publishes each result to its own LiveData for observers.
 */
package com.brirarel.tracing.friend.vm

import androidx.lifecycle.MutableLiveData
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.LightCityEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 足迹点 ViewModel
 */
class FootprintViewModel: BaseViewModel() {
    // 足迹地图列表
    val footprintListResult = MutableLiveData<List<LightCityEntity>>()

    // 好友列表
    val friendListResult = MutableLiveData<List<FriendEntity>>()

    fun getFootprintData(userId: Long) {
        request({ AppNetworkApi.service.getFootprintData(userId) }, {
            // postValue hands the result to observers on the main thread, whichever thread runs
            // this callback.
            footprintListResult.postValue(it)
        })
    }

    fun getFriendList() {
        request({ AppNetworkApi.service.getFriendList(1, 50) }, {
            // A null items list is posted as an empty list, so observers get no null.
            friendListResult.postValue(it.items?: emptyList())
        })
    }
}
