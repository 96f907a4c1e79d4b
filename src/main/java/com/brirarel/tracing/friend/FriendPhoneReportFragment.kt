/*
 * Shows one friend's phone usage report for a single date as a list of labelled rows. initView
 * reads the friend id and date from the arguments, defaulting the date to today as yyyy-MM-dd, and
 * attaches the adapter. The lazy load then asks the view model to refresh with those values. Each
 * result from the view model is converted into styled rows and pushed into the adapter.
 */
package com.brirarel.tracing.friend

import android.os.Bundle
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView
import com.brirarel.tracing.entity.PhoneReportEntity
import com.brirarel.tracing.friend.vm.PhoneReportViewModel

class FriendPhoneReportFragment :
    BaseFragment<PhoneReportViewModel, LayoutNormalRecyclerBinding>() {

    private val reportAdapter = PhoneReportAdapter()
    /**
     * Stays 0 when the fragment has no arguments bundle.
     */
    private var userId = 0L
    private lateinit var date: String

    /**
     * Reads the fields set in initView, so it must not run before initView; date is lateinit and
     * would throw.
     */
    private fun getBaseParams(): Map<String, Any> {
        return mapOf(
            "friendId" to userId,
            "queryDate" to date
        )
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // Each entry pairs a page number with its entities: page 1 replaces the whole list, so
            // a refresh drops earlier pages, and later pages append.
            it.forEach { (pagerNo, data) ->
                val convertData = data.map { entity ->
                    return@map convertData2Adapter(entity)
                }
                if (pagerNo == 1) {
                    reportAdapter.setList(convertData)
                } else {
                    reportAdapter.addData(convertData)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        date = arguments?.getString("date")
            ?: TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Bundle.getLong returns 0 for a missing key, so the fallback applies only when the
        // arguments bundle itself is null.
        userId = arguments?.getLong("userId") ?: userId
        mDatabind.listRecyclerView.adapter = reportAdapter
        reportAdapter.setEmptyView()
        mDatabind.listRecyclerView.setPadding(
            0,
            SizeUtils.dp2px(5F),
            0, SizeUtils.dp2px(5F)
        )
    }

    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(getBaseParams())
    }

    private fun convertData2Adapter(data: PhoneReportEntity): PhoneReport {
        // The "unlock" and "tracing" keys render as counts; "screen" and any other key render as
        // durations, with unknown keys labelled by appName.
        return when (data.appKey) {
            "unlock" -> {
                PhoneReport("解锁手机次数", getCountSpannable(data.variable))
            }
            "screen" -> {
                PhoneReport("屏幕使用时长", getTimeSpannable(data.variable))
            }
            "tracing" -> {
                PhoneReport("打开无忧寻迹的次数", getCountSpannable(data.variable))
            }
            else -> {
                PhoneReport("${data.appName}使用时长", getTimeSpannable(data.variable))
            }
        }
    }

    /**
     * Splits minutes into hours and a remainder, e.g. 135 gives 2 and 15, shown as "2小时15分钟" with
     * both numbers in the theme color at 16dp.
     */
    private fun getTimeSpannable(minutes: Int): SpannableStringBuilder {
        val hours = minutes / 60
        val minute = minutes - hours * 60
        return SpanUtils().append(hours.toString())
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .setFontSize(16, true)
            .append("小时")
            .append(minute.toString())
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .setFontSize(16, true).append("分钟")
            .create()
    }

    private fun getCountSpannable(count: Int): SpannableStringBuilder {
        return SpanUtils().append(count.toString()).setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
            .append("次").create()
    }
}
