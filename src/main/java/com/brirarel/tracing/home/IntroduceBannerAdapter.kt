/*
 * Feeds a banner with drawable resource ids, setting each one directly as the page's image.
 */
package com.brirarel.tracing.home

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class IntroduceBannerAdapter(resIds: List<Int>) : BannerImageAdapter<Int>(resIds) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: Int,
        position: Int,
        size: Int
    ) {
        holder.imageView.setImageResource(data)
    }
}
