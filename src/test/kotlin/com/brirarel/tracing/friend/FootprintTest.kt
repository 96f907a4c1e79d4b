package com.brirarel.tracing.friend

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.TestSupport.waitFor
import com.brirarel.tracing.TestSupportFootprint
import com.brirarel.tracing.TestSupportFootprint.millis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class FootprintTest {

    private val state get() = TestSupport.server.state()

    private fun report(userId: Long, city: String, cityCode: String, district: String, code: String, time: LocalDateTime) =
        state.reportPosition(userId, 22.5, 113.9, district, city, cityCode, district, code, millis(time))

    private fun FootprintActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The city cards shown (name and date), not the empty view. */
    private fun cards(list: RecyclerView) = list.children.mapNotNull { card ->
        card.findViewById<TextView>(R.id.name_textView)?.let { it.text.toString() + " " + card.findViewById<TextView>(R.id.time_textView).text }
    }.toList()

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun litCitiesOfMeThenOfMyFriendAndOneCity() {
        val (me, friend) = TestSupportFootprint.loginWithFriend("13700008801", "13700008802")
        report(me, "深圳市", "440300", "南山区", "440305", LocalDateTime.of(2024, 5, 1, 10, 0))
        report(me, "深圳市", "440300", "福田区", "440304", LocalDateTime.of(2024, 5, 2, 10, 0))
        report(me, "杭州市", "330100", "西湖区", "330106", LocalDateTime.of(2024, 6, 8, 9, 0))
        report(friend, "北京市", "110000", "朝阳区", "110105", LocalDateTime.of(2024, 7, 3, 8, 0))

        val activity = Robolectric.buildActivity(FootprintActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.footprint_recyclerView)!!
        waitFor { cards(list).size == 2 }
        assertEquals("已点亮 2 个城市", activity.text(R.id.light_city_textView))
        assertEquals(listOf("深圳市 2024-05-01", "杭州市 2024-06-08"), cards(list))
        // no boundary data: the city is still named, its area counts nothing
        waitFor { activity.text(R.id.lasted_city_textView) == "陪伴最近的城市：深圳市" }
        assertEquals("已点亮面积：0平方公里", activity.text(R.id.area_textView))

        // the strip: me, then the friend
        val strip = activity.findViewById<RecyclerView>(R.id.friend_recyclerView)!!
        waitFor { strip.childCount == 2 }
        strip.getChildAt(1).performClick()
        waitFor { activity.text(R.id.light_city_textView) == "已点亮 1 个城市" && cards(list).size == 1 }
        assertEquals(listOf("北京市 2024-07-03"), cards(list))
        waitFor { activity.text(R.id.lasted_city_textView) == "陪伴最近的城市：北京市" }

        // all of the friend's cities, then one city
        activity.findViewById<TextView>(R.id.watch_more_textView).performClick()
        val grid = Robolectric.buildActivity(LightCityListActivity::class.java, nextStarted()).setup().get()
            .findViewById<RecyclerView>(com.brirarel.lib.R.id.list_recyclerView)!!
        waitFor { cards(grid).size == 1 }
        assertEquals(listOf("北京市 2024-07-03"), cards(grid))

        strip.getChildAt(0).performClick()
        waitFor { cards(list).size == 2 }
        list.getChildAt(0).performClick()
        val city = Robolectric.buildActivity(FootprintCityActivity::class.java, nextStarted()).setup().get()
        assertEquals(listOf("深圳市", "2024-05-01 点亮", "已点亮 2 区域"),
            city.findViewById<android.view.ViewGroup>(R.id.info_layout).findAllTextView().map { it.text.toString() })
    }

    @Test
    fun noLitCityShowsTheEmptyView() {
        TestSupportFootprint.loginWithFriend("13700008803", "13700008804")
        val activity = Robolectric.buildActivity(FootprintActivity::class.java).setup().get()
        waitFor { activity.text(R.id.light_city_textView) == "已点亮 0 个城市" }
        val adapter = activity.findViewById<RecyclerView>(R.id.footprint_recyclerView).adapter as FootprintAdapter
        assertTrue(adapter.hasEmptyView())
    }
}
