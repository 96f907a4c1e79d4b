/*
 * Shows network connection records as rows of type, name and a time range. setList first fills in
 * each record's end time from the record after it and only then hands the list on. The entities
 * are changed in place, so the list must be in ascending time order.
 */
package com.brirarel.tracing.home

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.tracing.R
import com.brirarel.tracing.entity.NET_GPRS
import com.brirarel.tracing.entity.SimpleNetwork

class SimpleNetAdapter(
    private val isToday: Boolean = false
) : BaseQuickAdapter<SimpleNetwork, BaseViewHolder>(R.layout.item_home_mine_simple_net){
    // 增加结束时间
    override fun setList(list: Collection<SimpleNetwork>?) {
        // A null list goes through with no end times filled in.
        if (list == null) {
            super.setList(list)
            return
        }

        // This holds the start time of the record just after, walking from the end of the list.
        var lastEndTime = ""

        for (i in (list.size -1) downTo 0) {
            // Only the last record, or one that follows a record with an empty recordDate, falls
            // back to the current time when isToday is set, or to 23:59 otherwise. For example,
            // with records at 08:00 and 12:30 on a past day, 12:30 ends at 23:59 and 08:00 ends at
            // 12:30.
            if (lastEndTime.isEmpty()) {
                //这条记录结束时间设为 此刻或 23:59。
                lastEndTime = if (isToday) {
                    TimeUtils.getNowString(
                        TimeUtils.getSafeDateFormat("HH:mm")
                    )
                } else {
                    "23:59"
                }
            }
            //这条记录结束时间设为 上一条记录的开始时间
            val net = list.elementAt(i)
            net.endTime = lastEndTime

            //作为下一个的结束时间
            lastEndTime = net.recordDate
        }
        super.setList(list)
    }
    override fun convert(holder: BaseViewHolder, item: SimpleNetwork) {
        // The text and the start icon use the same NET_GPRS check, so they always match.
        holder.getView<TextView>(R.id.wifi_info_textView).apply {
            // Mobile data is shown as such; any other value is treated as Wi-Fi.
            text = if (item.networkType == NET_GPRS) {
                "连接了移动网络"
            } else {
                "连接WI-FI：" + item.networkName
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (item.networkType == NET_GPRS) R.mipmap.icon_home_mine_net_gprs else R.mipmap.icon_home_mine_net_wifi,
                0, 0, 0
            )
        }
        // endTime is only set by setList above.
        holder.setText(R.id.time_textView, item.recordDate + "-" + item.endTime)
    }
}
