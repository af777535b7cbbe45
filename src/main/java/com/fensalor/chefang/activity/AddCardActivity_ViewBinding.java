/*
 * Wires AddCardActivity's views. The constructor finds the card number field and the add button
 * under the given root view, casts them into the activity's fields, and sets a debouncing click
 * listener on the button that forwards to the activity's onClick. unbind clears those fields and
 * the listener, and a second call throws because target is already null.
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

public class AddCardActivity_ViewBinding implements Unbinder {
  private AddCardActivity target;

  /**
   * Kept here so unbind can detach the listener after the activity's own button field has been
   * cleared.
   */
  private View btnAddCardView;

  @UiThread
  public AddCardActivity_ViewBinding(AddCardActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCardActivity_ViewBinding(final AddCardActivity target, View source) {
    this.target = target;

    View view;
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'btnAddCard' and method 'onClick'");
    target.btnAddCard = Utils.castView(view, R.id.btn_add_card, "field 'btnAddCard'", Button.class);
    btnAddCardView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a double tap does not send two add requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNo = null;
    target.btnAddCard = null;

    btnAddCardView.setOnClickListener(null);
    btnAddCardView = null;
  }
}
