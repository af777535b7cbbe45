/*
 * Fills the detail activity's web view, bottom radio group and its two buttons, back view, title
 * text and the two checked-state views from a root view, and empties those fields again on unbind.
 * Every lookup is a required one, so a layout missing any of these ids fails while the activity is
 * being bound rather than at first use.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class ScenicDetailActivity_ViewBinding implements Unbinder {
  private ScenicDetailActivity target;

  @UiThread
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target) {
    // With no root given, the activity window's decor view is searched, so the activity's content
    // view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rgBottom'", RadioGroup.class);
    target.rbBottom1 = Utils.findRequiredViewAsType(source, R.id.rb_bottom1, "field 'rbBottom1'", RadioButton.class);
    target.rbBottom2 = Utils.findRequiredViewAsType(source, R.id.rb_bottom2, "field 'rbBottom2'", RadioButton.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.checkedLeft = Utils.findRequiredView(source, R.id.checked_left, "field 'checkedLeft'");
    target.checkedRight = Utils.findRequiredView(source, R.id.checked_right, "field 'checkedRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicDetailActivity target = this.target;
    // Unbinding works once: target is cleared before the fields, so a second call throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.rgBottom = null;
    target.rbBottom1 = null;
    target.rbBottom2 = null;
    target.back = null;
    target.tvTitle = null;
    target.checkedLeft = null;
    target.checkedRight = null;
  }
}
