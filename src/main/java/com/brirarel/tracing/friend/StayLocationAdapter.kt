package com.brirarel.tracing.friend

import android.view.View
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.tracing.R
import com.brirarel.tracing.friend.vm.EventInfo

/**
 * The day's events of the stays screen: where the user stayed and for how long, then the move that
 * followed (type, time, duration, distance); the last stay has no move.
 */
class StayLocationAdapter : BaseQuickAdapter<EventInfo, BaseViewHolder>(R.layout.item_friend_location_tracking) {

    override fun convert(holder: BaseViewHolder, item: EventInfo) {
        holder.setText(R.id.address_textView, item.address)
            .setText(R.id.stay_time_textView, item.title)
            .setText(R.id.sport_textView, item.sportType)
            .setText(R.id.time_textView, "${item.startTime}-${item.endTime}")
            .setText(R.id.use_time_textView, item.duration)
            .setText(R.id.distance_textView, item.distance)
        if (item.sportResId != 0) holder.setImageResource(R.id.sport_imageView, item.sportResId)
        (holder.getView<View>(R.id.sport_textView).parent as View).isGone = item.sportType.isEmpty()
    }
}
