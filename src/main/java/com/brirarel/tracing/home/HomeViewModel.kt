/*
 * Loads home-screen data and publishes it through LiveData: the friend list, a kicked-offline
 * flag, the user's own report and friends' stays for today. It also switches emergency mode. Most
 * calls go through request(), which takes a network block, a success callback and an optional
 * error callback. getFriendStays runs its own coroutine instead.
 */
package com.brirarel.tracing.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.NewestDataEntity
import com.brirarel.tracing.net.AppNetworkApi
import com.brirarel.tracing.util.DemonstrateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : UserViewModel() {
    val friendListResult = MutableLiveData<List<FriendEntity>>()
    val kickedOfflineResult = MutableLiveData<Boolean>()
    val mineReportResult = MutableLiveData<NewestDataEntity>()
    val friendStayResult = MutableLiveData<List<FriendLocation>>()

    fun getFriendList() {
        // Fetches only the first page of up to 50 friends. Null items are posted as an empty list.
        request({ AppNetworkApi.service.getFriendList(current = 1, size = 50) }, {
            friendListResult.postValue(it.items ?: listOf())
        }, {
            // the token was replaced by a login on another device
            if (it.errCode == 401) kickedOfflineResult.postValue(true)
        })
    }

    /** The user's own report (friendId 0); a demo account gets the demo data. */
    fun getMineReport() {
        if (DemonstrateUtil.isDemonstrateAccount()) {
            mineReportResult.postValue(DemonstrateUtil.getHomeData())
            return
        }
        request({ AppNetworkApi.service.getFriendReport(0) }, { mineReportResult.postValue(it) })
    }

    /** Today's stays of each friend who has any. */
    fun getFriendStays(friends: List<FriendEntity>) {
        viewModelScope.launch {
            friendStayResult.postValue(friends.mapNotNull { friend ->
                val stays = runCatching {
                    // Friends are fetched one after another on the IO dispatcher. A failed request
                    // gives null, so that friend is dropped instead of failing the whole list.
                    withContext(Dispatchers.IO) { AppNetworkApi.service.getFriendReport(friend.id) }.data?.address
                }.getOrNull()
                // The name uses remarkNickName unless it is null or empty. For example, a remark
                // of "" falls back to nickName. The list is posted once, after every friend has
                // been fetched.
                if (stays.isNullOrEmpty()) null
                else FriendLocation(friend.id, friend.avatar, friend.remarkNickName.orEmpty().ifEmpty { friend.nickName }, stays)
            })
        }
    }

    /**
     * 紧急模式
     */
    fun emergency2Friends(open: Boolean) {
        request({ AppNetworkApi.service.emergency(mapOf("state" to if (open) "open" else "close")) }, {
        })
    }
}
