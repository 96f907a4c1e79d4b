/*
 * Plays a timed, three-stage zoom animation on a Baidu map with a status icon, text and a
 * vibration at each stage, then opens the recharge screen and closes itself. initView masks and
 * shows the phone number, sets the map to zoom 3 over a fixed center and asks for a location. The
 * location result fills targetLatLng and then starts stage one. Each stage animates the map, waits
 * as long as the animation in a lifecycle coroutine, then posts the next step on the map view. The
 * back button is swallowed throughout, so the page only closes through finish().
 */
package com.brirarel.tracing.home

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.NetworkCheckUtil
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityAnimalGuideAddBinding
import com.brirarel.tracing.recharge.AppRechargeActivity
import com.brirarel.tracing.service.LocationUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

/**
 * 引导跳转动画过程
 */
class AnimalGuideAddActivity : BaseActivity<BaseViewModel, ActivityAnimalGuideAddBinding>() {

    /**
     * Read from the launch bundle under the same "phone" key that openActivity writes.
     */
    private val phone:String by ActivityExtras("phone","")

    // 中心点坐标
    private val centerLatitude = 34.362862
    /**
     * Stage one zooms into this fixed center regardless of the device location.
     */
    private val centerLongitude = 107.237682

    private var aMap: BaiduMap? = null
    /**
     * Assigned in the location callback before stage one is posted, so stages two and three can
     * read it.
     */
    private lateinit var targetLatLng: LatLng

    override fun initView(savedInstanceState: Bundle?) {
        // replaceRange swaps indices 3 to 6 inclusive, so "13812345678" shows as "+86
        // 138****5678". A phone shorter than 7 characters makes it throw.
        mDatabind.phoneTextView.text = "+86 ${phone.replaceRange(IntRange(3,6),"****")}"

        aMap = mDatabind.mapView.map
        aMap?.let {
            it.isMyLocationEnabled = false

            it.mapType = BaiduMap.MAP_TYPE_NORMAL

            it.showMapPoi(false)

            // Zoom 3 is the start level; later stages step to 5, 8 and then 12.
            it.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude), 3f))
        }

        //重新定位，定位失败时使用默认坐标
        LocationUtil.getSimpleLocation { location ->
            targetLatLng=if (location == null) {
                // Fallback target used when the location callback gets null.
                LatLng(39.977290, 116.337000)
            } else LatLng(location.latitude, location.longitude)
            // Posting on the map view runs stage one on its message queue.
            mDatabind.mapView.post {
                startAnimalOne()
            }
        }
        // ✅重点：拦截系统返回键，不让页面被关闭
        onBackPressedDispatcher.addCallback(this) {
            // 什么都不做：取消返回，页面不会关闭
        }
    }

    private fun startAnimalOne() {
        mDatabind.stateLayout.visibility = View.VISIBLE
        mDatabind.stateImageView.setImageResource(R.mipmap.icon_add_friend_state_1)
        mDatabind.stateTextView.text = "好友匹配中..."
        mDatabind.stateTextView.setTextColor(Color.RED)

        aMap?.animateMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(LatLng(centerLatitude, centerLongitude), 5f), 1000
        )
        lifecycleScope.launch {
            // Waits as long as the 1000 ms map animation before the stage counts as done.
            delay(1000)
            VibrateUtils.vibrate(100)

            //网络可用时继续动画，否则跳转充值页
            NetworkCheckUtil.checkIsAvailable {
                // The 400 ms pause runs before either branch. An unavailable network skips stages
                // two and three and goes straight to recharge.
                mDatabind.mapView.postDelayed({
                    if (it) startAnimalTwo()
                    else {
                        CommonRechargeActivity.openActivity("bind_user", AppRechargeActivity::class.java)
                        finish()
                    }
                }, 400)
            }
        }
    }

    private fun startAnimalTwo() {
        mDatabind.stateImageView.setImageResource(R.mipmap.icon_add_friend_state_2)
        mDatabind.stateTextView.text = "数据处理中..."
        mDatabind.stateTextView.setTextColor(Color.parseColor("#88C0FF"))

        // The zoom moves from the fixed center to the located or fallback target.
        aMap?.animateMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(targetLatLng, 8f), 1000
        )
        lifecycleScope.launch {
            delay(1000)
            LogUtils.e("startAnimalTwo onFinish")
            VibrateUtils.vibrate(100)

            mDatabind.mapView.postDelayed({
                startAnimalThree()
            }, 500)
        }
    }

    private fun startAnimalThree() {
        mDatabind.stateImageView.setImageResource(R.mipmap.icon_add_friend_state_3)
        mDatabind.stateTextView.text = "处理完成..."
        mDatabind.stateTextView.setTextColor(Color.parseColor("#00FFB2"))

        aMap?.animateMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(targetLatLng, 12f), 1500
        )
        // Stage three adds 1500 ms plus 500 ms. The sum after the network check is 1400 + 1500 +
        // 2000 = 4900 ms.
        lifecycleScope.launch {
            delay(1500)
            LogUtils.e("startAnimalThree onFinish")
             VibrateUtils.vibrate(100)
            mDatabind.mapView.postDelayed({
                CommonRechargeActivity.openActivity("bind_user", AppRechargeActivity::class.java)
                finish()
            }, 500)
        }
    }


    /**
     * MapView is forwarded each lifecycle event after the activity's own handling.
     */
    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }


    companion object {

        /**
         * Starts the activity from ActivityUtils' current context, passing the phone number under
         * "phone".
         */
        fun openActivity(phone: String) {
            ActivityUtils.startActivity(bundleOf("phone" to phone), AnimalGuideAddActivity::class.java)
        }

    }

}
