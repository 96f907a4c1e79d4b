/*
 * Manages a timed trial membership. receive stores a claim flag and a timestamp in the
 * "ExperienceVip" preferences and reports the device to the server, while isExperienceVip and
 * getExperienceLessTime measure the time since the claim against the trial window. Eligibility
 * combines a channel and VIP check, the local flag and a server query keyed by the MD5 of the
 * Android ID. clear wipes the local record so that the trial reads as unclaimed again.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ExperienceUtil {

    // 体验时长，单位毫秒
    const val EXPERIENCE_MINUTE: Int = (2 * 60 * 1000)

    fun clear() {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        spUtils.clear(true)
    }

    fun isReceive(): Boolean {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        return spUtils.getBoolean("isReceive")
    }

    fun canExperience(): Boolean {
        return NetworkApi.CHANNEL == "huawei" && !UserInfoManager.isTruthVip()
    }

    fun isServerReceive(onResult: (Boolean) -> Unit) {
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        }

        // The request runs on IO and the result is delivered on Main; the empty handler swallows
        // errors, so onResult is not called when the request throws.
        CoroutineScope(errorHandler).launch(Dispatchers.Main) {
            val res = withContext(Dispatchers.IO) {
                NetworkApi.service.deviceIsExperience(EncryptUtils.encryptMD5ToString(DeviceUtils.getAndroidID()))
            }
            if(res.isSucces()) {
                onResult(res.data == 1)
            } else {
                onResult(false)
            }
        }
    }

    fun receive() {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        // The true argument commits synchronously, so the claim is stored before the report
        // starts.
        spUtils.put("isReceive", true, true)
        spUtils.put("receiveTime", System.currentTimeMillis(), true)
        ZZToast.showOk("体验会员已领取")

        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->

        }
        CoroutineScope(errorHandler).launch(Dispatchers.IO) {
            NetworkApi.service.reportExperience(mapOf(
                Pair("androidIdMd5", EncryptUtils.encryptMD5ToString(DeviceUtils.getAndroidID()))
            ))
        }
    }

    fun isExperienceVip(): Boolean {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        // A missing receiveTime falls back to now, but isReceive must also be true, so an
        // unclaimed trial still reads false.
        val receiveTime = spUtils.getLong("receiveTime", System.currentTimeMillis())
        return isReceive() && System.currentTimeMillis() - receiveTime < EXPERIENCE_MINUTE
    }

    fun getExperienceLessTime(): Long {
        val spUtils = SPUtils.getInstance("ExperienceVip")
        val receiveTime = spUtils.getLong("receiveTime", System.currentTimeMillis())
        // Example: a claim 30000 ms ago gives 90000, and once the window passes the result turns
        // negative; with no stored time it returns the full 120000.
        return (EXPERIENCE_MINUTE) - (System.currentTimeMillis() - receiveTime)
    }

}
