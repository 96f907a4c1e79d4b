/*
 * Shows each location mode's title, description and tag. Its radio button is checked only when the
 * base choice adapter reports that item as selected, and the selection callback is passed straight
 * to that base class.
 */
package com.brirarel.tracing.user

import android.widget.RadioButton
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.brirarel.tracing.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocationModeAdapter(onSelected: (LocationModeItem) -> Unit) :
    BaseChoiceAdapter<LocationModeItem>(layoutResId = R.layout.item_location_mode, onSelected = onSelected) {
    override fun convert(holder: BaseViewHolder, item: LocationModeItem) {
        holder.setText(R.id.title_textView, item.title)
            .setText(R.id.describe_textView, item.describe)
            .setText(R.id.tag_textView, item.tag)
        // This is set on every bind because a recycled row would otherwise keep the previous row's
        // check.
        holder.getView<RadioButton>(R.id.mode_radioButton).isChecked = isSelectItem(item)
    }
}
