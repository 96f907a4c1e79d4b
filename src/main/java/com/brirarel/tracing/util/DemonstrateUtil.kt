/*
 * Serves canned demo data from bundled asset JSON files and decides whether the signed-in user is
 * a demo account. getTrackList chooses between a today file holding several alternative track
 * lists and a single list for every other date.
 */
package com.brirarel.tracing.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.entity.NewestDataEntity
import com.brirarel.tracing.entity.TrackEntity

object DemonstrateUtil {

    fun getTrackList(date: String): List<TrackEntity> {
        val todayDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Any date other than today's yyyy-MM-dd string, past or future, gets the yesterday data.
        return if (todayDate == date) {
            val jsonStr = ResourceUtils.readAssets2String("demonstrate1.json")
            val jsonList = GsonUtils.fromJson<List<List<TrackEntity>>>(
                jsonStr,
                object : TypeToken<List<List<TrackEntity>>>() {}.type)
            // The stored index picks one of today's track lists, so it must be below that list's
            // size.
            jsonList[getDemonstrateIndex()]
        } else {
            val jsonStr = ResourceUtils.readAssets2String("demonstrate_yesterday.json")
            GsonUtils.fromJson<List<TrackEntity>>(
                jsonStr,
                object : TypeToken<List<TrackEntity>>() {}.type)
        }
    }

    private fun getDemonstrateIndex(): Int {
        return SPUtils.getInstance().getInt("demonstrate_index", 0)
    }

    fun getHomeData(): NewestDataEntity {
        val jsonStr = ResourceUtils.readAssets2String("demonstrate_home.json")
        return GsonUtils.fromJson(jsonStr, NewestDataEntity::class.java)
    }

    fun isDemonstrateAccount(): Boolean {
        // The config value is turned into text, so a null config gives the string null; the check
        // is a substring match of the user's phone against it.
        val phones = "${UserInfoManager.getInitConfig("client.yanshi.phone")}"
        val phone = UserInfoManager.getUserInfo()?.phone
        return if (!phone.isNullOrEmpty()) {
            phones.contains(phone)
        } else {
            false
        }
    }
}
