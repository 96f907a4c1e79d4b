/*
 * Stand-in for the billing services (WeChat Pay, Alipay), which can't be had here: a payment never
 * completes, so every pay request is answered unpaid on the main thread. Only the backend
 * stand-in's BackendState.markOrderPaid, a test's own call, marks an order paid.
 */
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class Billing {

    private Billing() {
    }

    /** Asks the pay service (payType "wechat" or "alipay") to pay the order; onResult gets whether it was paid. */
    public static void pay(Activity activity, String payType, String orderNo, Consumer<Boolean> onResult) {
        new Handler(Looper.getMainLooper()).post(() -> onResult.accept(false));
    }
}
