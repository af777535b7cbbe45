/*
 * Binds LoginProblemActivity's webView field to the web_view view for ButterKnife, and clears it
 * again on unbind.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class LoginProblemActivity_ViewBinding implements Unbinder {
  private LoginProblemActivity target;

  @UiThread
  public LoginProblemActivity_ViewBinding(LoginProblemActivity target) {
    // With no root given, the view is looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginProblemActivity_ViewBinding(LoginProblemActivity target, View source) {
    this.target = target;

    // Throws if there is no view with id web_view, or if that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginProblemActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
