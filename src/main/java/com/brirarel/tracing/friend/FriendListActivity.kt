/*
 * Shows a paged, pull-to-refresh list of friends backed by FriendViewModel. initView connects the
 * adapter, refresh and load-more to the view model and starts the first refresh, and
 * createObserver pushes each result page into the adapter. EventBus events for added, deleted and
 * updated friends each reload the whole list from the start, while IM conversation changes only
 * redraw the matching rows. The EventBus registration and the conversation listener are both set
 * up in initView and released in onDestroy, so each pair must stay together.
 */
package com.brirarel.tracing.friend

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.setEmptyView
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.tracing.chat.util.ConversationUtil
import com.brirarel.tracing.databinding.ActivityFriendListBinding
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.friend.vm.FriendViewModel
import com.brirarel.tracing.home.BindFriendActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendListActivity : BaseActivity<FriendViewModel, ActivityFriendListBinding>() {

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // The empty view is switched back on only once a result has arrived.
            friendAdapter.isUseEmpty = true
            mDatabind.listLayout.listRefreshLayout.finishRefresh()

            // Page 1 replaces the list, later pages are appended
            for ((page, list) in it) {
                if (page == 1) {
                    friendAdapter.setList(list)
                } else {
                    friendAdapter.addData(list)
                }
            }
        }
    }

    /**
     * This one adapter holds the rows for the activity's lifetime, and both the observer and the
     * conversation listener read and change its data.
     */
    private val friendAdapter = FriendAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        mDatabind.titleLayout.titleTextView.text = "好友"
        mDatabind.addFriendTextView.setOnClickListener {
            BindFriendActivity.openActivity()
        }

        mDatabind.listLayout.apply {
            listRecyclerView.layoutManager = LinearLayoutManager(this@FriendListActivity)
            listRecyclerView.adapter = friendAdapter
            listRecyclerView.setPadding(
                0,
                SizeUtils.dp2px(10f),
                0,
                SizeUtils.dp2px(10f)
            )

            friendAdapter.setEmptyView(emptyText = "暂无好友")
            friendAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore()
            }
            // The empty view is off from setup until the first result, so the placeholder text
            // cannot show while the first request is still pending.
            friendAdapter.isUseEmpty = false

            listRefreshLayout.setOnRefreshListener {
                mViewModel.refresh()
            }
        }

        // This is undone in onDestroy; otherwise the listener keeps getting callbacks and touching
        // the adapter after the screen is gone.
        ConversationUtil.registerListener(conversationListener)

        mViewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)

        ConversationUtil.unRegisterListener(conversationListener)
    }

    /**
     * Deletes, adds and updates all reload the list through refresh instead of patching single
     * rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendDelete(event: FriendDeleteEvent) {
        mViewModel.refresh()
    }

    @Subscribe
    fun onFriendAdd(event: FriendAddEvent) {
        LogUtils.e("new friend refresh")
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendUpdate(event: FriendUpdateEvent) {
        mViewModel.refresh()
    }

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            // Friend ids are converted to strings to compare with the IM userID. Conversations
            // with no matching friend are skipped, and only the matched row is redrawn.
            conversationList?.forEach { conversation ->
                friendAdapter.data.find { it.id.toString() == conversation.userID }
                    ?.let { friendAdapter.notifyItemChanged(friendAdapter.getItemPosition(it)) }
            }
        }
    }
}
