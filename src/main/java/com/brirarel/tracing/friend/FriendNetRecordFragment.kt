/*
 * Lists one friend's network records for a single day. The day and the friend id come from the
 * fragment's arguments, and the records are loaded through NetRecordViewModel with friendId and
 * queryDate parameters. Each page that arrives from the view model either replaces or extends the
 * adapter's list.
 */
package com.brirarel.tracing.friend

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView
import com.brirarel.tracing.friend.vm.NetRecordViewModel
import com.brirarel.tracing.home.SimpleNetAdapter
import java.time.LocalDate

class FriendNetRecordFragment : BaseFragment<NetRecordViewModel, LayoutNormalRecyclerBinding>() {

    // A day's last connection lasts until now when the day is today, else until 23:59.
    private val netAdapter by lazy { SimpleNetAdapter(date == LocalDate.now().toString()) }


    /**
     * The lazy netAdapter reads this, so the adapter must not be touched before initView assigns
     * it.
     */
    private lateinit var date: String

    private var userId: Long = 0

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // Page 1 replaces the list, later pages are appended
            for ((page, list) in it) {
                if (page == 1) {
                    netAdapter.setList(list)
                } else {
                    netAdapter.addData(list)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a date argument, this falls back to today's date in the same yyyy-MM-dd format.
        date = arguments?.getString("date") ?: TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Keeps the default 0 when there are no arguments.
        userId = arguments?.getLong("userId") ?: userId

        mDatabind.listRecyclerView.apply {
            adapter = netAdapter
            netAdapter.setEmptyView()

            SizeUtils.dp2px(15f).let { pd ->
                SizeUtils.dp2px(5f).let {
                    setPadding(pd, it, pd, it)

                }
            }
        }
    }

    override fun onViewPagerLazyLoad() {
        // The request is made here rather than in initView, using the date and friend id that
        // initView stored.
        mViewModel.refresh(getBaseParams())
    }

    private fun getBaseParams() = mapOf(
        "friendId" to userId,
        "queryDate" to date,
    )
}
