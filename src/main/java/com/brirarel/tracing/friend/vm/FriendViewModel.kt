/*
 * Holds the friend screens' server calls and publishes each reply through its own LiveData field.
 * Every method starts a request through the `request` helper with a network block, a success
 * callback and, for some methods, an error callback. Callbacks use postValue, so the result
 * reaches observers on the main thread. If several values are posted before it runs, observers see
 * only the last one.
 */
package com.brirarel.tracing.friend.vm

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.NewestDataEntity
import com.brirarel.tracing.entity.NewestInfoEntity
import com.brirarel.tracing.friend.FriendAddEvent
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class FriendViewModel : BaseListViewModel<FriendEntity>() {

    /**
     * Filled by checkBeforeMatch with the server's user reply, which may be null.
     */
    val checkResult = MutableLiveData<UserInfoEntity>()
    val addFriendResult = MutableLiveData<Boolean>()

    val friendDetailResult = MutableLiveData<FriendEntity>()
    val updateResult = MutableLiveData<Boolean>()

    val deleteFriendResult = MutableLiveData<Boolean>()

    val newestInfoResult = MutableLiveData<NewestInfoEntity>()

    val newestReportResult = MutableLiveData<NewestDataEntity>()


    /**
     * The page number goes to the server. On success the page's items go to the base class's
     * postValue, and on failure null goes there instead.
     */
    override fun getDataList(page: Int, params: Map<String, Any?>, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.getFriendList(page)
        }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }

    /**
     * There is no failure callback, so checkResult changes only on success and observers get
     * nothing when the check fails. A number with no account answers no user (null).
     */
    fun checkBeforeMatch(code: String) {
        request({
            AppNetworkApi.service.checkMatchFriend(code)
        }, { user: UserInfoEntity? ->
            checkResult.postValue(user)
        })
    }

    fun addFriend(code: String) {
        request({
            AppNetworkApi.service.applyFriend(mapOf("inviteCode" to code))
        }, {
            // The event is posted before addFriendResult, so other listeners hear of the new
            // friend even when nothing observes this field.
            postEvent(FriendAddEvent())
            addFriendResult.postValue(true)
        }, {
            addFriendResult.postValue(false)
        })
    }

    /**
     * Only the success path posts a value. On error, friendDetailResult keeps whatever it held
     * before.
     */
    fun getFriendDetail(friendId: Long) {
        request({
            AppNetworkApi.service.getFriendDetail(friendId)
        }, {
            friendDetailResult.postValue(it)
        })
    }

    /**
     * Observers get true on success and false on failure, never the server's reply body.
     */
    fun updateFriend(map: Map<String, Any>) {
        request({
            AppNetworkApi.service.updateFriend(map)
        }, {
            updateResult.postValue(true)
        }, {
            updateResult.postValue(false)
        })
    }

    fun deleteFriend(friendId: Long) {
        request({
            AppNetworkApi.service.deleteFriend(friendId)
        }, {
            deleteFriendResult.postValue(true)
        }, {
            deleteFriendResult.postValue(false)
        })
    }

    /**
     * As with getFriendDetail, there is no error callback, so a failed call leaves
     * newestInfoResult unchanged.
     */
    fun getFriendNewestRecord(friendId: Long) {
        request({
            AppNetworkApi.service.getFriendNewestRecord(friendId)
        }, {
            newestInfoResult.postValue(it)
        })
    }

    /**
     * newestReportResult likewise changes only when the report request succeeds.
     */
    fun getFriendNewestReport(friendId: Long) {
        request({
            AppNetworkApi.service.getFriendReport(friendId)
        }, {
            newestReportResult.postValue(it)
        })
    }

}
