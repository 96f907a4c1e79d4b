/*
 * Acts as the user center: it shows the profile, VIP state and login button, has a runtime
 * location switch and routes taps on the option rows. initView registers the screen for events and
 * onDestroy unregisters it. A UserInfoRefreshEvent either re-fetches through the view model, whose
 * userInfoResult observer redraws, or redraws at once from UserInfoManager. A
 * LocationPermissionOpenEvent turns location on. onResume re-syncs the switch, because the stored
 * flag or the system permission may change while the screen is hidden.
 */
package com.brirarel.tracing.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.tracing.databinding.ActivityUserMainBinding
import com.brirarel.tracing.home.LocationPermissionOpenEvent
import com.brirarel.tracing.home.PermissionOpenGuideActivity
import com.brirarel.tracing.recharge.AppRechargeActivity
import com.brirarel.tracing.service.LocationUtil
import org.greenrobot.eventbus.Subscribe

class UserMainActivity : BaseActivity<UserViewModel, ActivityUserMainBinding>(),
    View.OnClickListener {

    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun createObserver() {
        // The emitted value is unused; updateUserView reads from UserInfoManager instead.
        mViewModel.userInfoResult.observe(this) { userInfo ->
            updateUserView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        mDatabind.userInfoLayout.setOnClickListener {
            // When logged out, tapping the profile area does nothing.
            if (UserInfoManager.isLogin()) {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            }
        }

        mDatabind.vipInfoLayout.setOnClickListener {
            // Only non-VIP users are sent to recharge, with the source tag "center"; for VIP users
            // the tap is ignored.
            if (!UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity("center", AppRechargeActivity::class.java)
            }
        }

        mDatabind.loginTextView.setOnClickListener {
            // Login is started by posting LogoutEvent, the same as the contact branch in onClick
            // does for logged-out users.
            postEvent(LogoutEvent())
        }

        // Every TextView under the option layout shares this listener, and onClick tells them
        // apart by their text.
        for (view in mDatabind.optionLayout.findAllTextView()) {
            view.setOnClickListener(this@UserMainActivity)
        }

        mDatabind.permissionState.setCheckedable(false)
        // Turning off clears the runtime flag. Turning on happens only if permission is granted.
        // Otherwise the guide screen opens and the switch stays off until
        // LocationPermissionOpenEvent arrives.
        mDatabind.permissionState.setOnClickListener {
            // 切换定位权限
            if (mDatabind.permissionState.isChecked) {
                LocationUtil.updateRuntimeLocation(false)
                mDatabind.permissionState.toggle()
            } else {
                if (PermissionUtils.isGranted("LOCATION")) {
                    LocationUtil.updateRuntimeLocation(true)
                    mDatabind.permissionState.toggle()
                } else {
                    ActivityUtils.startActivity(PermissionOpenGuideActivity::class.java)
                }
            }
        }

        updateUserView()

        // 初始化功能引导
        mDatabind.exchangeTextView.post {
            // Posting defers the guide until after the current initView pass. The completion
            // callback is left empty.
            UserExchangeGuideUtil.showGuide(mDatabind.exchangeTextView) {

            }
        }
    }


    @Subscribe
    fun onLocationPermissionOpen(event: LocationPermissionOpenEvent) {
        // isChecked is assigned rather than toggled, so a repeated event still leaves the switch
        // on.
        LocationUtil.updateRuntimeLocation(true)
        mDatabind.permissionState.isChecked = true
    }

    override fun onResume() {
        super.onResume()

        // Both must hold: a stored flag of true with a revoked permission shows the switch as off.
        mDatabind.permissionState.isChecked =
            LocationUtil.isOpenRuntimeLocation() && PermissionUtils.isGranted("LOCATION");
    }

    private fun updateUserView() {

        val userInfo = UserInfoManager.getUserInfo()
        // With no stored info, the avatar, name and id stay as they were, but the VIP and login
        // views below are still updated.
        userInfo?.let {
            ZZWebImage.display(mDatabind.avatarImageView, it.avatar)
            mDatabind.usernameTextView.text = it.name
            mDatabind.userIdTextView.text = "ID:${it.userId}"
        }
        mDatabind.describeTextView.setText(if (UserInfoManager.isVip()) "享专属权益，与你的家人随时保持联系" else "解锁全部功能，享受更多权益")
        // The whole VIP row is hidden when payment is not open, whatever the VIP state.
        mDatabind.vipInfoLayout.visibility =
            if (UserInfoManager.isOpenPay()) View.VISIBLE else View.GONE
        mDatabind.openVipImageView.visibility =
            if (UserInfoManager.isVip()) View.GONE else View.VISIBLE
        mDatabind.loginTextView.visibility=
            if (UserInfoManager.isLogin()) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        if (v is TextView) {
            // Dispatch depends on the exact visible label, so renaming or translating a label
            // silently stops its action. Text that matches no branch is ignored.
            when (v.text.toString()) {
                "兑换码" -> ActivityUtils.startActivity(ExchangeActivity::class.java)
                "设置" -> ActivityUtils.startActivity(SettingActivity::class.java)
                "用户协议" -> {
                    AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
                }
                "关于我们" -> ActivityUtils.startActivity(AboutUsActivity::class.java)
                "联系我们" -> {
                    // Logged-out users get the login flow and return before the service info is
                    // read.
                    if (UserInfoManager.isNotLogin()) {
                        postEvent(LogoutEvent())

                        return
                    }

                    val userService = UserInfoManager.getWxServiceInfo()
                    userService?.let {
                        // Both values go through toString, so a missing key is passed on as the
                        // text "null".
                        WechatUtil.openService(this, it["cropid"].toString(), it["url"].toString())
                    }
                }
            }
        }
    }

    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
        // When needRefresh is true, the redraw happens later through the userInfoResult observer.
        // Otherwise it happens now from the stored info.
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            updateUserView()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerEvent in initView, so the destroyed screen gets no more events.
        unregisterEvent(this)
    }
}
