/*
 * Gives PlayCompassDetailActivity its Banner and WebView by id. Banner comes from the
 * com.youth.banner library, so the layout's banner view must be of that class for the cast check
 * to pass.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import com.youth.banner.Banner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

/**
 * Binds PlayCompassDetailActivity's view fields by id and clears them on unbind. One instance serves one target only.
 */
public class PlayCompassDetailActivity_ViewBinding implements Unbinder {
  private PlayCompassDetailActivity target;

  @UiThread
  public PlayCompassDetailActivity_ViewBinding(PlayCompassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayCompassDetailActivity_ViewBinding(PlayCompassDetailActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayCompassDetailActivity target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    // Only the reference is dropped here; nothing in this method destroys the WebView itself.
    target.webView = null;
  }
}
