/*
 * Binds each buyer entry into a marquee row, showing its info text as HTML and applying a custom
 * text colour when one is given.
 */
package com.brirarel.tracing.recharge

import android.text.Html
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.widget.MarqueeAdapter
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.RechargeUserEntity

class BuyerBugleAdapter(val textColor: Int = 0) :
    MarqueeAdapter<RechargeUserEntity, BaseViewHolder>(R.layout.item_buyer_info_bugle) {

    override fun convert(holder: BaseViewHolder, item: RechargeUserEntity) {
        // info is parsed as HTML in legacy mode.
        holder.setText(R.id.content_textView, Html.fromHtml(item.info, Html.FROM_HTML_MODE_LEGACY))
        // Zero means no colour was passed, so the layout's own colour stays.
        if (textColor != 0) {
            holder.setTextColor(R.id.content_textView, textColor)
        }
    }

}
