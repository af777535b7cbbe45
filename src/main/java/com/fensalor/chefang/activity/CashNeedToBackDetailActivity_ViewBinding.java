/*
 * Fills each @BindView field of CashNeedToBackDetailActivity by finding its id under a source view
 * and checking the view's type. The one-argument constructor uses the activity window's decor view
 * as that source. Unbinding sets every field back to null and allows this only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.fensalor.chefang.R;
import com.youth.banner.Banner;

public class CashNeedToBackDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CashNeedToBackDetailActivity target;

  @UiThread
  public CashNeedToBackDetailActivity_ViewBinding(CashNeedToBackDetailActivity target) {
    // Searches the whole window, so the views must exist once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashNeedToBackDetailActivity_ViewBinding(CashNeedToBackDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type. The quoted field
    // name is there for that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.totalNumbers = Utils.findRequiredViewAsType(source, R.id.total_numbers, "field 'totalNumbers'", TextView.class);
    target.limitBuyNumbers = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limitBuyNumbers'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.isStart = Utils.findRequiredViewAsType(source, R.id.is_start, "field 'isStart'", TextView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.count_time, "field 'countdownView'", CountdownView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", Button.class);
    target.imgReduce = Utils.findRequiredViewAsType(source, R.id.img_reduce, "field 'imgReduce'", ImageView.class);
    target.imgPlus = Utils.findRequiredViewAsType(source, R.id.img_plus, "field 'imgPlus'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.days, "field 'tvDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashNeedToBackDetailActivity target = this.target;
    // A second call fails, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer holds the activity while its fields are nulled.
    this.target = null;

    target.name = null;
    target.banner = null;
    target.detail = null;
    target.tvPrice = null;
    target.totalNumbers = null;
    target.limitBuyNumbers = null;
    target.webView = null;
    target.isStart = null;
    target.countdownView = null;
    target.pay = null;
    target.imgReduce = null;
    target.imgPlus = null;
    target.tvCount = null;
    target.tvDays = null;
  }
}
