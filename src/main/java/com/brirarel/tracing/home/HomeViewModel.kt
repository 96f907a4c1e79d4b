package com.brirarel.tracing.home

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : UserViewModel() {
    val friendListResult = MutableLiveData<List<FriendEntity>>()

    fun getFriendList() {
        // Only the first page of up to 50 friends is loaded.
        request({ AppNetworkApi.service.getFriendList(current = 1, size = 50) }, {
            // Null items become an empty list, so observers never get null.
            friendListResult.postValue(it.items ?: listOf())
        })
    }

    /**
     * 紧急模式
     */
    fun emergency2Friends(open: Boolean) {
        // The server receives "open" or "close". The response is ignored.
        request({ AppNetworkApi.service.emergency(mapOf("state" to if (open) "open" else "close")) }, {
        })
    }
}
