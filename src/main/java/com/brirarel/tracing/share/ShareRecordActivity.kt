/*
 * Shows a paged list of share submission records. initView styles the screen, binds the adapter,
 * wires load-more to the view model and starts the first request. The observer then applies each
 * delivered map entry to the adapter: key 1 replaces the list, and any other key appends.
 */
package com.brirarel.tracing.share

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView

/**
 * Description 分享提交记录
 */
class ShareRecordActivity : BaseActivity<ShareRecordViewModel, ActivityNormalRecyclerBinding>() {

    private val recordAdapter = CommitRecordAdapter()

    override fun createObserver() {
        // Entries are handled in the map's iteration order, so a key-1 entry that comes after
        // another entry would discard the rows that entry just appended.
        mViewModel.dataListResult.observe(this) {
            // 显示数据
            it.forEach { (key, value) ->
                if (key == 1) {
                    recordAdapter.setList(value)
                } else {
                    recordAdapter.addData(value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 标题、背景
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.titleLayout.titleTextView.text = "提交记录"

        mDatabind.listLayout.listRecyclerView.run {
            setBackgroundColor(ColorUtils.getColor(R.color.app_background))
            setPadding(0, SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(3f))
            adapter = recordAdapter
        }
        // The empty view is set before any data arrives, so it is in place when the first result
        // is empty.
        recordAdapter.setEmptyView()
        recordAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }

        // Called last, once the adapter and load-more listener are attached, so the first result
        // has an adapter to fill.
        mViewModel.refresh()
    }
}
