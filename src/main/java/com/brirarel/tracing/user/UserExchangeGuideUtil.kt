/*
 * Shows a one-time guide image in a PopupWindow next to an anchor view, with a half-transparent
 * full-screen mask added through WindowManager behind it. A SharedPreferences flag limits the
 * guide to the first showGuide call. The caller's onDismiss runs either at once, when the guide
 * was already shown, or when the popup closes. windowManager and maskView are state on the
 * singleton, shared between addMask and removeMask.
 */
package com.brirarel.tracing.user

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.tracing.R

object UserExchangeGuideUtil {

    /**
     * The anchor must be attached to a window, because its windowToken is used for the mask.
     */
    fun showGuide(view: View, onDismiss: () -> Unit) {
        // hasRemind also sets the flag on its first call, so from then on this returns early.
        if (hasRemind()) {
            onDismiss.invoke()
            return
        }
        val window = PopupWindow()
        val imageView = ImageView(view.context)
        imageView.setImageResource(R.mipmap.icon_user_exchange_guide)
        imageView.setOnClickListener {
            window.dismiss()
        }
        window.contentView = imageView
        // A background drawable together with isOutsideTouchable lets taps outside the image
        // dismiss the popup.
        window.setBackgroundDrawable(ColorDrawable())
        window.isOutsideTouchable = true
        window.isTouchable = true
        window.isFocusable = true
        window.width = WindowManager.LayoutParams.WRAP_CONTENT
        window.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Returning true for ACTION_OUTSIDE consumes outside touches; all other events go to the
        // popup.
        window.setTouchInterceptor { _, event ->
            event.action == MotionEvent.ACTION_OUTSIDE
        }
        addMask(view)
        // The negative y offset shifts the popup 85 dp up from its drop-down spot, e.g. -255 px at
        // density 3.
        window.showAsDropDown(view, 0, -SizeUtils.dp2px(85f))
        window.setOnDismissListener {
            removeMask()
            onDismiss.invoke()
        }
    }

    /**
     * Only one mask is tracked at a time; a second addMask overwrites the reference.
     */
    private var windowManager: WindowManager? = null
    private var maskView: View? = null

    // 添加遮罩层
    private fun addMask(view: View) {
        windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // 创建遮罩层的布局参数
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.format = PixelFormat.TRANSLUCENT
        // The panel type and the anchor's token attach the mask to the anchor's window.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        layoutParams.token = view.windowToken

        // 创建遮罩层
        maskView = View(view.context)
        // ARGB value with alpha 0x7F, about 50 % black.
        maskView!!.setBackgroundColor(0x7F000000)
        maskView!!.fitsSystemWindows = false
        maskView!!.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    removeMask() // 移除遮罩
                    return true
                }
                return false
            }
        })


        // 添加遮罩层到 WindowManager
        windowManager?.addView(maskView, layoutParams)
    }

    // 移除遮罩层
    internal fun removeMask() {
        val mask = maskView
        if (mask != null) {
            // maskView is nulled after removal, so a second call from the back key or dismiss is a
            // no-op.
            windowManager?.removeViewImmediate(mask)
            maskView = null
        }
    }

    /**
     * Returns the previous flag and commits true synchronously on the first call.
     */
    private fun hasRemind(): Boolean {
        val sp = SPUtils.getInstance("UserGuideConfig")
        val hasShow = sp.getBoolean("slideHasShow", false)
        if (!hasShow) {
            sp.put("slideHasShow", true, true)
        }
        return hasShow
    }
}
