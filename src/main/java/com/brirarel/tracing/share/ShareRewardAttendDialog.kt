/*
 * Shows a half-translucent dialog where the user pastes a post link. The commit button trims the
 * link, answers an empty one with a toast, and otherwise passes the attend request to the shared
 * submit helper. That helper runs onAttended and closes the dialog only when the server accepts.
 */
package com.brirarel.tracing.share

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.databinding.DialogShareRewardAttendBinding
import com.brirarel.tracing.net.AppNetworkApi

/**
 * Enters the platform's activity (type 1 Douyin, 2 Xiaohongshu) with the link of the published
 * post, for the server to review.
 */
class ShareRewardAttendDialog(context: Context, private val type: Int, private val onAttended: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    /**
     * Set in onCreate; reading it before the dialog is created throws.
     */
    private lateinit var mDatabind: DialogShareRewardAttendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareRewardAttendBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        // Sets the window to the screen width minus 100dp once the content view is in place.
        fitWidth()

        mDatabind.closeImageView.setOnClickListener { dismiss() }
        mDatabind.commitButton.setOnClickListener {
            // Input of only whitespace trims to empty, so it is refused like no input.
            val link = mDatabind.contentEditText.text.toString().trim()
            if (link.isEmpty()) {
                ZZToast.showInfo("请粘贴您发布的作品链接")
            } else {
                // The request body is a map of the platform type and the trimmed link.
                submit({ AppNetworkApi.service.attendShare(mapOf("type" to type, "content" to link)) }, onAttended)
            }
        }
    }
}
