package com.brirarel.tracing.share

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.util.ZZToast
import com.brirarel.tracing.databinding.DialogShareRewardReceiveBinding
import com.brirarel.tracing.net.AppNetworkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Claims a VIP reward of the platform (type 1 Douyin, 2 Xiaohongshu): the server reviews the
 * claim and gives the days once it passes.
 */
class ShareRewardReceiveDialog(context: Context, private val type: Int, private val onReceived: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogShareRewardReceiveBinding
    private var chosen: ReceiveVipEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogShareRewardReceiveBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        fitWidth()

        val adapter = ReceiveVipAdapter(type) { chosen = it }
        mDatabind.vipRecyclerView.adapter = adapter
        val rewards = listOf(
            ReceiveVipEntity(3, "3天会员", "作品点赞数达到10"),
            ReceiveVipEntity(7, "7天会员", "作品点赞数达到50"),
            ReceiveVipEntity(30, "30天会员", "作品点赞数达到200")
        )
        chosen = rewards.first()
        adapter.setList(rewards)
        adapter.addDefaultItems(rewards)
        mDatabind.closeImageView.setOnClickListener { dismiss() }
        mDatabind.receiveTextView.setOnClickListener {
            chosen?.let { vip ->
                submit({ AppNetworkApi.service.receiveShareReward(mapOf("type" to type, "day" to vip.day)) }, onReceived)
            }
        }
    }
}

/** The share dialogs' width: the screen width minus 100dp. */
internal fun Dialog.fitWidth() {
    window?.let {
        val params = it.attributes
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f)
        it.attributes = params
    }
}

/** Sends a share request: once the server takes it, onDone runs and the dialog closes; else it tells why. */
internal fun Dialog.submit(block: suspend () -> ApiResponse<*>, onDone: () -> Unit) {
    MainScope().launch {
        val response = runCatching { withContext(Dispatchers.IO) { block() } }.getOrNull()
        if (response?.isSucces == true) {
            ZZToast.showOk("提交成功，请等待审核")
            onDone()
            dismiss()
        } else {
            ZZToast.showError(response?.msg ?: "网络错误，请稍后再试")
        }
    }
}
