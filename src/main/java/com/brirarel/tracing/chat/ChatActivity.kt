/*
 * A one-to-one chat screen for a single contact. openActivity passes the contact id under
 * "identify", which initView reads before wiring the input helper, the message adapter, paging and
 * the title, online-state and draft lookups. The first history page is then requested from the
 * view model, and each page comes back through historyListResult into the adapter. Typed text and
 * images from the camera or album go through sendMessage, which shows each message in the list
 * before handing it to the view model. Incoming messages arrive over EventBus, and the isResumed
 * flag set by onResume and onPause decides whether the conversation is marked read.
 */
package com.brirarel.tracing.chat

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.ZZPermissionDescriptionListener
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.tracing.R
import com.brirarel.tracing.chat.util.ChatInputViewUtil
import com.brirarel.tracing.chat.util.IMUserInfoUtil
import com.brirarel.tracing.chat.util.ImRegisterUtil
import com.brirarel.tracing.chat.util.MessageUtil
import com.brirarel.tracing.chat.util.OnInputOperationListener
import com.brirarel.tracing.chat.view.ChatAdapter
import com.brirarel.tracing.chat.view.ChatViewModel
import com.brirarel.tracing.chat.widget.MessageLoadMoreView
import com.brirarel.tracing.databinding.ActivityChatBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

/**
 * 用户聊天界面
 */
class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>(), OnInputOperationListener {

    /**
     * openActivity first finishes any ChatActivity already open, so only one chat screen exists at
     * a time. It marks the contact's one-to-one conversation read before the screen starts, and
     * stores the id under the "identify" key that initView reads back.
     */
    companion object {
        /**
         * 打开界面
         * @param userId{String} 目标用户id
         */
        fun openActivity(userId: String) {
            // 关闭当前界面
            ActivityUtils.finishActivity(ChatActivity::class.java)

            // 设置所有消息状态未已读
            MessageUtil.readAllMessage(userId, V2TIMConversation.V2TIM_C2C)

            // 开启聊天界面
            ActivityUtils.startActivity(
                bundleOf(
                    "identify" to userId
                ),
                ChatActivity::class.java
            )
        }
    }

    // 聊天消息列表adapter
    private lateinit var chatAdapter: ChatAdapter

    // 聊天输入区域功能
    private lateinit var chatInputViewUtil: ChatInputViewUtil

    // 界面是否已经显示
    private var isResumed = false

    // 消息标记已读任务
    private var readJob: Job? = null

    // 聊天类型 1.单聊
    private var conversationType = V2TIMConversation.V2TIM_C2C

    // 目标聊天id
    private var identify: String = ""

    // 权限描述
    private val permissionDescription: ZZPermissionDescriptionListener by lazy {
        // The first text describes camera access and the second describes photo album access.
        // Being lazy, the listener is only built the first time a picker opens, and both pickers
        // reuse it.
        ZZPermissionDescriptionListener(
            "在下方弹窗中选择允许后，你可以拍摄照片以发送给朋友。你还可以再其他场景中访问摄像头进行拍摄照片。",
            "在下方弹窗中选择允许后，你可以查看和选择相册里的图片以发送给朋友。你还可以在其他场景访问设备里的照片。"
        )
    }

    /**
     * 获取当前聊天对象id
     */
    fun getCurrentIdentify(): String {
        // Returns an empty string until initView has read the contact id from the intent.
        return identify
    }

    /**
     * 数据监控
     */
    override fun createObserver() {
        // 添加加载的聊天消息
        mViewModel.historyListResult.observe(this) {
            // Each page is appended to the end of the list, and the load-more listener uses the
            // last item as the anchor for the next page, so pages must arrive in order.
            chatAdapter.addData(it)
        }

        // 消息发送结果
        mViewModel.messageSendResult.observe(this) {
        }
    }

    /**
     * 界面初始化方法
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 获取聊天对象id
        identify = intent.getStringExtra("identify") ?: identify
        // Without a contact id the screen closes before EventBus registration, the adapter or the
        // input helper are set up.
        if (identify.isEmpty()) return finish()

        // 注册 EventBus
        registerEvent()

        // 关闭界面自动隐藏键盘
        closeAutoCloseInput()

        // 聊天消息输入区域控制
        chatInputViewUtil = ChatInputViewUtil(
            getMDatabind().messageRecyclerView,
            getMDatabind().messageLayout,
            getMDatabind().chatInputLayout
        )
        // The keyboard listener is bound to this activity. Setting operationListener is what
        // routes onSend, onOpenCamera and onOpenAlbum back to this class.
        chatInputViewUtil.initKeyboardListener(this)
        chatInputViewUtil.operationListener = this

        // 创建聊天消息列表 adapter
        chatAdapter = ChatAdapter(conversationType)

        // 设置聊天消息列表 adapter
        getMDatabind().messageRecyclerView.adapter = chatAdapter

        // 设置加载更多消息
        chatAdapter.loadMoreModule.loadMoreView = MessageLoadMoreView(this)
        // Results of each load-more request come back through the historyListResult observer
        // rather than through this callback.
        chatAdapter.loadMoreModule.setOnLoadMoreListener {
            // The last adapter item is passed as the paging anchor (none: the newest page).
            mViewModel.getMessageList(conversationType, identify, chatAdapter.data.lastOrNull())
        }

        // 获取对方名称
        IMUserInfoUtil.getUserNickname(identify) {
            // The nickname arrives through a callback and replaces the title text whenever it is
            // delivered.
            getMDatabind().titleTextView.text = it
        }

        // 建议反馈点击事件
        getMDatabind().functionTextView.setOnClickListener {
            // 打开建议反馈弹框
            val dialog = MessageFeedbackDialog(this@ChatActivity, identify.toLong())
            // The contact id is converted to Long here and at the online-state lookup, so it must
            // be numeric text.
            dialog.show()
        }

        // 获取对方在线状态
        IMUserInfoUtil.getUserOnlineState(identify.toLong()) {
            val onlineTextView = getMDatabind().onlineTextView
            // Only the ONLINE value shows the online label and indicator; any other state value
            // shows offline.
            if (it == IMUserInfoUtil.ONLINE) {
                onlineTextView.text = "在线"
                onlineTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_indicator_chat_online, 0, 0, 0
                )
            } else {
                onlineTextView.text = "离线"
                onlineTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_indicator_chat_offline, 0, 0, 0
                )
            }
        }

        // 读取草稿
        MessageUtil.readDraft(identify) {
            // The loaded draft fills the input box; onStop writes it back when the box holds text.
            getMDatabind().chatInputLayout.contentEditText.setText(it)
        }

        // 获取消息列表
        mViewModel.getMessageList(conversationType, identify, null)
    }

    /**
     * 界面显示
     */
    override fun onResume() {
        // isResumed is set before marking read, so messages arriving from now on are also marked
        // read through delayReadMessage.
        super.onResume()

        // 界面显示
        isResumed = true

        // 将消息列表所有未读消息标记已读
        MessageUtil.readAllMessage(identify)
    }

    /**
     * 界面不可见
     */
    override fun onPause() {
        // Once isResumed is cleared, new messages stay unread, and any pending delayed read finds
        // the flag false and does nothing.
        super.onPause()

        // 界面不可见
        isResumed = false
    }

    /**
     * 发送消息
     * @param message{V2TIMMessage} 消息体
     * @param needAdd{Boolean} 是否需要将消息加入消息列表中，默认为 true
     * @return {Boolean} 始终返回 true
     */
    private fun sendMessage(message: V2TIMMessage, needAdd: Boolean = true): Boolean {
        // 添加消息到消息列表中
        if (needAdd) {
            // Every caller in this class keeps the default, so each sent message appears in the
            // list before the view model sends it.
            chatAdapter.addData(message)
        }

        // 发送消息
        mViewModel.sendMessage(conversationType, identify, message)
        // The result is fixed, so onSend cannot report a failed send; outcomes arrive through
        // messageSendResult, whose observer does nothing.
        return true
    }

    /**
     * 接收到新消息
     * @param message{V2TIMMessage} 消息体
     */
    @Subscribe
    fun onNewMessage(message: V2TIMMessage) {
        // 判断消息是否为当前会话消息
        if (message.sender == identify || (message.sender == ImRegisterUtil.getLoginImUserId() && message.userID == identify)) {
            // Messages from the logged-in user to this contact are added too, so sends from
            // elsewhere show up here.
            chatAdapter.addData(message)

            // 界面显示时，延时 100 ms 后设置该聊天对象消息为已读
            if (isResumed) {
                // Messages still join the list while the screen is hidden, but they are only
                // marked read while it is shown.
                delayReadMessage()
            }
        }
    }

    /**
     * 延时设置消息为已读，连续收到消息时只执行最后一次
     */
    private fun delayReadMessage() {
        // 取消任务
        readJob?.cancel()

        // 开启协程
        readJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            // 异步协程（延时 100 ms 后执行）
            withContext(Dispatchers.IO) {
                // Each call cancels the previous job, so a burst collapses into one read call. For
                // example, messages at 0, 50 and 120 ms cancel the first two jobs, and the read
                // runs once at about 220 ms.
                delay(100)
            }

            // 界面处于显示状态时，标记该会话所有消息未已读
            if (isResumed) {
                // The flag is checked again because the screen may have paused during the 100 ms
                // wait.
                MessageUtil.readAllMessage(identify)
            }
        }
    }

    /**
     * 界面处于不可见状态，保存消息草稿
     */
    override fun onStop() {
        // The draft is saved here rather than in onDestroy, so it is stored every time the screen
        // leaves view.
        super.onStop()

        // 读取输入框文本
        val content = chatInputViewUtil.getContent()
        // When the input is empty, saveDraft is not called.
        if (content.isNotEmpty()) {
            MessageUtil.saveDraft(identify, content)
        }
    }

    /**
     * 界面销毁
     */
    override fun onDestroy() {
        // This pairs with registerEvent in initView, ending onNewMessage delivery.
        super.onDestroy()

        // 反注册 EventBus
        unregisterEvent()
    }

    /**
     * 发送消息事件响应
     * @param message{V2TIMMessage} 发送的消息
     * @return {Boolean} 始终返回 true
     */
    override fun onSend(message: V2TIMMessage): Boolean {
        // Messages from the input area are always added to the list before sending.
        return sendMessage(message)
    }

    /**
     * 打开系统相机事件响应
     */
    override fun onOpenCamera() {
        // 打开系统相机，拍摄照片
        val picture = PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(ZZSandboxEngine())
        // The compress engine is set on the same builder before forResult starts the camera.
        picture.setCompressEngine(
            LubanCompressFileEngine(
                1024
            )
        )
        picture.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // 创建协程
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(
                    Dispatchers.Main
                ) {
                    // 主线程中依次发送图片，每张间隔 100 ms
                    withContext(Dispatchers.Main) {
                        // Images are sent one at a time in result order, each appended to the list
                        // first. Three photos span about 200 ms from the first send to the last.
                        for (item in result) {
                            // 发送图片消息
                            sendMessage(MessageUtil.createImageMessage(item.availablePath))
                            // Because delay suspends instead of blocking, the main thread stays
                            // free between images.
                            delay(100)
                        }
                    }
                }
            }

            // Cancelling the picker sends nothing and changes nothing.
            override fun onCancel() {
            }
        })
    }

    /**
     * 打开系统相册事件响应
     */
    override fun onOpenAlbum() {
        // 打开系统相册，从相册中选择照片
        val picture = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionDescriptionListener(permissionDescription)
            .setSandboxFileEngine(ZZSandboxEngine())
            .setMaxSelectNum(9)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isDirectReturnSingle(true)
        // The album allows up to nine images, and isDirectReturnSingle returns a single pick
        // without further confirmation.
        picture.setCompressEngine(
            LubanCompressFileEngine(
                1024
            )
        )
        picture.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // 创建协程
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(
                    Dispatchers.Main
                ) {
                    // 主线程中依次发送图片，每张间隔 100 ms
                    withContext(Dispatchers.Main) {
                        // Same flow as the camera result: each chosen image is turned into a
                        // message and sent, 100 ms apart, in selection order.
                        for (item in result) {
                            // 发送图片消息
                            sendMessage(MessageUtil.createImageMessage(item.availablePath))
                            delay(100)
                        }
                    }
                }
            }

            // Closing the album without a choice leaves the list unchanged.
            override fun onCancel() {
            }
        })
    }
}
