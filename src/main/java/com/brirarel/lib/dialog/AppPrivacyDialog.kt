package com.brirarel.lib.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogAppPricacyBinding

/** The user's answer to the privacy dialog. */
interface OnPrivacyListener {
    fun onRefuse()
    fun onAgree()
}

/**
 * The user agreement and privacy policy, shown before the app starts its services; it closes only
 * with an answer.
 */
class AppPrivacyDialog(context: Activity) : Dialog(context, R.style.Translucent_HALF) {

    private var listener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAppPricacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        binding.contentTextView.setText(R.string.app_privacy_content)
        binding.refuseTextView.setOnClickListener {
            dismiss()
            listener?.onRefuse()
        }
        binding.agreeTextView.setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
    }
}
