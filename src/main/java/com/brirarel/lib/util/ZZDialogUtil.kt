/*
 * Builds a two-button message dialog from a layout binding, wires each button to dismiss the
 * dialog and then run its optional action, shows it, and returns it so the caller can close it
 * from code.
 */
package com.brirarel.lib.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogMessageBinding

/**
 * A message with a positive and a negative button; each closes the dialog, then runs its action.
 */
object ZZDialogUtil {

    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        positive: String,
        onPositive: (() -> Unit)?,
        negative: String,
        onNegative: (() -> Unit)? = null
    ): Dialog {
        val dialog = Dialog(context, R.style.Translucent_HALF)
        val binding = DialogMessageBinding.inflate(LayoutInflater.from(context))
        binding.titleTextView.text = title
        binding.messageTextView.text = message
        binding.positiveTextView.text = positive
        binding.negativeTextView.text = negative
        // The dialog is dismissed before the action runs, so a null action still closes the
        // dialog.
        binding.positiveTextView.setOnClickListener {
            dialog.dismiss()
            onPositive?.invoke()
        }
        binding.negativeTextView.setOnClickListener {
            dialog.dismiss()
            onNegative?.invoke()
        }
        dialog.setContentView(binding.root)
        dialog.show()
        // The returned dialog is already showing.
        return dialog
    }
}
