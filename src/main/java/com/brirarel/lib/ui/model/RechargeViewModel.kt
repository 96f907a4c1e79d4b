package com.brirarel.lib.ui.model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import billing.Billing
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The view model of the recharge screens: the prices, and paying for one. An order is made at the
 * server and paid through the pay service; only the server's order state makes the user VIP.
 */
open class RechargeViewModel : BaseViewModel() {

    val priceResult = MutableLiveData<List<RechargePriceEntity>>()

    /** true once the order is paid and the user refreshed (VIP), false when the payment did not complete. */
    val payResult = MutableLiveData<Boolean>()

    private var orderNo: String? = null

    fun getPriceList() {
        request({ NetworkApi.service.getRechargePrices() }, { priceResult.postValue(it) })
    }

    /** payType is "wechat" or "alipay"; an order needs a logged-in user, so others go to login. */
    fun pay(activity: Activity, priceId: Int, payType: String, useCoupon: Boolean) {
        if (UserInfoManager.isNotLogin()) {
            postEvent(LogoutEvent())
            return
        }
        request({ NetworkApi.service.createOrder(mapOf("priceId" to priceId, "payType" to payType, "useCoupon" to useCoupon)) }, { order ->
            orderNo = order.orderNo
            Billing.pay(activity, payType, order.orderNo) { paid -> if (paid) checkOrder() else payResult.value = false }
        }, { ZZToast.showError(it.errorMsg) }, true)
    }

    /** Asks the server for the last order; once it is paid, the user info is fetched again and kept. */
    fun checkOrder() {
        val no = orderNo ?: return
        request({ NetworkApi.service.getOrder(no) }, { order ->
            if (order.paid == 1) {
                orderNo = null
                request({ NetworkApi.service.getUserInfo() }, {
                    UserInfoManager.saveUserInfo(it)
                    payResult.postValue(true)
                    postEvent(UserInfoRefreshEvent())
                })
            }
        })
    }
}
