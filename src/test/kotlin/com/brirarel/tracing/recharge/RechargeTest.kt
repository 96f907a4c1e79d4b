/*
 * Checks the recharge screen under Robolectric: how a paywall opens it, billing that only makes
 * the user VIP once the server marks the order paid, the one-time coupon, and the back dialog.
 * setUp clears login and coupon state and logs in a random new phone number, so each test starts
 * with a fresh account and no orders. open launches recharge as a paywall does and waits for the
 * three price rows from the server before a test touches them.
 */
package com.brirarel.tracing.recharge

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.R
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.toastText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    /**
     * Set in setUp and used to read this account's orders from the server.
     */
    private var userId = 0L

    @Before
    fun setUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Clears the login and any received coupon kept by earlier tests in the same process.
        UserInfoManager.logout()
        AppRechargeViewModel.clearReceive()
        // "13" plus a nine-digit random number gives an 11-digit phone, for example 13 +
        // 123456789.
        userId = TestSupport.login("13" + Random.nextInt(100_000_000, 999_999_999)).userId.toLong()
    }

    /** Opens recharge as a paywall does, and waits for the prices. */
    private fun open(extras: Bundle? = null): ActivityController<AppRechargeActivity> {
        // A bare Activity is set up so its shadow records the intent that openActivity starts.
        val paywall = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonRechargeActivity.openActivity("tracking", AppRechargeActivity::class.java, extras)
        val intent = shadowOf(paywall).nextStartedActivity
        assertEquals(AppRechargeActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(AppRechargeActivity::class.java, intent).setup()
        // Three child rows mean the server's three prices have been laid out.
        TestSupport.waitFor { controller.get().mDatabind.priceLayout.childCount == 3 }
        return controller
    }

    /**
     * index is the row's position in the price layout; row 2 holds the recommended price.
     */
    private fun price(activity: AppRechargeActivity, index: Int) = activity.mDatabind.priceLayout.getChildAt(index)

    @Test
    fun aPaywallOpensRechargeWithItsSourceAndTheServersPrices() {
        val activity = open().get()
        assertEquals("tracking", activity.source)
        // the recommended price is chosen first
        assertTrue(price(activity, 2).findViewById<View>(R.id.price_info_layout).isSelected)
        // ¥168 is the recommended price without a coupon.
        assertEquals("¥168", price(activity, 2).findViewById<TextView>(R.id.price_textView).text.toString())
        // The coupon box stays hidden when no coupon has been received.
        assertFalse(activity.mDatabind.useCouponCheckBox.isVisible)
    }

    @Test
    fun billingAnswersUnpaidAndOnlyAPaidOrderAtTheServerMakesTheUserVip() {
        val controller = open()
        val activity = controller.get()
        // Row 0 is the 2800-cent (¥28) price checked on the order below.
        price(activity, 0).performClick()
        activity.mDatabind.typeAlipayRadioButton.performClick()
        activity.mDatabind.confirmTextView.performClick()
        // The billing answer is unpaid, so the screen shows its retry toast.
        TestSupport.waitFor { toastText() == "支付未完成，请重新支付" }
        assertFalse(UserInfoManager.isVip())
        // single() fails unless exactly one order was created for this account.
        val order = TestSupport.server.state().orders(userId).single()
        assertEquals(2800, order.priceCents)
        // A paidTime of 0 means the order is still unpaid.
        assertEquals(0L, order.paidTime)

        // the payment reaches the server; back on the screen the app asks for the order again
        TestSupport.server.state().markOrderPaid(order.orderNo)
        // Pausing and resuming makes the screen ask the server for the order again. Once it is
        // paid, the screen grants VIP and finishes.
        controller.pause().resume()
        TestSupport.waitFor { activity.isFinishing }
        assertTrue(UserInfoManager.isVip())
        assertEquals("开通成功", toastText())
    }

    @Test
    fun theCouponIsReceivedOnceAndShowsItsTime() {
        // The canReceiveCoupon extra makes the screen offer the coupon dialog on opening.
        val activity = open(bundleOf("canReceiveCoupon" to true)).get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RechargeCouponDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.receive_view).performClick()
        // Advances the main looper two seconds so the dialog can close after receiving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(dialog.isShowing)

        val box = activity.mDatabind.useCouponCheckBox
        assertTrue(box.isVisible && box.isChecked)
        // The checkbox text includes the receive time, formatted to the minute.
        assertTrue(box.text.contains(TimeUtils.millis2String(AppRechargeViewModel.getReceiveTime(), "yyyy-MM-dd HH:mm")))
        // With the coupon the recommended price drops from ¥168 to ¥148, which is ¥20 less.
        assertEquals("¥148", price(activity, 2).findViewById<TextView>(R.id.price_textView).text.toString())

        // The coupon was already received, so a second opening shows no new dialog and the latest
        // dialog is still the first one.
        open(bundleOf("canReceiveCoupon" to true))
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun leavingShowsTheBackDialog() {
        val activity = open().get()
        // Back is caught by the screen, which shows the back dialog instead of finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is BackDialog && dialog.isShowing)
        assertFalse(activity.isFinishing)
        // Refusing in the back dialog finishes the screen.
        dialog.findViewById<View>(R.id.refuse_textView).performClick()
        assertTrue(activity.isFinishing)
    }
}
