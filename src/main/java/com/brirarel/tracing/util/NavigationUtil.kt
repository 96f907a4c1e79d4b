/*
 * Narrows the three known map apps to those installed and shows them in a bottom sheet. A tap
 * closes the sheet and starts a view intent with that app's route URI, pinned to its package. With
 * none installed, the method only shows a toast. The place name is URL-encoded once and then
 * filled into each app's URI template.
 */
package com.brirarel.tracing.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.databinding.DialogNavigationAppPickBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.net.URLEncoder

/**
 * Navigation to a place in a map app the device has: the user picks one of those installed.
 */
object NavigationUtil {

    /**
     * uri builds the app's own deep link from the already-encoded place name and the destination
     * point.
     */
    private class NavigationApp(val name: String, val packageName: String, val uri: (String, LatLng) -> String)

    /**
     * The order of this list is the order in which the sheet shows the apps.
     */
    private val apps = listOf(
        NavigationApp("百度地图", "com.baidu.BaiduMap") { name, p ->
            "baidumap://map/direction?destination=latlng:${p.latitude},${p.longitude}|name:$name&coord_type=bd09ll&mode=driving"
        },
        NavigationApp("高德地图", "com.autonavi.minimap") { name, p ->
            "amapuri://route/plan/?dlat=${p.latitude}&dlon=${p.longitude}&dname=$name&dev=0&t=0"
        },
        NavigationApp("腾讯地图", "com.tencent.map") { name, p ->
            "qqmap://map/routeplan?type=drive&to=$name&tocoord=${p.latitude},${p.longitude}"
        }
    )

    fun showNavigationDialog(context: Context, addressName: String, latLng: LatLng) {
        // Checked on each call, so an app installed or removed since the last call is picked up.
        val installed = apps.filter { AppUtils.isAppInstalled(it.packageName) }
        if (installed.isEmpty()) {
            ZZToast.showInfo("未安装地图应用")
            return
        }
        // The dialog style comes from the lib's R, while the layout and ids below come from this
        // app's R, which is why those are written with full names.
        val dialog = Dialog(context, R.style.Bottom_Dialog)
        val binding = DialogNavigationAppPickBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Encoded as UTF-8 form text, so a space becomes "+"; for example, "A B" becomes "A+B"
        // before it goes into the URI.
        val name = URLEncoder.encode(addressName, "UTF-8")
        // toMutableList gives the adapter a new list of its own, built from the installed apps.
        binding.pickRecyclerView.adapter = object : BaseQuickAdapter<NavigationApp, BaseViewHolder>(
            com.brirarel.tracing.R.layout.item_navigation_app_option, installed.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: NavigationApp) {
                holder.setText(com.brirarel.tracing.R.id.option_textView, item.name)
            }
        }.apply {
            // The sheet is dismissed before the launch, so it closes whether or not the start
            // succeeds.
            setOnItemClickListener { _, _, position ->
                dialog.dismiss()
                val app = getItem(position)
                // setPackage makes only the chosen app handle the URI, and NEW_TASK lets a context
                // that is not an activity start it.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(app.uri(name, latLng)))
                        .setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        binding.cancelTextView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
