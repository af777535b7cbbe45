package com.qlzx.mylibrary.base;

import android.content.Context;
import android.util.Log;

import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.LoadingLayout;

import rx.Subscriber;

/**
 * Receives one server answer. onNext leaves the answer to the caller (and shows the page content
 * when a loading layout was given); onError tells the user the network failed.
 */
public class BaseSubscriber<T> extends Subscriber<T> {
    private final Context context;
    private final LoadingLayout loading;

    /** context shows the error toast; loadingLayout may be null. */
    public BaseSubscriber(Context context, LoadingLayout loadingLayout) {
        this.context = context;
        this.loading = loadingLayout;
    }

    @Override
    public void onNext(T t) {
        if (loading != null) {
            loading.setStatus(0);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.w("BaseSubscriber", "request failed", e);
        if (context != null) {
            ToastUtil.showToast(context, "网络异常，请稍后重试");
        }
    }

    @Override
    public void onCompleted() {
    }
}
