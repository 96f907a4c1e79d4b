/*
 * Shows the guide's first screen, where a banner cycles through two images, a page indicator
 * follows it, and the experience button opens the questionnaire. A ViewPager2 callback forwards
 * scroll progress to the indicator after mapping the pager position to a real image index. Opening
 * the questionnaire also finishes this activity, so this screen is no longer in the back stack.
 */
package com.brirarel.tracing.guide

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityGuideStartBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 用户引导首页
 *
 */
class GuideStartActivity : BaseActivity<BaseViewModel, ActivityGuideStartBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.experienceTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.立即体验)
            ActivityUtils.startActivity(GuideQuestionnaireActivity::class.java)
            finish()
        }

        val images = mutableListOf(R.mipmap.icon_guide_experience_banner_1, R.mipmap.icon_guide_experience_banner_2)
        mDatabind.startBanner.adapter = object : BannerImageAdapter<Int>(images) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.apply {
                    // FIT_CENTER scales the image to fit inside the view without cropping it.
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageResource(data)
                }
            }
        }
        mDatabind.startBanner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Maps the pager position to an index below realCount, taking isInfiniteLoop into
                // account, so it stays within the images.size dots the indicator is set up with.
                val realPosition = BannerUtils.getRealPosition(
                    mDatabind.startBanner.isInfiniteLoop, position,
                    mDatabind.startBanner.realCount
                )
                mDatabind.startIndicator.onPageScrolled(
                    realPosition,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })
        mDatabind.startIndicator.setUp(images.size)
        mDatabind.startBanner.start()
    }
}
