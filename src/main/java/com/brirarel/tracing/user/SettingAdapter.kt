/*
 * Binds only each setting row's name to its text view; the row's value is not shown.
 */
package com.brirarel.tracing.user

import com.brirarel.tracing.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SettingAdapter : BaseQuickAdapter<SettingEntity, BaseViewHolder>(R.layout.item_setting) {
    override fun convert(holder: BaseViewHolder, item: SettingEntity) {
        holder.setText(R.id.name_textView, item.name)
    }
}
