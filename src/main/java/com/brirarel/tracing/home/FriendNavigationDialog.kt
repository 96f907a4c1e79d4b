/*
 * Shows a friend's location card in a bottom popup and fills it from two network requests. show()
 * stores the friend id, blanks the previous data, displays the popup and starts the detail and
 * latest-report requests. Their results are applied on the main thread only while that id is still
 * current. The detail result becomes friendInfo, which the route, track and map actions need
 * before they do anything, and onShow and onDismiss bracket the time the popup is visible.
 */
package com.brirarel.tracing.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.baidu.mapapi.model.LatLng
import com.brirarel.lib.R
import com.brirarel.tracing.databinding.DialogFriendNavigationBinding
import com.brirarel.tracing.entity.FriendEntity
import com.brirarel.tracing.friend.FriendStayLocationActivity
import com.brirarel.tracing.net.AppNetworkApi
import com.brirarel.tracing.util.NavigationUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FriendNavigationDialog(
    context: Context,
    private val onPlan: (LatLng) -> Unit,
    private val onShow: () -> Unit,
    private val onDismiss: () -> Unit
) {

    private val mDatabind: DialogFriendNavigationBinding =
        DialogFriendNavigationBinding.inflate(LayoutInflater.from(context))
    private val popupWindow: PopupWindow = PopupWindow(context)

    init {
        popupWindow.contentView = mDatabind.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isTouchable = true
        // The popup is neither outside-touchable nor focusable, so taps outside do not close it;
        // it goes away through the close icon or a dismiss call.
        popupWindow.isOutsideTouchable = false
        popupWindow.isClippingEnabled = false
        popupWindow.isFocusable = false

        // This fires for each dismissal, from the close icon or elsewhere, so onDismiss pairs with
        // the onShow called in show().
        popupWindow.setOnDismissListener {
            onDismiss()
        }
        popupWindow.animationStyle = R.style.Bottom_Dialog
        initView()
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener {
            popupWindow.dismiss()
        }
        // Does nothing until the detail request has set friendInfo; after that, the caller
        // receives the friend's coordinates.
        mDatabind.lineLayout.setOnClickListener {
            friendInfo?.let {
                onPlan.invoke(LatLng(it.lat, it.lng))
            }
        }
        mDatabind.trackLayout.setOnClickListener {
            friendInfo?.let {
                // A null avatar is passed as an empty string.
                FriendStayLocationActivity.openActivity(friendId, it.avatar.orEmpty())
            }
        }
        mDatabind.mapLayout.setOnClickListener { view ->
            friendInfo?.let {
                NavigationUtil.showNavigationDialog(
                    view.context,
                    it.addressName,
                    LatLng(it.lat, it.lng)
                )
            }
        }
    }

    /**
     * These initializers run after the init block, which does no harm because initView's listeners
     * read the fields only when clicked.
     */
    private var friendId = 0L
    private var friendInfo: FriendEntity? = null

    private fun getFriendInfo() {
        // The handler swallows request exceptions and leaves the views unchanged. The scope is not
        // tied to the popup, so a response can still arrive after dismiss; one for a friend shown
        // before is dropped.
        val id = friendId
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendDetail(id)
            }
            if (result.isSucces && id == friendId) {
                result.data.let { info ->
                    friendInfo = info
                    // A null or empty remark falls back to the nickname, while any non-empty
                    // remark wins over the nickname.
                    val remark = info.remarkNickName.orEmpty()
                    val name = remark.ifEmpty {
                        info.nickName
                    }
                    mDatabind.nameTextView.text = "${name}在这里"
                    mDatabind.addressTextView.text = info.addressName
                }
            }
        }
    }

    private fun getFriendNewestInfo() {
        // The id is captured now so the check after the request can tell whether show() has moved
        // to another friend in the meantime.
        val id = friendId
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendReport(id)
            }
            if (result.isSucces && id == friendId) {
                // If the report has no data or no latest entry, the device fields stay blank from
                // show().
                result.data?.latest?.let { info ->
                    mDatabind.phoneModelTextView.text = info.model
                    mDatabind.wifiNameTextView.text = info.networkName
                    // An electricity value of 80 is shown as "80%".
                    mDatabind.batteryTextView.text = "${info.electricity}%"
                }
            }
        }
    }

    fun show(view: View, friendId: Long) {
        this.friendId = friendId
        // This is cleared so the actions stay disabled until this friend's details arrive, and so
        // is the previous friend's text.
        friendInfo = null
        mDatabind.nameTextView.text = ""
        mDatabind.addressTextView.text = ""
        mDatabind.phoneModelTextView.text = ""
        mDatabind.wifiNameTextView.text = ""
        mDatabind.batteryTextView.text = ""
        // The view only supplies the window; the popup sits at the bottom of it with no offset.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        onShow()
        getFriendInfo()
        getFriendNewestInfo()
    }
}
