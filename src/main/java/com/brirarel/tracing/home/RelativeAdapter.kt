/*
 * Shows friends as rows with a name, an avatar and an online dot, for the dialog that switches
 * which friend is tracked. setList takes the friend list and adds extra rows around it: the
 * logged-in user goes first, and an add entry with id -1 goes last when withAdd is set. convert
 * then draws each row and handles the id -1 row on its own branch.
 */
package com.brirarel.tracing.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.FriendEntity
import de.hdodenhof.circleimageview.CircleImageView

/**
 * withAdd: the list ends with an "add friend" entry of id -1 (the switch-friend dialog's).
 */
class RelativeAdapter(private val withAdd: Boolean = false) : BaseQuickAdapter<FriendEntity, BaseViewHolder>(R.layout.item_pop_change_friend_tracking) {
    override fun setList(list: Collection<FriendEntity>?) {
        // The base call replaces the data first, so the inserts below land around the new list. If
        // there is no user info, the self row with id 0 and state Online is skipped.
        super.setList(list)
        // 在列表首位加入当前用户自己
        UserInfoManager.getUserInfo()?.let { userInfo ->
            addData(0, FriendEntity(
                0L,
                userInfo.avatar ?: "",
                "",
                "我",
                0.0,
                0.0,
                "",
                0,
                "",
                "Online",
                0
            ))
        }
        // This runs after the self insert, so the add row stays last. Its id -1 sends convert down
        // the icon branch and hides the online dot.
        if (withAdd) addData(FriendEntity(-1L, "", "添加", null, 0.0, 0.0, "", 0, "", "", 0))
    }
    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        // 备注 > 昵称
        holder.setText(R.id.username_textView, (item.remarkNickName?:"").takeIf {
            // A remark that is null or empty falls back to nickName.
            it.isNotEmpty()
        } ?: item.nickName)
        // 头像
        if (item.id == -1L) holder.setImageResource(R.id.avatar_imageView, R.mipmap.icon_change_friend_add)
        else ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        // 在线状态
        holder.setGone(R.id.online_imageView, item.id == -1L)
        // Only the exact string "Online" gets the first colour; any other state, including empty,
        // gets the second. The hidden add row still gets a drawable set.
        holder.getView<CircleImageView>(R.id.online_imageView).setImageDrawable(
            ColorDrawable(
                if (item.onlineState == "Online") Color.parseColor("#1ED567") else Color.parseColor("#FFAA00")
            )
        )

    }
}
