/*
 * Connects StoreDialog's view fields to the views in its layout and clears them again on unbind.
 * Every lookup is required, so a missing id raises an error that names the field. unbind sets each
 * bound field back to null.
 */
package com.fensalor.chefang.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class StoreDialog_ViewBinding implements Unbinder {
  private StoreDialog target;

  @UiThread
  public StoreDialog_ViewBinding(StoreDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDialog_ViewBinding(StoreDialog target, View source) {
    this.target = target;

    // Typed lookups also check the view's class, and plain lookups return a View as is.
    target.btnStore = Utils.findRequiredViewAsType(source, R.id.btn_store, "field 'btnStore'", Button.class);
    target.storeLayout1 = Utils.findRequiredView(source, R.id.store_layout1, "field 'storeLayout1'");
    target.storeLayout2 = Utils.findRequiredView(source, R.id.store_layout2, "field 'storeLayout2'");
    target.storeLayout3 = Utils.findRequiredView(source, R.id.store_layout3, "field 'storeLayout3'");
    target.storeMoney1 = Utils.findRequiredViewAsType(source, R.id.store_money1, "field 'storeMoney1'", TextView.class);
    target.storeMoney1Given = Utils.findRequiredViewAsType(source, R.id.store_money1_given, "field 'storeMoney1Given'", TextView.class);
    target.storeMoney2 = Utils.findRequiredViewAsType(source, R.id.store_money2, "field 'storeMoney2'", TextView.class);
    target.storeMoney2Given = Utils.findRequiredViewAsType(source, R.id.store_money2_given, "field 'storeMoney2Given'", TextView.class);
    target.storeMoney3 = Utils.findRequiredViewAsType(source, R.id.store_money3, "field 'storeMoney3'", TextView.class);
    target.storeMoney3Given = Utils.findRequiredViewAsType(source, R.id.store_money3_given, "field 'storeMoney3Given'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDialog target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the dialog again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStore = null;
    target.storeLayout1 = null;
    target.storeLayout2 = null;
    target.storeLayout3 = null;
    target.storeMoney1 = null;
    target.storeMoney1Given = null;
    target.storeMoney2 = null;
    target.storeMoney2Given = null;
    target.storeMoney3 = null;
    target.storeMoney3Given = null;
  }
}
