/*
 * Stand-in for the client SDKs of the payment channels run by outside services (Alipay, WeChat Pay,
 * UnionPay), which no registry serves. It reaches no channel: every payment answers "unpaid"
 * (not completed), on the main thread, as a channel does when the user leaves it without paying.
 */
package com.payment.outside;

import android.os.Handler;
import android.os.Looper;

public final class OutsidePay {
    public static final String ALIPAY = "alipay";
    public static final String WECHAT = "wepay";
    public static final String UNIONPAY = "unionpay";

    public interface Callback {
        void onResult(boolean paid, String message);
    }

    private OutsidePay() {
    }

    /** Asks the channel to pay the order; the answer is always "unpaid". */
    public static void pay(String channel, String orderNo, String amount, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(false, "支付未完成");
            }
        });
    }
}
