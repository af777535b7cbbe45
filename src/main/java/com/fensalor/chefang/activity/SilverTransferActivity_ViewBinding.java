/*
 * Binds SilverTransferActivity's name EditText and confirm Button, and routes taps on the button
 * to the activity's onViewClicked. The button view is also kept in this binding, so unbind can
 * detach its listener after nulling the activity's fields. unbind throws if it runs a second time.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class SilverTransferActivity_ViewBinding implements Unbinder {
  private SilverTransferActivity target;

  /**
   * Holds the button only so unbind can remove its listener; it is non-null from construction
   * until unbind.
   */
  private View view2131755980;

  @UiThread
  public SilverTransferActivity_ViewBinding(SilverTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SilverTransferActivity_ViewBinding(final SilverTransferActivity target, View source) {
    this.target = target;

    View view;
    target.etOppositename = Utils.findRequiredViewAsType(source, R.id.et_oppositename, "field 'etOppositename'", EditText.class);
    // The view is fetched untyped first, so the same instance can be both cast into btnSure and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.btn_suretransfers, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_suretransfers, "field 'btnSure'", Button.class);
    view2131755980 = view;
    // DebouncingOnClickListener ignores repeat taps in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SilverTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOppositename = null;
    target.btnSure = null;

    view2131755980.setOnClickListener(null);
    view2131755980 = null;
  }
}
