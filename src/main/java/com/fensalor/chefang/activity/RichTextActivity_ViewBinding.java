/*
 * Binds RichTextActivity's single WebView from id web_view and clears it on unbind. Unbind can run
 * only once, because the target reference also serves as the bound flag.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class RichTextActivity_ViewBinding implements Unbinder {
  private RichTextActivity target;

  @UiThread
  public RichTextActivity_ViewBinding(RichTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichTextActivity_ViewBinding(RichTextActivity target, View source) {
    this.target = target;

    // The lookup fails at once if web_view is absent or is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RichTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
