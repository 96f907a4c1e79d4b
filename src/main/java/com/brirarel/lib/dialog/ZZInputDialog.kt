/*
 * Shows a titled single-field input dialog and hands the entered text to a listener. show(config)
 * copies the title, hint and starting text into the views and keeps the config. The confirm click
 * later reads that config to decide whether empty input is refused.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogEditContentBinding
import com.brirarel.lib.util.ZZToast

class InputConfig {
    var hint: String = ""
    var title: String = ""
    var content: String = ""

    /** An empty (or blank) entry is refused and the dialog stays. */
    var mustInput: Boolean = false
}

interface OnInputConfirmListener {
    fun onInputContent(content: String)
}

/**
 * A one-line input (lib layout dialog_edit_content); confirm hands the trimmed text on.
 */
class ZZInputDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private val binding = DialogEditContentBinding.inflate(layoutInflater)
    /**
     * Left null, confirm just closes the dialog.
     */
    private var listener: OnInputConfirmListener? = null
    private var config = InputConfig()

    init {
        setContentView(binding.root)
        // Width is the screen width less 60dp; on a 1080px screen where 60dp is 180px, the dialog
        // is 900px wide.
        window?.attributes = window?.attributes?.apply { width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f) }
        binding.cancelTextView.setOnClickListener { dismiss() }
        binding.confirmTextView.setOnClickListener {
            val content = binding.contentEditText.text.toString().trim()
            if (config.mustInput && content.isEmpty()) {
                // Shows the hint if one is set, else a fixed prompt followed by the title. With
                // mustInput set and input of only spaces, trimming leaves an empty string, so this
                // path runs.
                ZZToast.showInfo(config.hint.ifEmpty { "请输入${config.title}" })
                return@setOnClickListener
            }
            dismiss()
            listener?.onInputContent(content)
        }
    }

    fun setConfirmListener(listener: OnInputConfirmListener) {
        this.listener = listener
    }

    fun show(config: InputConfig) {
        this.config = config
        binding.titleTextView.text = config.title
        binding.contentEditText.hint = config.hint
        binding.contentEditText.setText(config.content)
        binding.contentEditText.setSelection(config.content.length)
        show()
    }
}
