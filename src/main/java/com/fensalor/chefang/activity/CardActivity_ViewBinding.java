/*
 * Binds CardActivity's card stack, title bar, add icon and add-card button by id into the
 * activity's fields; ButterKnife's required lookups fail at construction if any of them is missing
 * from the layout. No click listeners are set here, so unbind only nulls the four fields.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.TitleBar;
import com.fensalor.chefang.R;
import com.fensalor.chefang.cardstack.CardStackView;

public class CardActivity_ViewBinding implements Unbinder {
  private CardActivity target;

  @UiThread
  public CardActivity_ViewBinding(CardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardActivity_ViewBinding(CardActivity target, View source) {
    this.target = target;

    target.stackView = Utils.findRequiredViewAsType(source, R.id.stack_view, "field 'stackView'", CardStackView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.addCard = Utils.findRequiredViewAsType(source, R.id.add_card, "field 'addCard'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check instead of
    // touching the activity a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stackView = null;
    target.titleBar = null;
    target.add = null;
    target.addCard = null;
  }
}
