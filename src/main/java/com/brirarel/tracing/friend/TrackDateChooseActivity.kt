/*
 * Picks a day in a month grid. openActivity starts the picker through a GhostFragment added to the
 * caller, and the fragment hands the result's "date" extra to onResult. initView parses the
 * starting date into month. showMonth lays that month out in seven columns, starting with blank
 * cells. A tap on an enabled cell returns RESULT_OK with that cell's date and finishes. The title
 * button moves month back one when the current month is shown, and forward one otherwise.
 */
package com.brirarel.tracing.friend

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import java.util.Calendar

/**
 * A month of days to pick a track's day from (days after today can't be picked); the title bar
 * switches between this month and the one before.
 */
class TrackDateChooseActivity : BaseActivity<BaseViewModel, ActivityNormalRecyclerBinding>() {

    companion object {
        /**
         * Used for parsing the extra, formatting the cells and today. These zero-padded strings
         * sort in date order, which showMonth relies on.
         */
        private val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")

        /** onResult gets the picked day (yyyy-MM-dd); nothing when the user goes back. */
        fun openActivity(activity: FragmentActivity, date: String, onResult: (String) -> Unit) {
            val intent = Intent(activity, TrackDateChooseActivity::class.java).putExtra("date", date)
            val fragment = GhostFragment()
            // Each call takes the next value of the shared counter as its request code.
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            fragment.init(ActivityMessenger.sRequestCode, intent) { data ->
                data?.getStringExtra("date")?.let(onResult)
            }
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    private val dateAdapter = TrackDateAdapter()
    private val month = Calendar.getInstance()
    private var date = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Without a date extra the picker opens on today's month.
        date = intent.getStringExtra("date") ?: TimeUtils.getNowString(dateFormat)
        // Only the year and month of this Calendar matter, because showMonth works on a copy set
        // to the 1st.
        month.time = TimeUtils.string2Date(date, dateFormat)
        mDatabind.listLayout.listRecyclerView.layoutManager = GridLayoutManager(this, 7)
        mDatabind.listLayout.listRecyclerView.adapter = dateAdapter
        dateAdapter.setOnItemClickListener { _, _, position ->
            val item = dateAdapter.getItem(position)
            if (item.enable) {
                dateAdapter.selectIndex = position
                // Returns the cell's own yyyy-MM-dd text as built in showMonth.
                setResult(RESULT_OK, Intent().putExtra("date", item.date))
                finish()
            }
        }
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            // For example, if the grid shows the current month, this steps back one; from any
            // other month it steps forward one.
            month.add(Calendar.MONTH, if (isThisMonth()) -1 else 1)
            showMonth()
        }
        showMonth()
    }

    private fun isThisMonth() = Calendar.getInstance().let {
        it.get(Calendar.YEAR) == month.get(Calendar.YEAR) && it.get(Calendar.MONTH) == month.get(Calendar.MONTH)
    }

    /** Blank cells up to the weekday of the 1st, then the month's days. */
    private fun showMonth() {
        // A copy, so walking through the days leaves month untouched.
        val day = month.clone() as Calendar
        day.set(Calendar.DAY_OF_MONTH, 1)
        mDatabind.titleLayout.titleTextView.text = TimeUtils.date2String(day.time, "yyyy年MM月")
        mDatabind.titleLayout.functionTextView.text = if (isThisMonth()) "上个月" else "下个月"
        val today = TimeUtils.getNowString(dateFormat)
        // DAY_OF_WEEK is 1 for Sunday, so the grid starts on Sunday: a month whose 1st is a
        // Wednesday (4) gets three blank cells with day 0 and an empty date.
        val days = MutableList(day.get(Calendar.DAY_OF_WEEK) - 1) { TrackDate(0, "") }
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            val text = TimeUtils.date2String(day.time, dateFormat)
            // Plain string comparison serves as a date comparison because both sides are
            // same-length, zero-padded yyyy-MM-dd; days after today get enable false.
            days.add(TrackDate(day.get(Calendar.DAY_OF_MONTH), text, text <= today))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        dateAdapter.setList(days)
        // -1 when the chosen date lies outside the shown month.
        dateAdapter.selectIndex = days.indexOfFirst { it.date == date }
    }
}
