/*
 * Binds TrackDate items to day cells, showing each day number and marking one cell as selected
 * through selectIndex.
 */
package com.brirarel.tracing.friend

import android.widget.TextView
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.tracing.R

class TrackDateAdapter : BaseQuickAdapter<TrackDate, BaseViewHolder>(R.layout.item_track_date_choose) {

    /**
     * -1 means nothing is selected. Changing the value from 2 to 5, for example, redraws only rows
     * 2 and 5, and setting the same value again redraws nothing.
     */
    var selectIndex = -1
        set(value) {
            if (field != value) {
                val last = field
                field = value
                if (last != -1) {
                    notifyItemChanged(last)
                }
                if (value != -1) {
                    notifyItemChanged(value)
                }
            }
        }

    override fun convert(holder: BaseViewHolder, item: TrackDate) {
        holder.getView<TextView>(R.id.date_textView).apply {
            text = item.dayOfMonth.toString()
            // A dayOfMonth of 0 hides the cell.
            isGone = item.dayOfMonth == 0
            isEnabled = item.enable
            isSelected = selectIndex == holder.absoluteAdapterPosition
        }
    }

}
