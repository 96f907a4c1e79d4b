/*
 * Shows weeks as ViewPager pages, each a RecyclerView of that week's days. Tapping a day that
 * passes dateClickable stores it in currentDate and posts it as an event. Every page's day list
 * listens for that event and redraws, so the highlight moves across pages.
 */
package com.brirarel.tracing.friend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.clearNotifyAnimator
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ItemFriendWeekBinding
import org.greenrobot.eventbus.Subscribe
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 好友位置周数据Adapter
 *
 */
class WeekAdapter(val start: String, val end: String) : PagerAdapter() {

    /**
     * Holds one entry per page, each the list of days shown for that week; getCount returns its
     * size.
     */
    val data = mutableListOf<List<LocalDate>>()
    var currentDate: LocalDate = LocalDate.now()
    private val days = arrayOf("一", "二", "三", "四", "五", "六", "日")
    private val todayEpochDay = LocalDate.now().toEpochDay()
    /**
     * By default this accepts today and the six days before it. With today at epoch day 100, day
     * 94 gives 6 and is clickable, while day 101 gives -1 and is not.
     */
    var dateClickable: (LocalDate) -> Boolean = {
        it.toEpochDay().let { date -> todayEpochDay - date in 0..6 }
    }

    /**
     * Both strings must match yyyy-MM-dd or parse throws. The first page always comes from the
     * start date; a second page from the end date is added only when getIntervalWeek returns 1.
     */
    init {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startWeek = LocalDate.parse(start, formatter)
        val endWeek = LocalDate.parse(end, formatter)

        val week = NDateUtil.getIntervalWeek(startWeek, endWeek)

        data.add(NDateUtil.getWeekDate(startWeek))
        if (week == 1) {
            data.add(NDateUtil.getWeekDate(endWeek))
        }
    }

    override fun getCount(): Int = data.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with attachToParent true adds the page to the container here, so destroyItem
        // only has to remove it.
        val viewBinding = ItemFriendWeekBinding.inflate(LayoutInflater.from(container.context), container, true)
        val adapter = DateAdapter()
        viewBinding.weekRecyclerView.apply {
            this.adapter = adapter
            clearNotifyAnimator()
            // The listener registers itself for events when it is created and unregisters when the
            // view detaches. Until then, any date posted from any page makes this page redraw.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                init {
                    registerEvent()
                }

                @Subscribe
                fun onLocalDateChanged(date: LocalDate) {
                    adapter.notifyDataSetChanged()
                }

                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    unregisterEvent()
                }
            })
        }

        adapter.setList(data[position])
        adapter.setOnItemClickListener { _, _, index ->
            val date = adapter.getItem(index)
            if (dateClickable.invoke(date)) {
                currentDate = date
                postEvent(date)
            }
        }
        return viewBinding.root
    }

    inner class DateAdapter : BaseQuickAdapter<LocalDate, BaseViewHolder>(R.layout.item_friend_day) {

        override fun convert(holder: BaseViewHolder, item: LocalDate) {
            // The selected flag is set on bg_layout and on each of its direct children.
            val isSelected = item == currentDate
            holder.getView<LinearLayout>(R.id.bg_layout).apply {
                this.isSelected = isSelected
                children.forEach { it.isSelected = isSelected }
            }
            holder.setText(
                R.id.week_textView,
                if (item == LocalDate.now()) {
                    "今"
                } else {
                    // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1
                    // gives the index into days.
                    days[item.dayOfWeek.value - 1]
                }
            )
            holder.setText(R.id.date_textView, item.dayOfMonth.toString())
        }

    }
}
