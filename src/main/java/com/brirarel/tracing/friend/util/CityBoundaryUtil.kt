/*
 * Looks up Chinese administrative areas through Baidu's district search and hands boundary
 * polylines or a center point to a callback. Each lookup creates its own DistrictSearch, sets a
 * listener, starts the search, then destroys the instance inside the listener once its one result
 * arrives. Callbacks fire at most once and are skipped when the result is missing or, for
 * boundaries, reports an error. The ad-code overload only resolves the code through
 * ChinaRegionUtil and delegates to the city-and-district search.
 */
package com.brirarel.tracing.friend.util

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.district.DistrictSearch
import com.baidu.mapapi.search.district.DistrictSearchOption
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener
import com.brirarel.lib.util.ChinaRegionUtil

object CityBoundaryUtil {

    /**
     * 获取区域边界坐标
     *
     * @param adCode   区域ID
     * @param callback 返回边界坐标的回调
     */
    fun getDistrictBoundary(
        adCode: String,
        callback: (String, List<List<LatLng>>) -> Unit
    ) {
        // An unknown ad code gives null here, so no search starts and the callback never runs.
        ChinaRegionUtil.getCityById(adCode)?.let {
            // The region's province is passed as the city and its name as the district.
            getDistrictBoundary(it.province, it.name, callback)
        }
    }

    /**
     * 获取城市边界坐标
     *
     * @param cityName 城市名称
     * @param callback 返回边界坐标的回调
     */
    fun getCityBoundary(
        cityName: String,
        callback: (List<List<LatLng>>) -> Unit
    ) {
        val districtSearch = DistrictSearch.newInstance()
        // The listener is set before searching because the result arrives only through it.
        districtSearch.setOnDistrictSearchListener(OnGetDistricSearchResultListener { result ->
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                result.polylines?.let { callback(it) }
            }
            // Destroy runs whether or not the callback fired, so each instance serves exactly one
            // search.
            districtSearch.destroy()
        })

        districtSearch.searchDistrict(
            DistrictSearchOption()
                .cityName(cityName)
                .districtName("")
        )
    }

    /**
     * 获取城市经纬度
     *
     * @param city 城市
     */
    fun getCityLatLng(
        city: String,
        callback: (LatLng) -> Unit
    ) {
        val districtSearch = DistrictSearch.newInstance()
        districtSearch.setOnDistrictSearchListener(OnGetDistricSearchResultListener { result ->
            if (result != null) {
                // Unlike the boundary lookups, the error code is not checked; any non-null center
                // point is passed on.
                result.centerPt?.let { callback(it) }
            }
            districtSearch.destroy()
        })

        districtSearch.searchDistrict(
            DistrictSearchOption()
                .cityName(city)
                .districtName("")
        )
    }

    /**
     * 获取区域边界坐标
     *
     * @param city     城市
     * @param district 地区
     * @param callback 返回边界坐标的回调
     */
    fun getDistrictBoundary(
        city: String,
        district: String,
        callback: (String, List<List<LatLng>>) -> Unit
    ) {
        val districtSearch = DistrictSearch.newInstance()
        districtSearch.setOnDistrictSearchListener(OnGetDistricSearchResultListener { result ->
            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                result.polylines?.let {
                    // The callback gets the city name reported in the result, not the city passed
                    // in.
                    callback(result.cityName, it)
                }
            }
            districtSearch.destroy()
        })

        districtSearch.searchDistrict(
            DistrictSearchOption()
                .cityName(city)
                .districtName(district)
        )
    }

}
