/*
 * Shows one friend's network records as seven pages, one FriendNetRecordFragment per day from six
 * days ago through today, in a ViewPager that opens on today. The friend id comes from the userId
 * extra set by openActivity and goes to every page along with that page's date. A week strip posts
 * LocalDate events on EventBus, and onLocalDateChanged turns each one into a page index. The
 * EventBus registration made in initView is undone in onDestroy.
 */
package com.brirarel.tracing.friend

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.tracing.databinding.ActivityFriendPhoneReportBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import java.time.LocalDate
import java.util.Calendar

class FriendNetRecordActivity : BaseActivity<BaseViewModel, ActivityFriendPhoneReportBinding>() {

    private val fragmentList = ArrayList<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        // When the extra is missing this is 0, and that 0 is passed to every page as the friend
        // id.
        val userId = intent.getLongExtra("userId", 0L)

        mDatabind.titleLayout.titleTextView.text = "网络记录"
        fragmentList.clear()

        val instance = Calendar.getInstance()
        // Each pass steps back one day from now. Because every page is inserted at index 0, the
        // oldest day ends up first: today lands at index 6 and six days ago at index 0.
        for (i in 0..6) {
            val date = TimeUtils.date2String(instance.time, "yyyy-MM-dd")
            val fragment = getFragment(supportFragmentManager,FriendNetRecordFragment::class.java, bundleOf(
                "date" to date,
                "userId" to userId
            )
            )

            fragmentList.add(0, fragment)

            instance.add(Calendar.DATE, -1)
        }
        mDatabind.reportViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragmentList)
        mDatabind.reportViewPager.currentItem = 6
        // The week strip: a tap on one of the seven days posts it (onLocalDateChanged); it shows this week
        mDatabind.weekCalendar.adapter = WeekAdapter(LocalDate.now().minusDays(6).toString(), LocalDate.now().toString())
        mDatabind.weekCalendar.currentItem = 1
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    @Subscribe
    fun onLocalDateChanged(localDate: LocalDate) {
        // Pages cover the last seven days with today at index 6
        val currentIndex = (6 + localDate.toEpochDay() - LocalDate.now().toEpochDay()).toInt()
        // For example, a date two days back gives 6 + (-2) = 4. Dates outside the seven days give
        // indexes outside 0..6.
        mDatabind.reportViewPager.currentItem = currentIndex
    }

    companion object {
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(bundleOf(
                "userId" to userId,
            ),FriendNetRecordActivity::class.java)
        }
    }
}
