/*
 * Loads one day's track list, serving past days from JSON files in the cache's track folder before
 * asking the network. getDataList posts the result through the base list view model and writes
 * network results for past days back to the cache. Today's date is never read from or written to
 * the cache. init deletes cached files older than seven days, and getFriendDetail fills
 * friendDetailResult separately.
 */
package com.brirarel.tracing.friend.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.brirarel.lib.base.BaseListViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.entity.TrackEntity
import com.brirarel.tracing.net.AppNetworkApi
import com.brirarel.tracing.util.DemonstrateUtil
import me.hgj.jetpackmvvm.ext.request
import java.io.File

/**
 * 位置数据ViewModel
 *
 */
class LocationViewModel : BaseListViewModel<TrackEntity>() {

    /**
     * 好友详情接口结果
     */
    val friendDetailResult = MutableLiveData<FriendEntity>()

    private val todayDate: String
        get() =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

    fun init() {
        val now = System.currentTimeMillis()
        // One day is 86,400,000 and seven days are 604,800,000, both within Int range; they are
        // widened when compared with the Long difference.
        val dayInMillis = 24 * 60 * 60 * 1000

        FileUtils.listFilesInDir(File(Utils.getApp().cacheDir, "/track")).forEach {
            if ((now - it.lastModified()) > 7 * dayInMillis) {
                it.delete()
            }
        }
    }

    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        // params must not be null and must carry queryDate. Outside the demonstration account it
        // must also carry a Long friendId, or the cast below throws.
        val queryDate = params!!["queryDate"].toString()
        if (DemonstrateUtil.isDemonstrateAccount()) {
            postValue(DemonstrateUtil.getTrackList(queryDate))
            return
        }

        val friendId = params["friendId"] as Long

        // 读取缓存
        val trackList = readTrack(queryDate, friendId)
        // An empty cached list counts as a miss, so a day saved as "[]" is fetched from the
        // network again.
        if (trackList.isNotEmpty()) {
            postValue(trackList)
            return
        }

        request(
            {
                AppNetworkApi.service.getLocationDataOnDay(
                    queryDate,
                    friendId,
                )
            },
            {
                postValue(it)
                // 保存缓存
                saveTrack(queryDate, friendId, it)
            },
            {
                // On failure, null is posted as the list.
                postValue(null)
            }
        )
    }

    fun getFriendDetail(friendId: Long) {
        request(
            { AppNetworkApi.service.getFriendDetail(friendId) },
            { friendDetailResult.postValue(it) }
        )
    }

    /**
     * 保存轨迹缓存文件
     */
    private fun saveTrack(queryDate: String, friendId: Long, trackList: List<TrackEntity>?) {
        // 当前日期的不保存
        if (queryDate == todayDate) {
            return
        }
        val fileName = getSaveName(queryDate, friendId)
        val trackFile = File(Utils.getApp().cacheDir, "track/$fileName")
        // A null response is stored as "[]".
        FileIOUtils.writeFileFromString(trackFile, trackList?.let { GsonUtils.toJson(it) } ?: "[]")
    }

    /**
     * 从缓存中读取轨迹
     */
    private fun readTrack(queryDate: String, friendId: Long): List<TrackEntity> {
        // 当前日期的不读取
        if (queryDate == todayDate) {
            return emptyList()
        }
        val fileName = getSaveName(queryDate, friendId)
        val trackFile = File(Utils.getApp().cacheDir, "track/$fileName")
        if (!trackFile.exists()) {
            return emptyList()
        }
        return GsonUtils.fromJson(
            FileIOUtils.readFile2String(trackFile),
            object : TypeToken<List<TrackEntity>>() {}.type
        )
    }

    /**
     * A friendId of 0 names the file after UserInfoManager.userId instead; otherwise friend 42
     * gives 42_<queryDate>.json.
     */
    private fun getSaveName(queryDate: String, friendId: Long) =
        if (friendId == 0L) {
            "${UserInfoManager.userId}_$queryDate.json"
        } else {
            "${friendId}_$queryDate.json"
        }

}
