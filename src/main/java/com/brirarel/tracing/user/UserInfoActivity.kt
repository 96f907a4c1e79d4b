/*
 * Shows the stored profile and lets the user change the avatar and nickname. initView fills the
 * avatar, name and id from UserInfoManager and routes taps on both rows to onClick. An avatar tap
 * opens a single-image picker with compression and a 180x180 crop, previews the chosen file and
 * passes its path to uploadAvatar. A name tap opens the lazily built input dialog, whose confirm
 * sends the new name to updateUserInfo. createObserver posts UserInfoRefreshEvent when that update
 * succeeds, which UserMainActivity subscribes to.
 */
package com.brirarel.tracing.user

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.InputConfig
import com.brirarel.lib.dialog.OnInputConfirmListener
import com.brirarel.lib.dialog.ZZInputDialog
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.ImageFileCropEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.tracing.R
import com.brirarel.tracing.databinding.ActivityUserInfoBinding
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * 用户信息页
 */
class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(),
    View.OnClickListener {

    /**
     * Built on first use, after the activity exists, then reused for every later tap, so the
     * confirm listener is attached only once.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            setConfirmListener(object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    // The label changes before the update request is made, so the user sees the
                    // new name at once.
                    mDatabind.usernameTextView.text = content

                    // The map holds only the "name" key, so that is the only field sent.
                    val params: MutableMap<String, Any> = mutableMapOf()
                    params["name"] = content
                    mViewModel.updateUserInfo(params)
                }
            })
        }
    }

    override fun createObserver() {
        // Only a Success state posts the refresh event; loading and error states are ignored here.
        mViewModel.updateInfoResult.observe(this) { resultState ->
            if (resultState is ResultState.Success) {
                EventBus.getDefault().post(UserInfoRefreshEvent())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人资料"
        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.usernameLayout.setOnClickListener(this)

        updateUserView()
    }

    /**
     * If no user info is stored, the avatar, name and id views keep their layout defaults.
     */
    private fun updateUserView() {
        val userInfo = UserInfoManager.getUserInfo()
        userInfo?.let {
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            mDatabind.usernameTextView.text = it.name
            mDatabind.idTextView.text = it.userId
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                // Single selection with direct return means the callback fires as soon as one
                // image is picked, after compression and cropping.
                PictureSelector.create(this@UserInfoActivity)
                    .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(ZZSandboxEngine())
                    .setPermissionDescriptionListener(ZZPermissionDescriptionListener())
                    .setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true)
                    .setCompressEngine(LubanCompressFileEngine(100))
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single selection mode is set above, so only the first entry is read.
                            val filePath = result[0].getAvailablePath();

                            // The local file is shown as a preview before the upload is started.
                            ZZWebImage.display(mDatabind.avatarImageView, filePath)

                            // 上传图片
                            mViewModel.uploadAvatar(filePath!!)
                        }

                        // Cancelling leaves the current avatar and the server untouched.
                        override fun onCancel() {

                        }
                    })

            }
            R.id.username_layout -> {
                // The dialog is prefilled with the name currently shown, and mustInput is set to
                // true.
                nicknameDialog.show(InputConfig().apply {
                    hint = "请输入昵称"
                    title = "昵称"
                    content = mDatabind.usernameTextView.text.toString()
                    mustInput = true
                })
            }
        }
    }

}
