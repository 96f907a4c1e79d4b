/*
 * Extends the shared recharge view model with a buyer-list request whose results are posted to
 * LiveData. Static helpers record, read and wipe a coupon receive time in the "RechargeCoupon"
 * preference store.
 */
package com.brirarel.tracing.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.ui.model.RechargeViewModel
import com.brirarel.tracing.entity.RechargeUserEntity
import com.brirarel.tracing.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : RechargeViewModel() {

    companion object {
        fun saveReceive() {
            SPUtils.getInstance("RechargeCoupon").put("receiveTime", System.currentTimeMillis())
        }

        fun getReceiveTime(): Long {
            // Returns the saved millisecond timestamp, or SPUtils' default when none has been
            // saved yet.
            return SPUtils.getInstance("RechargeCoupon").getLong("receiveTime")
        }

        /**
         * Clears the whole "RechargeCoupon" store, not only the receive time.
         */
        fun clearReceive() {
            SPUtils.getInstance("RechargeCoupon").clear()
        }
    }

    val buyerInfoResult = MutableLiveData<List<RechargeUserEntity>>()

    fun getNewestBuyerInfo() {
        request({ AppNetworkApi.service.getRechargeBuyerList() }, {
            buyerInfoResult.postValue(it)
        })
    }
}
