/*
 * Shows a feedback form sized to the screen width minus 50dp. On submit it checks that the trimmed
 * text is not empty, then sends it with friendId on an IO thread. It either thanks the user and
 * closes, or shows the server's message. Exceptions from the request become an error toast through
 * the coroutine's exception handler.
 */
package com.brirarel.tracing.chat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.databinding.DialogAiAnswerFeedbackBinding
import com.brirarel.tracing.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 聊天界面的建议反馈：填写建议后提交给服务器
 * @param friendId{Long} 聊天对象id
 */
class MessageFeedbackDialog(context: Context, private val friendId: Long) : Dialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate, so commit can only run after the dialog has been created.
     */
    private lateinit var mDatabind: DialogAiAnswerFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAiAnswerFeedbackBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.apply {
            // The width is set after setContentView, so it applies to the window the content now
            // uses.
            attributes = attributes?.apply { width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f) }
        }
        mDatabind.closeImageView.setOnClickListener { dismiss() }
        mDatabind.commitButton.setOnClickListener { commit() }
    }

    private fun commit() {
        // Trimming means input made only of spaces counts as empty and is not sent.
        val content = mDatabind.reasonEditText.text.toString().trim()
        if (content.isEmpty()) {
            ZZToast.showInfo("请输入您的建议")
            return
        }
        // The exception handler catches any exception from the request and shows its message; the
        // dialog then stays open.
        CoroutineScope(CoroutineExceptionHandler { _, e -> ZZToast.showError(e.message) }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.getService().messageFeedback(mapOf("friendId" to friendId, "content" to content))
            }
            // Only a successful result closes the dialog. On failure the text stays so the user
            // can retry.
            if (result.isSucces) {
                ZZToast.showOk("感谢您的反馈")
                dismiss()
            } else {
                ZZToast.showError(result.msg)
            }
        }
    }
}
