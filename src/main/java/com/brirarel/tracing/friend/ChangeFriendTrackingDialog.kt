package com.brirarel.tracing.friend

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.tracing.databinding.DialogChangeFriendTrackingBinding
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.home.BindFriendActivity
import com.brirarel.tracing.home.RelativeAdapter
import com.brirarel.tracing.net.AppNetworkApi
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onChanged receives the chosen friend, and the dialog then closes itself.
 */
class ChangeFriendTrackingDialog(
    context: Context,
    private val onChanged: (FriendEntity) -> Unit
) :
    ZZBottomDialog(context, com.brirarel.lib.R.style.Translucent_NoTitle_Dialog) {

    private lateinit var mDatabind: DialogChangeFriendTrackingBinding
    private val relativeAdapter = RelativeAdapter(true)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before initView, which reads it.
        mDatabind = DialogChangeFriendTrackingBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.friendRecyclerView.adapter = relativeAdapter
        relativeAdapter.setOnItemClickListener { _, _, position ->
            val item = relativeAdapter.getItem(position)
            // id -1 marks the "add friend" entry
            if (item.id == -1L) {
                BindFriendActivity.openActivity()
            } else {
                onChanged(item)
                dismiss()
            }
        }
        getFriendList()
    }

    /**
     * Reloads so a friend added through BindFriendActivity shows up while the dialog stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendAdd(event: FriendAddEvent) {
        getFriendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendUpdate(event: FriendUpdateEvent) {
        getFriendList()
    }

    private fun getFriendList() {
        CoroutineScope(object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
            }
        }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                // Only the first page of 50 is fetched, so any friends past 50 are not listed.
                return@withContext AppNetworkApi.service.getFriendList(1, 50)
            }
            // A failed or unsuccessful call leaves the current list as it was.
            if (result.isSucces()) {
                relativeAdapter.setList(result.data.items)
            }
        }
    }

    /**
     * Event subscription follows the window, so no reloads run after dismissal.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEvent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEvent()
    }
}
