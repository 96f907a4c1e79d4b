/*
 * Runs a travel screen that titles itself, hands its rank and step sub-layouts to two delegates,
 * builds a four-entry date tab strip and asks for body-sensor permissions. Once those are granted,
 * it starts StepSportService. The tab strip has no ViewPager behind it, so initChoiceTab moves the
 * selection and indicator itself on each tap, then calls the given callback.
 */
package com.brirarel.tracing.travel

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.tracing.databinding.ActivityTravelInfoBinding
import com.brirarel.tracing.service.StepSportService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class TravelInfoActivity : BaseActivity<BaseViewModel, ActivityTravelInfoBinding>() {
    companion object {
        /**
         * Callers need no Context here; the id travels under the "userId" extra key.
         */
        fun openActivity(userId: Long) {
            ActivityUtils.startActivity(
                bundleOf(
                    "userId" to userId
                ),
                TravelInfoActivity::class.java
            )
        }

        /**
         * ACTIVITY_RECOGNITION only became a runtime permission on Android 10 (Q), so older
         * versions request BODY_SENSORS alone.
         */
        val bodyPermission: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.BODY_SENSORS,
                Manifest.permission.ACTIVITY_RECOGNITION
            )
        } else {
            arrayOf(
                Manifest.permission.BODY_SENSORS
            )
        }
    }

    /**
     * Both delegates hold lateinit bindings, so they are usable only after initView has called
     * their init.
     */
    private val rankDelegate = TravelRankDelegate()
    private val stepDelegate = TravelStepDelegate()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "活动"

        rankDelegate.init(mDatabind.rankLayout)
        stepDelegate.init(mDatabind.stepLayout)

        initChoiceTab(mDatabind.dateTab, listOf("天","周","月份","自定义")) {

        }

        // On denial nothing happens, so the step service is started only after every requested
        // permission is granted.
        PermissionUtils.permission(
            *bodyPermission
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                ServiceUtils.startService(StepSportService::class.java)
            }

            override fun onDenied() {
            }
        }).request()
    }

    /**
     * Builds a MagicIndicator navigator from plain labels; onSelected receives the tapped index
     * and may be null.
     */
    private fun initChoiceTab(magicTab: MagicIndicator, tabTextList: List<String>, onSelected: ((index: Int) -> Unit)?) {
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object: CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTextList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = object : ClipPagerTitleView(context) {
                    // Mirrors the navigator's selection into View.isSelected so any state-based
                    // resources on the title follow the current tab.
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
                // clipColor paints the part of the text covered by the indicator, and the text
                // colour paints the rest.
                simplePagerTitleView.clipColor = ColorUtils.getColor(R.color.black63)
                simplePagerTitleView.setTextColor(ColorUtils.getColor(R.color.black66))
                simplePagerTitleView.setOnClickListener {
                    // With no pager to drive it, selecting the page and scrolling with offset 0
                    // jumps the indicator straight to the tapped tab before the callback runs.
                    magicTab.navigator.onPageSelected(index)
                    magicTab.navigator.onPageScrolled(index, 0f, 0)
                    onSelected?.invoke(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Splits the screen width, less 46dp, into four equal slots; for example, a 1080px
                // screen at density 3 gives (1080 − 138) / 4 = 235.5px.
                indicator.lineWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(46f)) / 4f
                // A 28dp-tall pill with a 14dp radius has fully rounded ends, and the 2dp offsets
                // inset it from the slot's edges.
                indicator.lineHeight = SizeUtils.dp2px(28f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(14f).toFloat()
                indicator.xOffset = SizeUtils.dp2px(2f).toFloat()
                indicator.yOffset = SizeUtils.dp2px(2f).toFloat()
                indicator.setColors(Color.WHITE)

                return indicator
            }
        }

        magicTab.navigator = navigator
    }
}
