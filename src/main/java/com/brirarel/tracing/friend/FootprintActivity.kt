/*
 * Shows a map of the cities lit up by the logged-in user or a chosen friend, with the city count,
 * the most recent city and the total lit area. initView sets up the map and both lists, then asks
 * the view model for footprint and friend data. createObserver reacts to each result. Picking a
 * friend sets currentUserId and reloads the footprints, which clears the map and redraws the
 * boundary polygons of every city, fetched by name, adding their areas up in square kilometres.
 * The map view's lifecycle calls follow the activity's.
 */
package com.brirarel.tracing.friend

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.utils.AreaUtil
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.setEmptyView
import com.brirarel.tracing.databinding.ActivityFootprintBinding
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.friend.util.CityBoundaryUtil
import com.brirarel.tracing.friend.vm.FootprintViewModel
import com.brirarel.tracing.service.LocationUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * 时空足迹页面
 */
class FootprintActivity : BaseActivity<FootprintViewModel, ActivityFootprintBinding>() {

    // 当前用户id 默认登录用户
    private var currentUserId: Long = 0

    /**
     * Assigned in initMap, which initView runs before any data is requested, so the observers that
     * use it find it set.
     */
    lateinit var mBaiduMap: BaiduMap

    /**
     * Holds at most the first two footprint entries; the full list is opened through
     * watchMoreTextView.
     */
    private val footprintAdapter = FootprintAdapter()


    /**
     * Tapping a friend makes that friend the shown user and reloads footprints; the observer then
     * replaces the map and texts.
     */
    private val friendAdapter = FootprintFriendAdapter {
        // 切换用户
        currentUserId = it.id
        mViewModel.getFootprintData(currentUserId)
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        // The list order matters: the entry at index 0 is labelled as the most recent city in
        // showCityBoundary.
        mViewModel.footprintListResult.observe(this) {
            // The cities of the user chosen now replace the previous user's drawing and texts.
            mBaiduMap.clear()
            mDatabind.lastedCityTextView.text = ""
            mDatabind.areaTextView.text = ""
            if (it.isNotEmpty()) {
                val list = it.map {
                    it.name
                }
                showCityBoundary(list)
            }
            // Runs for an empty list too, so the count then reads 0.
            showLightInfo(it.size)

            // min keeps subList in range, e.g. 5 cities give indexes 0 and 1, 1 city gives only
            // index 0, and an empty list gives an empty sublist.
            footprintAdapter.setList(it.subList(0, min(2, it.size)))
        }

        mViewModel.friendListResult.observe(this) {
            friendAdapter.setList(it)

            // The own entry is added only when a user is logged in. Its id 0 matches the default
            // currentUserId, so tapping it reloads the logged-in user's footprints.
            UserInfoManager.userInfo?.let { user ->
                // 添加第一个 自己的头像
                val myAvatar = FriendEntity(
                    0L,
                    user.avatar ?: "",
                    "",
                    "我",
                    0.0,
                    0.0,
                    "",
                    0,
                    "",
                    "Online",
                    0,
                    1,
                    1
                )
                friendAdapter.addData(0, myAvatar)
                friendAdapter.addDefaultItems(listOf(myAvatar))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initMap()

        mDatabind.footprintRecyclerView.adapter = footprintAdapter
        footprintAdapter.setEmptyView()
        mDatabind.watchMoreTextView.setOnClickListener {
            // Opens the full list for whichever user is shown now, not always the logged-in one.
            LightCityListActivity.openActivity(currentUserId)
        }
        mDatabind.friendRecyclerView.adapter = friendAdapter
        // currentUserId is still 0 here, so the first load is for the logged-in user.
        mViewModel.getFootprintData(currentUserId)
        mViewModel.getFriendList()
    }

    private fun initMap() {
        mBaiduMap = mDatabind.footprintMapView.map

        val customStyleFilePath = LocationUtil.getCustomStyleFilePath(
            this,
            "57f3899b86ab7b64bd5307b338bab250.sty"
        )
        mDatabind.footprintMapView.setMapCustomStylePath(customStyleFilePath)
        mDatabind.footprintMapView.setMapCustomStyleEnable(true)
        // 不显示缩放控件
        mDatabind.footprintMapView.showZoomControls(false)

        // Zoom is limited to levels 4 to 20, and the map starts at 4, the widest allowed view, so
        // the lit cities across the country fit on screen.
        mBaiduMap.setMaxAndMinZoomLevel(20F, 4F)
        mBaiduMap.showOperateLayer(false)
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(4f))
    }

    /**
     * The map view gets the activity's resume, pause and destroy in step, after the base class
     * handles each.
     */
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

    /**
     * 展示点亮城市信息
     */
    private fun showLightInfo(count: Int) {
        mDatabind.lightCityTextView.text =
            SpanUtils().append("已点亮 ")
                .append(count.toString())
                .setForegroundColor(Color.parseColor("#4ABB87"))
                .setFontSize(32, true)
                .setBold()
                .append(" 个城市").create()
    }

    private fun showCityBoundary(cityList: List<String>) {
        showLoading("加载中...")
        // Hides the loading dialog if the outer coroutine fails, so it does not stay on screen.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            dismissLoading()
        }
        // Ends with the screen, so nothing is drawn on its destroyed map and views.
        val coroutineScope =
            CoroutineScope(lifecycleScope.coroutineContext + exceptionHandler) // 创建一个新的协程作用域，将异常处理器作为参数传递进去

        coroutineScope.launch(Dispatchers.Main) {
            // Shared by every per-city coroutine; each adds its own city's area and then shows the
            // new running total.
            var totalArea = 0.0 // 总面积，单位平方公里

            cityList.forEachIndexed { index, cityName ->
                CityBoundaryUtil.getCityBoundary(cityName) { boundary ->
                    // boundary 表示城市所有的多边形边界的经纬集合
                    // 绘制城市边界
                    val handler =
                        CoroutineExceptionHandler { _, _ -> // 创建一个新的异常处理器

                        }
                    // Each city gets its own scope with a handler that does nothing, so a failure
                    // on one city does not cancel the others; a boundary that arrives after the
                    // screen is destroyed is not drawn.
                    val coroutineScope =
                        CoroutineScope(lifecycleScope.coroutineContext + handler) // 创建一个新的协程作用域，将异常处理器作为参数传递进去
                    coroutineScope.launch(Dispatchers.Main) {
                        // 计算城市总面积
                        var cityArea = 0.0
                        // A city can have several separate polygons: their areas are added up. The
                        // map is touched on the main thread only.
                        run {
                            for (polygon in boundary) {
                                val polygonOptions: OverlayOptions = PolygonOptions()
                                    .points(polygon)
                                    .stroke(Stroke(SizeUtils.dp2px(1f), Color.parseColor("#48BD76")))
                                    .fillColor(Color.parseColor("#33B1FFB6"))

                                // 添加覆盖物
                                mBaiduMap.addOverlay(polygonOptions)


                                // 累加各多边形面积
                                cityArea += AreaUtil.calculateArea(polygon)
                            }
                        }
                        // 第一个城市
                        if (index == 0) {
                            // Only the city at index 0 sets this label.
                            mDatabind.lastedCityTextView.text =
                                SpanUtils().append("陪伴最近的城市：")
                                    .append(cityName)
                                    .setForegroundColor(Color.parseColor("#4ABB87"))
                                    .create()
                        }
                        // Turns square metres from AreaUtil into square kilometres, e.g.
                        // 2,500,000,000 becomes 2500.
                        val area = cityArea / 1000000
                        totalArea += area
                        // Rewritten after each city, so the figure grows as boundaries arrive.
                        // toLong drops the fraction, e.g. 1234.9 shows as 1234.
                        mDatabind.areaTextView.text =
                            SpanUtils().append("已点亮面积：")
                                .append("${totalArea.toLong()}平方公里")
                                .setForegroundColor(Color.parseColor("#F28036"))
                                .create()
                        // The dialog is dismissed when the city with the last index has been
                        // drawn.
                        if (index == cityList.size - 1) {
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

}
