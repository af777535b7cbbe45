/*
 * Binds four views of MyLuckyBagActivity's layout to its fields and releases them in unbind. No
 * listeners are attached, so unbind only clears fields. Construction throws IllegalStateException
 * if any of the four ids is missing from the root view.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class MyLuckyBagActivity_ViewBinding implements Unbinder {
  private MyLuckyBagActivity target;

  @UiThread
  public MyLuckyBagActivity_ViewBinding(MyLuckyBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLuckyBagActivity_ViewBinding(MyLuckyBagActivity target, View source) {
    this.target = target;

    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    // back is bound as a plain View with no type check, so a widget of any type with this id is
    // accepted.
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLuckyBagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEmpty = null;
    target.mListView = null;
    target.back = null;
    target.tvMoney = null;
  }
}
