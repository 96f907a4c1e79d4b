/*
 * Runs a full-screen coupon dialog in which a background image spins while the coupon image loads
 * from a URL or a bundled picture. Tapping receive saves the receive time, hides the receive and
 * close views, then shrinks the coupon image to nothing. When that ends, a second image shrinks
 * while moving to window x 0 and a y derived from useLocationY. At its end onReceive runs and the
 * dialog closes. The two animations are chained through listeners, so their order is fixed.
 */
package com.brirarel.tracing.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.databinding.DialogRechargeCouponBinding

class RechargeCouponDialog(
    context: Context,
    private val couponUrl: String?,
    private val useLocationY: Float,
    private val onReceive: () -> Unit,
) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogRechargeCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogRechargeCouponBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)



        val dialogWindow = window
        dialogWindow?.let {
            val attr = it.attributes
            attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attr
        }

        // A null or empty URL falls back to the bundled coupon background.
        if (!couponUrl.isNullOrEmpty()) {
            ZZWebImage.display(mDatabind.loadingImageView, couponUrl)
        } else {
            mDatabind.loadingImageView.setImageResource(com.brirarel.tracing.R.mipmap.bg_dialog_recharge_coupon)
        }

        mDatabind.receiveView.setOnClickListener {
            mDatabind.receiveCouponImageView.visibility = View.VISIBLE
            mDatabind.closeImageView.visibility = View.GONE
            // Hiding receiveView with GONE stops it from taking a second tap.
            mDatabind.receiveView.animation?.cancel()
            mDatabind.receiveView.visibility = View.GONE
            // The time is saved at tap time, before any animation, so it stays recorded even if
            // the dialog is dismissed mid-animation.
            AppRechargeViewModel.saveReceive()
            scaleIntroView()
        }
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        // Spins bgImageView about its centre at constant speed, one turn every 3.6 s, repeating
        // without end.
        val animation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.interpolator = LinearInterpolator()
        animation.duration = 3600L
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART
        mDatabind.bgImageView.startAnimation(animation)
    }


    /**
     * Shrinks loadingImageView toward its centre over 300 ms. Its end listener then hides the view
     * and starts the move animation.
     */
    private fun scaleIntroView() {
        val scale = ScaleAnimation(
            1.0f, 0.0f,
            1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scale.duration = 300L
        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                mDatabind.loadingImageView.visibility = View.GONE
                showReceiveAnimal()
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
        mDatabind.loadingImageView.startAnimation(scale)
    }

    private fun showReceiveAnimal() {
        // Reads the image's top-left in window coordinates, which is the start point for the
        // translate deltas.
        val location = IntArray(2)
        mDatabind.receiveCouponImageView.getLocationInWindow(location)

        val scaleAnimation = ScaleAnimation(
            1.0f,
            0.0f,
            1.0f,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // The deltas are absolute pixels, and moving by -x puts the left edge at window x 0. For
        // y, useLocationY 1500, location y 800, status bar 60 and 50dp at 3x (150) give 1500 - 800
        // - 60 - 150 = 490px down.
        val translate = TranslateAnimation(
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE,
            -location[0].toFloat(),
            Animation.ABSOLUTE,
            0F,
            Animation.ABSOLUTE,
            useLocationY - location[1] - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(50f)
        )

        // Passing true shares one interpolator. The 1000 ms set duration applies to both children,
        // and fillAfter holds the shrunken, moved state until the view is hidden.
        val set = AnimationSet(true)
        set.addAnimation(scaleAnimation)
        set.addAnimation(translate)
        set.duration = 1000L
        set.fillAfter = true
        set.setAnimationListener(object :Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                mDatabind.receiveCouponImageView.visibility = View.GONE
                // onReceive runs before dismiss, while the dialog is still showing.
                onReceive()
                dismiss()
            }

            override fun onAnimationRepeat(p0: Animation?) {

            }

        })
        mDatabind.receiveCouponImageView.startAnimation(set)
    }
}
