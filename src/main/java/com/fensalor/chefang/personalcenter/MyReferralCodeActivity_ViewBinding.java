/*
 * Binds the QR-code image and the title bar of MyReferralCodeActivity, and makes a tap on the
 * ll_root view call showSaveImgDialog. unbind nulls the two fields and detaches that listener;
 * calling it twice throws.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.TitleBar;
import com.fensalor.chefang.R;

public class MyReferralCodeActivity_ViewBinding implements Unbinder {
  private MyReferralCodeActivity target;

  private View llRootView;

  @UiThread
  public MyReferralCodeActivity_ViewBinding(MyReferralCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReferralCodeActivity_ViewBinding(MyReferralCodeActivity target, View source) {
    this.target = target;

    target.ivTwocodeImg = Utils.findRequiredViewAsType(source, R.id.iv_twocodeImg, "field 'ivTwocodeImg'", ImageView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.my_title_bar, "field 'myTitleBar'", TitleBar.class);
    // ll_root is looked up only for its click handler. No activity field receives it, so
    // llRootView here holds the only reference, which unbind uses.
    View view = Utils.findRequiredView(source, R.id.ll_root, "method 'showSaveImgDialog'");
    llRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because showSaveImgDialog takes no arguments.
        target.showSaveImgDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReferralCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTwocodeImg = null;
    target.myTitleBar = null;

    llRootView.setOnClickListener(null);
    llRootView = null;
  }
}
