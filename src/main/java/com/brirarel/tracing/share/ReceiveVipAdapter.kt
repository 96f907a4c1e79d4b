/*
 * Lists VIP reward options as a choice list; each row shows the option's name and condition text.
 * The icon and background come from the platform type fixed at construction. The selected look
 * comes from BaseChoiceAdapter's isSelectItem, and onSelected is passed to that base class.
 */
package com.brirarel.tracing.share

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.brirarel.tracing.R

class ReceiveVipAdapter(private val type: Int, onSelected: (ReceiveVipEntity) -> Unit) :
    BaseChoiceAdapter<ReceiveVipEntity>(layoutResId = R.layout.item_share_receive_vip, onSelected = onSelected) {
    override fun convert(holder: BaseViewHolder, item: ReceiveVipEntity) {
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.condition_textView, item.condition)
        // A type other than TYPE_DY or TYPE_XHS sets nothing here, so rows keep the layout's
        // default icon and background.
        when (type) {
            ShareRewardActivity.TYPE_DY -> {
                // 抖音
                holder.setImageResource(R.id.icon_imageView, R.mipmap.icon_share_receive_vip_dy)
                holder.setBackgroundResource(R.id.content_layout, R.drawable.selector_share_receive_vip_dy)
            }
            ShareRewardActivity.TYPE_XHS -> {
                // 小红书
                holder.setImageResource(R.id.icon_imageView, R.mipmap.icon_share_receive_vip_xhs)
                holder.setBackgroundResource(R.id.content_layout, R.drawable.selector_share_receive_vip_xhs)
            }
        }
        // The selected flag is set on every bind, so the selector background follows the current
        // choice on recycled rows too.
        holder.getView<View>(R.id.content_layout).isSelected = isSelectItem(item)
    }
}
