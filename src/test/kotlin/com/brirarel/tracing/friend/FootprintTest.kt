/*
 * Checks the footprint screens against positions the device reports to the server. reportFrom sets
 * the address the geocoder shadow returns, starts LocationUtil, feeds the location manager a GPS
 * fix stamped with the given time, and waits until the server's latest position for the user
 * carries that time, so each report lands before the next. Helpers read the city cards from a
 * RecyclerView and the Polygon outlines from a map, and around tests whether a point lies inside
 * any outline's bounding box. The first test reports four places in three cities and follows the
 * summary, cards, maps, friend strip, full city list and one city's screen. The second opens a
 * city screen straight from its extras.
 */
package com.brirarel.tracing.friend

import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Polygon
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.tracing.R
import com.brirarel.tracing.ShadowAddressGeocoder
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.TestSupport.waitFor
import com.brirarel.tracing.TestSupportFootprint
import com.brirarel.tracing.TestSupportFootprint.millis
import com.brirarel.tracing.service.LocationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAddressGeocoder::class])
class FootprintTest {

    /**
     * Re-read on each use, so every call sees the current application and server state.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val state get() = TestSupport.server.state()

    /** The device is in city/district at time: LocationUtil takes the fix, asks the geocoder and reports it. */
    private fun reportFrom(userId: Long, city: String, district: String, time: LocalDateTime) {
        // The address has to be set before the fix arrives, because the place reported comes from
        // the geocoder, not from the coordinates.
        ShadowAddressGeocoder.address = Address(Locale.CHINA).apply {
            locality = city
            subLocality = district
            setAddressLine(0, city + district)
        }
        LocationUtil.getLocation(app, {}, true)
        // Every report uses the same coordinates. Only the fix time and the geocoded address tell
        // the reports apart.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 30.0
            longitude = 120.0
            this.time = millis(time)
        })
        // The server stores a position with the fix's time in epoch millis. Matching it confirms
        // this report, not an earlier one, was received.
        waitFor { state.latestPosition(userId)?.time() == millis(time) }
    }

    private fun FootprintActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The city cards shown (name and date), not the empty view. */
    private fun cards(list: RecyclerView) = list.children.mapNotNull { card ->
        card.findViewById<TextView>(R.id.name_textView)?.let { it.text.toString() + " " + card.findViewById<TextView>(R.id.time_textView).text }
    }.toList()

    /** The outlines on a map. */
    private fun outlines(map: BaiduMap) = map.overlays.filterIsInstance<Polygon>()

    /** Whether an outline's extent holds the point (a city's or a district's centre). */
    private fun List<Polygon>.around(latitude: Double, longitude: Double) = any { outline ->
        outline.points.minOf { it.latitude } < latitude && latitude < outline.points.maxOf { it.latitude } &&
            outline.points.minOf { it.longitude } < longitude && longitude < outline.points.maxOf { it.longitude }
    }

    /**
     * The map on the index-th laid-out card. This is the child view's index, so it only follows
     * adapter order while every card is on screen.
     */
    private fun cardMap(list: RecyclerView, index: Int) = list.getChildAt(index).findViewById<MapView>(R.id.footprint_map_view).map

    private fun nextStarted() = shadowOf(app).nextStartedActivity

    @Test
    fun citiesLightFromTheDevicesReportsForItsUserOnly() {
        // Only my id is needed. The friend exists so the strip shows a second user.
        val (me, _) = TestSupportFootprint.loginWithFriend("13700008801", "13700008802")
        TestSupport.grantLocation()
        // Four reports: 杭州市 once, 上海市 twice in two districts, and 北京市 once, giving three lit
        // cities.
        reportFrom(me, "杭州市", "西湖区", LocalDateTime.of(2024, 5, 1, 10, 0))
        reportFrom(me, "上海市", "静安区", LocalDateTime.of(2024, 6, 8, 9, 0))
        reportFrom(me, "上海市", "虹口区", LocalDateTime.of(2024, 6, 9, 9, 0))
        reportFrom(me, "北京市", "海淀区", LocalDateTime.of(2024, 7, 3, 8, 0))

        val activity = Robolectric.buildActivity(FootprintActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.footprint_recyclerView)!!
        // Three cities are lit, but the main list shows only two cards, and watch_more leads to
        // the full list.
        waitFor { cards(list).size == 2 }
        assertEquals("已点亮 3 个城市", activity.text(R.id.light_city_textView))
        // Cards are in order of first report, and 上海市 carries the date of its first report, 06-08,
        // not 06-09.
        assertEquals(listOf("杭州市 2024-05-01", "上海市 2024-06-08"), cards(list))
        // each lit city's outline on the map and on its card, the area summed over their polygons
        waitFor { activity.text(R.id.area_textView) == "已点亮面积：38487平方公里" }
        // The expected city is 杭州市, the earliest reported, not 北京市, the latest.
        assertEquals("陪伴最近的城市：杭州市", activity.text(R.id.lasted_city_textView))
        val lit = outlines(activity.mBaiduMap)
        assertTrue(lit.around(30.27, 120.15) && lit.around(31.23, 121.47) && lit.around(39.90, 116.40))
        waitFor { outlines(cardMap(list, 0)).around(30.27, 120.15) && outlines(cardMap(list, 1)).around(31.23, 121.47) }
        // Each card's map holds only its own city: the first card's outlines don't reach 上海市's
        // centre.
        assertTrue(!outlines(cardMap(list, 0)).around(31.23, 121.47))
        // The outline counts per card, kept to compare after the cards are bound again.
        val shown = (0..1).map { outlines(cardMap(list, it)).size }

        // the strip: me, then the friend, who reported nothing
        val strip = activity.findViewById<RecyclerView>(R.id.friend_recyclerView)!!
        waitFor { strip.childCount == 2 }
        // The second entry in the strip is the friend, who reported nothing: the count goes to 0,
        // the list shows its empty view, the area is blank and the map has no outlines.
        strip.getChildAt(1).performClick()
        waitFor { activity.text(R.id.light_city_textView) == "已点亮 0 个城市" }
        assertTrue((list.adapter as FootprintAdapter).hasEmptyView())
        assertEquals("", activity.text(R.id.area_textView))
        assertTrue(outlines(activity.mBaiduMap).isEmpty())

        // all my cities, then one city
        strip.getChildAt(0).performClick()
        waitFor { cards(list).size == 2 && activity.text(R.id.area_textView) == "已点亮面积：38487平方公里" }
        // the cards bound again show their own city's outlines, once
        waitFor { outlines(cardMap(list, 0)).around(30.27, 120.15) && outlines(cardMap(list, 1)).around(31.23, 121.47) }
        // After rebinding, each card has the same number of outlines as before, so none were drawn
        // twice.
        assertEquals(shown, (0..1).map { outlines(cardMap(list, it)).size })
        activity.findViewById<TextView>(R.id.watch_more_textView).performClick()
        val grid = Robolectric.buildActivity(LightCityListActivity::class.java, nextStarted()).setup().get()
            .findViewById<RecyclerView>(com.brirarel.lib.R.id.list_recyclerView)!!
        // The full list shows all three cities, in the same first-report order.
        waitFor { cards(grid).size == 3 }
        assertEquals(listOf("杭州市 2024-05-01", "上海市 2024-06-08", "北京市 2024-07-03"), cards(grid))

        // Tapping the 上海市 card opens its city screen, with its date and two lit districts.
        list.getChildAt(1).performClick()
        val city = Robolectric.buildActivity(FootprintCityActivity::class.java, nextStarted()).setup().get()
        assertEquals(listOf("上海市", "2024-06-08 点亮", "已点亮 2 区域"),
            city.findViewById<android.view.ViewGroup>(R.id.info_layout).findAllTextView().map { it.text.toString() })
        // its districts' outlines (静安区, 虹口区) and their total area
        waitFor { city.findViewById<TextView>(R.id.area_textView).text.toString() == "总面积 60 平方公里" }
        val districts = outlines(city.mBaiduMap)
        // Exactly the two reported districts are outlined, each holding its own centre.
        assertTrue(districts.size == 2 && districts.around(31.24, 121.45) && districts.around(31.27, 121.49))
    }

    @Test
    fun aDistrictOfSeveralIslandsCountsTheAreaOfEach() {
        // This test starts no login helper, so utilcode gets this test's application here.
        Utils.init(app)
        // The city screen is built only from its extras: the city name, the date text and one
        // district code.
        val city = Robolectric.buildActivity(FootprintCityActivity::class.java, Intent(app, FootprintCityActivity::class.java)
            .putExtra("city", "上海市").putExtra("time", "2024-06-10").putExtra("adCodes", "310151")).setup().get()
        // 崇明区: three islands' outlines
        waitFor { city.findViewById<TextView>(R.id.area_textView).text.toString() == "总面积 1578 平方公里" }
    }
}
