/*
 * Binds each province footprint entry to a list item with a map that takes no gestures, the
 * province outline, its name and the first child's time. Binding clears the map, stamps the
 * MapView with a fresh token and asks CityBoundaryUtil for the boundary polygons. The callback is
 * dropped if the view has since been bound again; otherwise the polygons are drawn and the camera
 * is fitted on the main thread. Clicks on the item or its cover view open FootprintCityActivity
 * for that province.
 */
package com.brirarel.tracing.friend

import android.graphics.Color
import android.view.View
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.LightCityEntity
import com.brirarel.tracing.friend.util.CityBoundaryUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 省份足迹
 */
class FootprintAdapter : BaseLoadMoreAdapter<LightCityEntity>(R.layout.item_user_footprint) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // The child ids are joined by commas, so children with ids 3 and 7 give "3,7".
            val ids = item.children.joinToString(",") { it.id.toString() }
            FootprintCityActivity.openActivity(item.name, item.children.first().createTime, ids)
        }
    }

    override fun convert(holder: BaseViewHolder, item: LightCityEntity) {
        val mapView = holder.getView<MapView>(R.id.footprint_map_view)
        initMapView(mapView)
        showCityBoundary(mapView, holder, item.name)
        holder.setText(R.id.time_textView, item.children.first().createTime)
        // Taps on the cover view go to the same item listener, with the holder's position at tap
        // time, not at bind time.
        holder.getView<View>(R.id.cover_view)
            .setOnClickListener { getOnItemClickListener()?.onItemClick(this, it, holder.absoluteAdapterPosition) }
    }

    /**
     * 初始化地图View
     */
    private fun initMapView(mapView: MapView) {
        // 禁止滑动, 主要用于显示效果
        mapView.map.uiSettings.setAllGesturesEnabled(false)

        // 隐藏比例尺
        mapView.showScaleControl(false)

        // 隐藏缩放控件
        mapView.showZoomControls(false)
        mapView.setSupBackgroundDraw(true)
        // The map view is resumed on every bind, after its display settings are applied.
        mapView.onResume()
    }

    /**
     * 将省份、自治区 行政区域显示在mapView中
     */
    private fun showCityBoundary(mapView: MapView, holder: BaseViewHolder, city: String) {
        val map = mapView.map
        holder.setText(R.id.name_textView, city)
        // The progress view stays visible until every boundary polygon has been added and the
        // camera has been fitted, or that has failed.
        holder.setGone(R.id.loading_progress, false)
        // A holder bound again (recycled, or the list replaced) drops what it showed before, and
        // a boundary asked for by an earlier binding is not drawn.
        map.clear()
        // A new object per binding is the token, and the callback checks it by identity, so only
        // the latest request for this MapView draws.
        val request = Any().also { mapView.tag = it }
        CityBoundaryUtil.getCityBoundary(city) { boundaries ->
            if (mapView.tag !== request) return@getCityBoundary
            // If drawing throws, the handler hides the progress view so it does not stay visible.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> holder.setGone(R.id.loading_progress, true) }).launch(Dispatchers.Main) {
                val boundsBuilder = LatLngBounds.Builder()
                // The map is touched on the main thread only.
                run {
                    for (polygon in boundaries) {
                        // 传入该城市的行政区域边界点位, 显示城市轮廓
                        val options: OverlayOptions = PolygonOptions()
                            .points(polygon)
                            .stroke(Stroke(SizeUtils.dp2px(1F), Color.parseColor("#48BD76")))
                            .fillColor(Color.parseColor("#33B1FFB6"))    //填充颜色
                        map.addOverlay(options)
                        // Every point of every polygon feeds the bounds, so the camera below
                        // frames the whole province.
                        boundsBuilder.include(polygon)
                    }
                    map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(boundsBuilder.build()))
                }
                holder.setGone(R.id.loading_progress, true)
            }
        }
    }
}
