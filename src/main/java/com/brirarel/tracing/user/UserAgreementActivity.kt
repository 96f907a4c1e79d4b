/*
 * Lists the app's agreement documents and opens the tapped one in the in-app web page. Entries are
 * read from the init config under a fixed key, filtered and turned into SettingEntity name and url
 * pairs, then handed to the adapter. The click listener reads the item back by position and opens
 * its url, with its name as the title. A decoration draws 1dp dividers inset 8dp on both sides.
 */
package com.brirarel.tracing.user

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.tracing.databinding.ActivityUserAgreementBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UserAgreementActivity : BaseActivity<BaseViewModel, ActivityUserAgreementBinding>() {

    private val settingAdapter = SettingAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "协议"
        mDatabind.settingRecyclerView.adapter = settingAdapter
        settingAdapter.setOnItemClickListener { _, _, i ->
            val item = settingAdapter.getItem(i)
            AppWebActivity.openActivity(item.value, item.name)
        }
        mDatabind.settingRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                decorationView = object : CommonItemDecoration.DecorationView {
                    private val padding = SizeUtils.dp2px(8F)
                    override fun getPaddingLeft(position: Int): Int {
                        return padding
                    }

                    override fun getPaddingRight(position: Int): Int {
                        return padding
                    }

                    override fun getDividerHeight(position: Int): Int {
                        return SizeUtils.dp2px(1F)
                    }

                    override fun needDrawLine(position: Int): Boolean {
                        // Skips the line under the last row. itemCount is read at draw time, so it
                        // follows the list set at the end of initView.
                        return position != settingAdapter.itemCount - 1
                    }
                }
            )
        )
        // A null config or a value that is not a List leaves this list empty, and elements that
        // are not maps are skipped.
        val configList = ArrayList<SettingEntity>()
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.forEach {
            if (it is Map<*, *>) {
                val map = it as Map<String, Any?>
                // Entries of type sdk or permission are left out, and any other type, or no type,
                // is kept.
                if (map["type"] != "sdk" && map["type"] != "permission") {
                    // A missing name or url becomes the text "null", because toString on a null
                    // value returns "null" rather than failing.
                    configList.add(SettingEntity(map["name"].toString(), map["url"].toString()))
                }
            }
        }
        settingAdapter.setList(configList)
    }

}
