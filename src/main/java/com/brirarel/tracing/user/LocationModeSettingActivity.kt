/*
 * Shows two location modes and saves the one the user picks. Tapping a row sends its mode code to
 * the view model. When the update result arrives, the screen posts a user-info refresh event and
 * starts location again.
 */
package com.brirarel.tracing.user

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.postEvent
import com.brirarel.tracing.databinding.ActivityLocationModeSettingBinding
import com.brirarel.tracing.service.LocationUtil

class LocationModeSettingActivity :
        BaseActivity<LocateTypeViewModel, ActivityLocationModeSettingBinding>() {

    /**
     * The click callback passes only the item's mode string, "2" or "1" in this list, to the view
     * model.
     */
    private val modeAdapter = LocationModeAdapter { item ->
        this.mViewModel.updateLocateType(item.mode)
    }

    override fun createObserver() {
        // Runs for each emitted update result, so every result both posts the refresh event and
        // restarts location.
        mViewModel.updateInfoResult.observe(this) {
            postEvent(UserInfoRefreshEvent(it))
            LocationUtil.startLocation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "定位模式"
        mDatabind.modeRecyclerView.adapter = modeAdapter
        val defaultList = listOf(
                LocationModeItem("常规定位模式",
                        "不增加额外的能耗，产品定位可能会出现小范围的偏移或位置更新不及时等情况。",
                        "标准版", "2"),
                LocationModeItem("精准定位模式",
                        "增加30%的能耗，实时记录，定位信息更精准，位置更新更及时。",
                        "更详细", "1"),
        )
        modeAdapter.setList(defaultList)

        // A missing or empty locate type falls back to the precise mode
        val defaultMode = (UserInfoManager.getUserInfo()?.locateType ?: "").ifEmpty { "1" }
        // Passes only the row whose mode equals the stored type. A stored value that matches
        // neither row, such as "3", passes an empty list.
        modeAdapter.addDefaultItems(defaultList.filter { defaultMode == it.mode })
    }

}
