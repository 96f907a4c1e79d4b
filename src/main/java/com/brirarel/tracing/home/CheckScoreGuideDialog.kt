/*
 * Shows a dialog where an animation counts a number down from 99 to the stored permission score
 * while five permission rows switch from off to their real state. initView fills the list with
 * every row forced off, wires the two buttons and starts the animation. From then on,
 * onAnimationUpdate maps each frame to a row and a shown number, and onAnimationEnd writes the
 * final score.
 */
package com.brirarel.tracing.home

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.widget.load
import com.brirarel.tracing.databinding.DialogCheckScoreGuideBinding
import com.brirarel.tracing.user.PermissionCheckScoreActivity
import com.brirarel.tracing.util.PermissionStateUtils
import org.libpag.PAGView

class CheckScoreGuideDialog(context: Context, private val onCancel :() ->Unit) : Dialog(context,R.style.Translucent_HALF),
    PAGView.PAGViewListener {
    
    /**
     * Assigned in onCreate; the listener callbacks rely on it being set before play starts.
     */
    private lateinit var mDatabind :DialogCheckScoreGuideBinding
    private var score = 0
    private var totalFrame = 72
    /**
     * Supplies each row's real state when that row is revealed; the adapter's copies start as
     * false.
     */
    private val permissionStateList = PermissionStateUtils.getPermissionStateList()
    private val permissionAdapter = PermissionAdapter()
    /**
     * Index of the last revealed row, so each row is updated once rather than on every frame.
     */
    private var currentIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogCheckScoreGuideBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        score = PermissionStateUtils.score
        window?.attributes = window?.attributes?.apply {
            // Dialog width is the screen width less 75dp of margin.
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(75f)
        }
        mDatabind.permissionRecyclerView.adapter = permissionAdapter
        val nameList = listOf("系统定位服务",
            "始终允许权限",
            "开启精确位置",
            "开启实时状态",
            "设置壁纸权限")
        // Each item is matched by index to a label in nameList, so this expects no more than five
        // items.
        permissionAdapter.setList(PermissionStateUtils.getPermissionStateList().mapIndexed {index,item ->
            item.apply {
                state = false
                name = nameList[index]
            }
        })
        mDatabind.closeImageView.setOnClickListener {
            // The callback runs only on the close button, not when the settings button dismisses
            // the dialog.
            onCancel()
            dismiss()
        }
        mDatabind.toSetTextView.setOnClickListener {
            UserBehaviorUtil.postToService("检测分弹窗设置")
            ActivityUtils.startActivity(PermissionCheckScoreActivity::class.java)
            dismiss()
        }
        val animPath: String
        mDatabind.scorePagView.apply {
            addListener(this@CheckScoreGuideDialog)
            // Every branch keeps 72 frames; any score outside 0, 20, 40, 60 and 80 falls back to
            // the 80 animation.
            when (score) {
                0 -> {
                    totalFrame = 72
                    animPath = "00.pag"
                }
                20 -> {
                    totalFrame = 72
                    animPath = "20.pag"
                }
                40 -> {
                    totalFrame = 72
                    animPath = "40.pag"
                }
                60 -> {
                    totalFrame = 72
                    animPath = "60.pag"
                }
                80 -> {
                    totalFrame = 72
                    animPath = "80.pag"
                }
                else -> {
                    totalFrame = 72
                    animPath = "80.pag"
                }
            }
            load(animPath, 1)
            play()
        }
    }

    override fun onAnimationStart(animation: PAGView?) {
    }

    override fun onAnimationEnd(animation: PAGView?) {
        // Sets the exact score once playback ends, whatever the last update frame showed.
        mDatabind.scoreTextView.post {
            mDatabind.scoreTextView.text =String.format("%02d",score)
        }
    }

    override fun onAnimationCancel(animation: PAGView?) {
    }

    override fun onAnimationRepeat(animation: PAGView?) {
    }

    override fun onAnimationUpdate(animation: PAGView?) {
        animation?:return
        val frame = animation.currentFrame().toInt()
        val startFrame = 37
        // Nothing changes before frame 37; counting runs from frame 37 to frame 71 when totalFrame
        // is 72.
        val endFrame = totalFrame - 1
        if (frame-startFrame >= 0){
            // reveal the five permission rows one by one over the counting part of the animation
            val avgFrame = (endFrame - startFrame).div(5)
            mDatabind.permissionRecyclerView.post {
                val newIndex = (frame - startFrame).div(avgFrame)
                // Frames 67 to 71 give index 5, which the size check drops.
                if (currentIndex != newIndex && newIndex < 5){
                    permissionAdapter.getItem(newIndex).state = permissionStateList[newIndex].state
                    permissionAdapter.notifyItemChanged(newIndex)
                    currentIndex = newIndex
                }
            }
            mDatabind.scoreTextView.post {
                // The number falls linearly from 99 at frame 37 to score at frame 71; for score 40
                // at frame 54 it shows 99 - round(17/34 × 59) = 99 - 30 = 69.
                val shownScore = 99 - Math.round((frame - startFrame).toFloat() / (endFrame - startFrame) * (99 - score))
                mDatabind.scoreTextView.text =String.format("%02d",shownScore)
            }
        }
    }
}
