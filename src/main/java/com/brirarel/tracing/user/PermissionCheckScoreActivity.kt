/*
 * Shows a permission list and a score from PermissionStateUtils, reloading both in refresh on each
 * resume, on the check button, after a row's open action calls back, and on each
 * WallpaperServiceEvent. The activity registers on the event bus in initView and unregisters in
 * onDestroy. A score of exactly 100 gives green text and shadow and a two-color gradient; any
 * other score turns them red.
 */
package com.brirarel.tracing.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityPermissionCheckScoreBinding
import com.brirarel.tracing.service.WallpaperServiceEvent
import com.brirarel.tracing.util.PermissionStateUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe

/**
 * 权限检测和分数
 */
class PermissionCheckScoreActivity : BaseActivity<BaseViewModel, ActivityPermissionCheckScoreBinding>(), OnItemChildClickListener {

    private val permissionAdapter = PermissionAdapter()
    /**
     * Reused for every refresh, so it is cleared first or colors from earlier refreshes would pile
     * into the gradient.
     */
    private val scoreColors = ArrayList<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        UserBehaviorUtil.postToService("打开检测分界面")

        mDatabind.titleLayout.titleTextView.text = "定位检测分"
        mDatabind.permissionRecyclerView.adapter = permissionAdapter
        // Only taps on open_textView reach onItemChildClick; other views in the row are not
        // registered.
        permissionAdapter.addChildClickViewIds(R.id.open_textView)
        permissionAdapter.setOnItemChildClickListener(this)
        mDatabind.scoreProgressBar.setLoadingDrawOther(true)
        mDatabind.checkTextView.setOnClickListener {
            showLoading("正在检测")
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.open_textView) {
            // Passes the tapped row's permission and a callback that refreshes, so the list and
            // score show the new state.
            PermissionStateUtils.toOpen(permissionAdapter.getItem(position).permission) {
                refresh()
            }
        }
    }

    private fun refresh() {
        permissionAdapter.setList(PermissionStateUtils.getPermissionStateList())
        val score = PermissionStateUtils.score
        scoreColors.clear()
        // Example: a score of 99 takes the else branch, so the bar gets only red and the text
        // turns red.
        if (score == 100) {
            scoreColors.add(Color.parseColor("#89EA2F"))
            scoreColors.add(Color.parseColor("#4ABC86"))
        } else {
            scoreColors.add(Color.parseColor("#FF3838"))
        }
        val color = if (score == 100) Color.parseColor("#3CCB52") else Color.parseColor("#FF3838")
        mDatabind.centerShadowLayout.setShadowColor(if (score == 100) Color.parseColor("#3328BC48") else Color.parseColor("#33FF3838"))
        mDatabind.scoreTextView.text = score.toString()
        mDatabind.scoreTextView.setTextColor(color)
        mDatabind.scoreUnitTextView.setTextColor(color)
        mDatabind.scoreProgressBar.apply {
            setProgress(score)
            // Spreads the list into varargs, giving the bar either two colors or one.
            setGradientColors(*scoreColors.toIntArray())
        }
        // Hides the loading shown by the check button 500 ms later; refreshes from resume or
        // events also schedule this.
        mDatabind.checkTextView.postDelayed({
            dismissLoading()
        }, 500)
    }

    /**
     * EventBus calls this only while the activity is registered, between initView and onDestroy.
     */
    @Subscribe
    fun onWallpaperOpened(event: WallpaperServiceEvent) {
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

}
