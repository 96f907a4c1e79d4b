/*
 * onCreate fixes the setup order. It styles the status bar, inflates the binding from the second
 * type argument and makes it the content view, then gets the view model from the first type
 * argument. After that it wires the view model's loading LiveData to one shared dialog, hooks the
 * back button, and finally calls initView and createObserver. Subclasses can rely on both
 * mDatabind and mViewModel being ready inside those two hooks.
 */
package com.brirarel.lib.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.lib.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A screen with its view model and its binding, both made from the type arguments. The title
 * bar's back button closes the screen; a tap outside an input closes the keyboard.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * This is assigned in onCreate after the binding is set up, so reading it any earlier throws.
     */
    lateinit var mViewModel: VM

    /**
     * The getter gets its own JVM name so that it does not clash with the explicit getMDatabind
     * below.
     */
    @get:JvmName("databind")
    lateinit var mDatabind: DB

    private var loadingDialog: ProgressDialog? = null
    private var autoCloseInput = true

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /**
     * Subclasses override this to call onBeforeInit(false) when they want light status bar icons.
     */
    open fun onBeforeInit() {
        onBeforeInit(true)
    }

    /** The status bar goes transparent over the screen, with dark icons when isLightMode. */
    fun onBeforeInit(isLightMode: Boolean) {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, isLightMode)
    }

    fun getMDatabind(): DB = mDatabind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        // types[0] is VM and types[1] is DB. typeArguments throws if the subclass gives no
        // arguments to this class.
        val types = typeArguments(javaClass, BaseActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        mDatabind = inflateBinding(types[1] as Class<DB>, layoutInflater)
        // With a lifecycle owner set, LiveData used in layout expressions updates the views.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        // Layouts without back_textView simply skip this step.
        findViewById<View>(R.id.back_textView)?.setOnClickListener { finish() }
        initView(savedInstanceState)
        createObserver()
    }

    fun showLoading(message: String = "请求网络中...") {
        // This avoids showing a window for an activity that is finishing or already destroyed.
        if (isFinishing || isDestroyed) return
        // A single dialog is created lazily and reused. The back key cannot cancel it.
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }
        loadingDialog = dialog
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /** Keeps the keyboard open when the user taps outside the input. */
    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val location = IntArray(2)
            focus.getLocationOnScreen(location)
            // The check compares the raw screen coordinates with the focused field's rectangle on
            // screen. For a field at (0,100) that is 300x50, a tap at rawY 200 is outside, so the
            // keyboard is hidden.
            val inside = ev.rawX >= location[0] && ev.rawX <= location[0] + focus.width &&
                    ev.rawY >= location[1] && ev.rawY <= location[1] + focus.height
            if (!inside) KeyboardUtils.hideSoftInput(this)
        }
        // The event is still dispatched as usual; hiding the keyboard does not consume it.
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // The dialog is dismissed here so that its window does not outlive the activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
