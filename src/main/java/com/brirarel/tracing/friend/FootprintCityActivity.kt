/*
 * Shows one city's footprint on a Baidu map. It reads a city name, a time and a comma-separated
 * list of district codes from the launch extras, fills the info text views, draws each district's
 * boundary rings as filled polygons while adding up their area, and fits the camera to the city's
 * whole boundary. initView calls initMap first because both showCityBoundary and getCityLocation
 * draw on mBaiduMap. The map view's resume, pause and destroy calls follow the activity's
 * lifecycle.
 */
package com.brirarel.tracing.friend

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.AreaUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.tracing.databinding.ActivityFootprintCityBinding
import com.brirarel.tracing.friend.util.CityBoundaryUtil
import com.brirarel.tracing.service.LocationUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

class FootprintCityActivity : BaseActivity<BaseViewModel, ActivityFootprintCityBinding>() {

    /**
     * Each extra falls back to an empty string when its key is absent; the keys match the ones
     * openActivity packs.
     */
    private val city by ActivityExtras("city", "")
    private val time by ActivityExtras("time", "")
    private val adCodes by ActivityExtras("adCodes", "")


    /**
     * Assigned in initMap; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBaiduMap: BaiduMap


    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initMap()

        // Relies on the info layout holding at least three text views, in this order: city, time,
        // lit count.
        mDatabind.infoLayout.findAllTextView().let {
            it[0].text = city
            it[1].text = "$time 点亮"
            // For example, "110101,110102" splits into two codes, so the label reads 已点亮 2 区域,
            // with only the 2 enlarged to 15sp and coloured, since SpanUtils styles the last
            // appended part.
            val codes = adCodes.split(",")
            it[2].text = SpanUtils().append("已点亮 ")
                .append(codes.size.toString())
                .setFontSize(15, true)
                .setForegroundColor(Color.parseColor("#34FEA1"))
                .append(" 区域").create()
            showCityBoundary(codes)
        }

        // Looks up the boundary by city name, not by the district codes, and shows a loading
        // dialog until the callback arrives.
        getCityLocation(city)
    }

    private fun initMap() {
        mBaiduMap = mDatabind.footprintMapView.map
        val styleFile = LocationUtil.getCustomStyleFilePath(
            this,
            "57f3899b86ab7b64bd5307b338bab250.sty"
        )
        mDatabind.footprintMapView.setMapCustomStylePath(styleFile)
        mDatabind.footprintMapView.setMapCustomStyleEnable(true)
        mDatabind.footprintMapView.showZoomControls(false)
        mBaiduMap.setMaxAndMinZoomLevel(20F, 6F)
        mBaiduMap.showOperateLayer(false)
    }

    override fun onResume() {
        super.onResume()
        mDatabind.footprintMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.footprintMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.footprintMapView.onDestroy()
    }


    /** 显示已点亮的区域 */
    private fun showCityBoundary(adCodes: List<String>) {
        // The handler ignores any exception thrown in the block; running on Dispatchers.Main keeps
        // overlay and label changes on the UI thread.
        CoroutineScope(CoroutineExceptionHandler { context, throwable ->
        }).launch(Dispatchers.Main) {
            // Shared by every district's callback, so the total keeps growing as each district's
            // boundary arrives.
            var allArea = 0.0
            adCodes.forEach { adCode ->
                CityBoundaryUtil.getDistrictBoundary(adCode) { _, latLngs ->
                    latLngs.forEach {
                        // Draws each ring with a 1dp stroke and a translucent fill.
                        val polygonOptions = PolygonOptions()
                            .points(it)
                            .stroke(Stroke(SizeUtils.dp2px(1F), Color.parseColor("#48BD76")))
                            .fillColor(Color.parseColor("#33B1FFB6"))
                        mBaiduMap.addOverlay(polygonOptions)
                        // Each ring is a polygon of its own: its overlay, and its area added.
                        // AreaUtil returns square metres, so dividing by 1,000,000 gives square
                        // kilometres. For example, 2,500,000 m² adds 2.5, and the label truncates
                        // the running total, so 7.9 shows as 7.
                        allArea += AreaUtil.calculateArea(it) / 1000000
                    }
                    // Rewritten after every district, so the label shows the running total so far
                    // rather than waiting for all codes.
                    mDatabind.areaTextView.text = SpanUtils().append("总面积 ")
                        .append(allArea.toLong().toString())
                        .setFontSize(15, true)
                        .setForegroundColor(Color.parseColor("#F28036"))
                        .append(" 平方公里")
                        .create()
                }
            }
        }
    }

    /** 获取城市坐标并移动地图到此处 */
    private fun getCityLocation(city: String) {
        showLoading("加载中...")
        // A city can come back as several rings; they are merged into one list so the bounds cover
        // every part.
        CityBoundaryUtil.getCityBoundary(city) { polygonLatLngs ->
            val latLngs = ArrayList<LatLng>()
            polygonLatLngs.forEach {
                latLngs.addAll(it)
            }
            val latLngBounds = LatLngBounds.Builder()
                .include(latLngs)
                .build()
            // Fits the camera to the merged bounds, so the whole city is in view.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(latLngBounds))
            dismissLoading()
        }
    }


    companion object {
        /**
         * The bundle keys must stay the same as the names the ActivityExtras delegates read.
         */
        fun openActivity(city: String, time: String, adCodes: String) {
            ActivityUtils.startActivity(
                bundleOf(
                    "city" to city,
                    "time" to time,
                    "adCodes" to adCodes
                ),
                FootprintCityActivity::class.java
            )
        }
    }
}
