/*
 * Shows visited places as rows with a time, an address name and a stay length, which is built from
 * duration in whole hours and leftover minutes.
 */
package com.brirarel.tracing.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.SimpleAddress

class SimpleLocationAdapter : BaseQuickAdapter<SimpleAddress, BaseViewHolder>(R.layout.item_home_mine_simple_location){
    override fun convert(holder: BaseViewHolder, item: SimpleAddress) {
        holder.setText(R.id.time_textView, item.time)
        holder.setText(R.id.address_textView, item.addressName)
        holder.setText(R.id.stay_time_textView, "停留了${getStayDuration(item.duration)}")
    }

    /**
     * Under one hour only the minutes are shown. For example 135 gives h=2, m=15, so "2小时15分钟",
     * while 45 gives "45分钟" and 60 gives "1小时0分钟".
     */
    private fun getStayDuration(duration: Int): String {
        val h = duration / 60
        val m = duration % 60
        return if (h > 0) {
            "${h}小时${m}分钟"
        } else {
            "${duration}分钟"
        }
    }
}
