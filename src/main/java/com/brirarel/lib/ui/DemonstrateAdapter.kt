/*
 * Binds strings into a choice list built on BaseChoiceAdapter, which is handed onSelected, and
 * shows each string in host_textView.
 */
package com.brirarel.lib.ui

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.R

class DemonstrateAdapter(onSelected: (String) -> Unit) :
    BaseChoiceAdapter<String>(layoutResId = R.layout.item_test_host, onSelected = onSelected) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.host_textView, item)
        // Set on every bind so that a recycled row does not keep a stale selected state.
        holder.getView<View>(R.id.host_textView).isSelected = isSelectItem(item)
    }

}
