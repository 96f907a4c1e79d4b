/*
 * Builds a two-tab screen for Douyin and Xiaohongshu sharing: a MagicIndicator navigator on
 * shareTab and a ViewPager with one fragment per tab, kept in sync by ViewPagerHelper. initView
 * builds the navigator, creates the fragments, binds the two views and then asks the view model
 * for share state. The observer routes each platform's activity and sign-up values from that state
 * into the matching fragment. The companion holds package names and type codes for the two
 * platforms.
 */
package com.brirarel.tracing.share

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.tracing.databinding.ActivityShareRewardBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * Description 分享赚钱
 */
class ShareRewardActivity : BaseActivity<ShareRewardViewModel, ActivityShareRewardBinding>() {

    /**
     * Title i must name the same platform as fragmentList[i], because clicking title i moves the
     * pager to item i.
     */
    private val tabList = listOf("抖音", "小红书")
    /**
     * Holds the fragments only after initFragment has run, and the state observer walks this list.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun createObserver() {
        // Fragments are matched by type, not position, so each one receives only its own
        // platform's fields.
        mViewModel.shareStateResult.observe(this) { state ->
            fragmentList.forEach { fragment ->
                if (fragment is DouyinShareFragment) {
                    fragment.showShareState(state.tiktokActivity, state.tiktokSignUp)
                }

                if (fragment is XiaohongshuShareFragment) {
                    fragment.showShareState(state.xhsActivity, state.xhsSignUp)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.shareTab.run {
            val commonNavigator = CommonNavigator(this@ShareRewardActivity)
            // Adjust mode makes the two titles share the navigator's width.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return object : ClipPagerTitleView(context) {

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            // Mirrors the navigator's selection onto the view's selected state, so
                            // anything keyed on isSelected follows the current tab.
                            isSelected = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            isSelected = false
                        }
                    }.apply {
                        text = tabList[index]
                        setTextBold(true)
                        // The clip color is drawn over the part of the title covered by the
                        // indicator: white on the pill and black63 elsewhere.
                        setClipColor(Color.WHITE)
                        setTextColor(ColorUtils.getColor(R.color.black63))
                        setOnClickListener {
                            // Only moves the pager; ViewPagerHelper then reports the page change
                            // back to the navigator.
                            mDatabind.shareViewPager.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // A radius of half the height gives a pill with fully round ends; at
                        // density 3 this is 90px high with a 45px radius.
                        val height = SizeUtils.dp2px(30f).toFloat()
                        lineHeight = height
                        roundRadius = height / 2
                        // Colors are chosen by page position: Douyin's indicator is black63 and
                        // Xiaohongshu's is the red value.
                        setColors(
                            ColorUtils.getColor(R.color.black63),
                            Color.parseColor("#FF213C")
                        )
                    }
                }

                override fun getCount(): Int {
                    return tabList.size
                }
            }
            navigator = commonNavigator
        }

        // The pager adapter must exist before bind links page scroll and selection events to the
        // tab indicator.
        initFragment()
        ViewPagerHelper.bind(mDatabind.shareTab, mDatabind.shareViewPager)

        // 查看提交记录
        mDatabind.recordTextView.setOnClickListener {
            ActivityUtils.startActivity(ShareRecordActivity::class.java)
        }

        // 获取抖音、小红书状态
        mViewModel.getShareRewardState()
    }

    /**
     * 初始化Fragment
     */
    private fun initFragment() {
        // Clearing first keeps a repeated call from adding a second pair of fragments.
        fragmentList.clear()
        fragmentList.add(getFragment(supportFragmentManager, DouyinShareFragment::class.java))
        fragmentList.add(getFragment(supportFragmentManager, XiaohongshuShareFragment::class.java))
        // The adapter gets the same list instance that the observer walks.
        mDatabind.shareViewPager.adapter =
            YicFragmentAdapter(supportFragmentManager, fragmentList)
    }

    companion object {
        /**
         * 抖音应用包名
         */
        const val PACKAGE_DY = "com.ss.android.ugc.aweme"

        /**
         * 小红书应用包名
         */
        const val PACKAGE_XHS = "com.xingin.xhs"

        /**
         * 抖音
         */
        const val TYPE_DY = 1

        /**
         * 小红书
         */
        const val TYPE_XHS = 2
    }
}
