/*
 * Binds friend rows in a single-choice list; the select callback is passed to BaseChoiceAdapter as
 * onSelected. Each row shows a name and an avatar. isSelectItem decides the styling: a selected
 * row shows its name, a light tinted background and a full-size avatar, while the others hide the
 * name, clear the tint and shrink the avatar under an overlay.
 */
package com.brirarel.tracing.friend

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.brirarel.lib.util.display
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.FriendEntity

class FootprintFriendAdapter(select: ((item: FriendEntity) -> Unit)) :
    BaseChoiceAdapter<FriendEntity>(
        layoutResId = R.layout.item_footprint_user,
        onSelected = select
    ) {
    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        holder.setText(
            R.id.name_textView,
            item.remarkNickName.orEmpty().ifEmpty { item.nickName }
        )
        val avatarIv = holder.getView<ImageView>(R.id.avatar_imageView)
        avatarIv.display(item.avatar)
        val size: Int
        if (isSelectItem(item)) {
            // The name shows only for the selected row.
            holder.setGone(R.id.name_textView, false)
            holder.getView<View>(R.id.content_layout).background.setTint(Color.parseColor("#66FFFFFF"))
            // A selected avatar fills its container. Unselected avatars are fixed at 38dp.
            size = ViewGroup.LayoutParams.MATCH_PARENT
            avatarIv.foreground = null
        } else {
            holder.setGone(R.id.name_textView, true)
            holder.getView<View>(R.id.content_layout).background.setTint(Color.TRANSPARENT)
            size = SizeUtils.dp2px(38F)
            // Unselected avatars get an overlay drawable; the selected branch clears it to null.
            avatarIv.foreground = ResourceUtils.getDrawable(R.drawable.fg_footprint_user_normal)
        }
        // Width and height always take the same value, so the avatar stays square in both states.
        avatarIv.layoutParams = avatarIv.layoutParams.apply {
            width = size
            height = size
        }
    }
}
