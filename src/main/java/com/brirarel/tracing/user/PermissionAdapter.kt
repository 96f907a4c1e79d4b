/*
 * Binds each PermissionState to a list row with its icon, its name, a status text chosen by state,
 * and one of two open indicators.
 */
package com.brirarel.tracing.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.tracing.R
import com.brirarel.tracing.util.PermissionState

/**
 * 权限状态列表
 */
class PermissionAdapter : BaseQuickAdapter<PermissionState, BaseViewHolder>(R.layout.item_check_permission_state) {

    override fun convert(holder: BaseViewHolder, item: PermissionState) {
        holder.setImageResource(R.id.permission_imageView, item.resId)
        holder.setText(R.id.name_textView, item.name)
        // stateText needs at least two entries: index 1 is shown when state is true, index 0
        // otherwise.
        holder.setText(R.id.state_textView, if (item.state) item.stateText[1] else item.stateText[0])
        // When state is true the open text is hidden and the open image shown; when false, the
        // reverse.
        holder.setGone(R.id.open_textView, item.state)
        holder.setGone(R.id.open_imageView, !item.state)
    }

}
