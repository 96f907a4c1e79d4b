/*
 * Drives the rank sub-layout with a two-tab strip that switches between a distance panel and a
 * time panel. init stores the binding and builds the strip. Each tap updates the navigator by
 * hand, then toggles the two panels' visibility. Until the first tap, the panels keep whatever
 * visibility the layout gives them.
 */
package com.brirarel.tracing.travel

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.ItemTravelRankLayoutBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class TravelRankDelegate {
    /**
     * Set only by init; touching it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mDatabind: ItemTravelRankLayoutBinding

    fun init(databind: ItemTravelRankLayoutBinding) {
        mDatabind = databind

        // Index 0 shows distance and hides time, and index 1 does the reverse, so exactly one
        // panel is visible after any tap.
        initChoiceTab(mDatabind.rankTab, listOf("距离","时间")) {
            when(it) {
                0 -> {
                    mDatabind.distanceLayout.visibility = View.VISIBLE
                    mDatabind.timeLayout.visibility = View.GONE
                }
                1 -> {
                    mDatabind.distanceLayout.visibility = View.GONE
                    mDatabind.timeLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initChoiceTab(magicTab: MagicIndicator, tabTextList: List<String>, onSelected: ((index: Int) -> Unit)?) {
        // Takes the Context from the indicator view because the delegate has no Context of its
        // own.
        val navigator = CommonNavigator(magicTab.context)
        navigator.isAdjustMode = true
        navigator.adapter = object: CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTextList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : ClipPagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        isSelected = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        isSelected = false
                    }
                }
                simplePagerTitleView.textSize = SizeUtils.sp2px(14f).toFloat()
                simplePagerTitleView.text = tabTextList[index]
                // White clip colour makes the text read white wherever the green indicator sits
                // under it.
                simplePagerTitleView.clipColor = Color.WHITE
                simplePagerTitleView.setTextColor(ColorUtils.getColor(R.color.black66))
                simplePagerTitleView.setOnClickListener {
                    // Selection and a zero-offset scroll are pushed by hand because no ViewPager
                    // feeds this navigator.
                    magicTab.navigator.onPageSelected(index)
                    magicTab.navigator.onPageScrolled(index, 0f, 0)
                    onSelected?.invoke(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // A fixed 56dp × 22dp indicator, unlike the activity's width-derived one, so its
                // size does not depend on screen width or tab count.
                indicator.lineWidth = SizeUtils.dp2px(56f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(22f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(5f).toFloat()

                indicator.setColors(Color.parseColor("#4ABB87"))

                return indicator
            }
        }

        magicTab.navigator = navigator
    }
}
