package com.brirarel.lib.util

import com.blankj.utilcode.util.Utils

/**
 * China's administrative regions by adcode, from the table assets/china_region.csv
 * (adcode,name,province; province is the region it lies in: a city's province, a district's city,
 * which is what the district search takes as the city).
 */
object ChinaRegionUtil {

    class Region(val id: String, val name: String, val province: String)

    private val regions: Map<String, Region> by lazy {
        Utils.getApp().assets.open("china_region.csv").bufferedReader().readLines().drop(1)
            .map { it.split(",") }.associate { it[0] to Region(it[0], it[1], it[2]) }
    }

    fun getCityById(adCode: String): Region? = regions[adCode]
}
