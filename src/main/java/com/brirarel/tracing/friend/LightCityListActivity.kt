/*
 * Shows, in a two-column grid, the footprint list that the view model loads for one user id. The
 * id arrives as an extra set by openActivity. initView sets up the list, installs an empty view on
 * the adapter and asks the view model for the data. createObserver pushes each result the view
 * model posts into the adapter.
 */
package com.brirarel.tracing.friend

import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.util.setEmptyView
import com.brirarel.tracing.friend.vm.FootprintViewModel
import me.hgj.jetpackmvvm.util.ActivityExtras

class LightCityListActivity : BaseActivity<FootprintViewModel, ActivityNormalRecyclerBinding>() {

    private val cityAdapter = FootprintAdapter()

    /**
     * Read from the "userId" extra, with 0L as the default when the extra is missing.
     */
    private val userId: Long by ActivityExtras("userId", 0L)

    companion object {
        // The bundle key here must match the key userId reads, or the activity falls back to the
        // 0L default.
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(bundleOf("userId" to userId), LightCityListActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.footprintListResult.observe(this) {
            cityAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "点亮城市"
        mDatabind.root.setBackgroundColor(Color.WHITE)
        mDatabind.listLayout.listRecyclerView.apply {
            val padding10 = SizeUtils.dp2px(10f)
            val padding13 = SizeUtils.dp2px(13f)
            setPadding(padding10, padding13, padding10, padding13)
            layoutManager = GridLayoutManager(this@LightCityListActivity, 2)
            adapter = cityAdapter
        }
        cityAdapter.setEmptyView()
        mViewModel.getFootprintData(userId)
    }


}
