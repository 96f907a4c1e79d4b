/*
 * Binds each friend's stay record to a row with a title naming the friend and a nested list of
 * places, and opens that friend's stay-location screen when the row is tapped.
 */
package com.brirarel.tracing.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.tracing.R
import com.brirarel.tracing.friend.FriendStayLocationActivity

/**
 * 首页朋友停留信息列表
 */
class FriendStayLocationAdapter :
    BaseQuickAdapter<FriendLocation, BaseViewHolder>(R.layout.item_home_friend_stay_info) {

    init {
        setOnItemClickListener { _, _, position ->
            getItem(position).run {
                FriendStayLocationActivity.openActivity(userId, avatar)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FriendLocation) {
        //今天停留过的地方
        holder.setText(R.id.stay_title_textView, "${item.username}今天停留过的地方")
        val recyclerView = holder.getView<RecyclerView>(R.id.location_recyclerView)
        // A fresh inner adapter is created on every bind, so a recycled row never shows the
        // previous friend's places.
        val adapter = SimpleLocationAdapter()
        recyclerView.adapter = adapter
        adapter.setList(item.locationList)
    }

}
