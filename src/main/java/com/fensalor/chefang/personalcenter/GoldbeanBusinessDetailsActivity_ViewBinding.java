/*
 * Binds eleven text views of a GoldbeanBusinessDetailsActivity layout to the activity's fields and
 * sets them back to null in unbind. Every lookup is required, so the activity's layout must
 * contain all eleven ids, each as a TextView or a subclass of it.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class GoldbeanBusinessDetailsActivity_ViewBinding implements Unbinder {
  private GoldbeanBusinessDetailsActivity target;

  @UiThread
  public GoldbeanBusinessDetailsActivity_ViewBinding(GoldbeanBusinessDetailsActivity target) {
    // Searches the decor view, so this must be called after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldbeanBusinessDetailsActivity_ViewBinding(GoldbeanBusinessDetailsActivity target,
      View source) {
    this.target = target;

    target.tvGoldbeanNumber = Utils.findRequiredViewAsType(source, R.id.tv_goldbean_number, "field 'tvGoldbeanNumber'", TextView.class);
    target.tvGoldbeanTime = Utils.findRequiredViewAsType(source, R.id.tv_goldbean_time, "field 'tvGoldbeanTime'", TextView.class);
    target.tvGoldbeanType = Utils.findRequiredViewAsType(source, R.id.tv_goldbean_type, "field 'tvGoldbeanType'", TextView.class);
    // The field tvGoldbeanMemory is looked up under the id tv_goldbean_money. Field and id are
    // named separately, so renaming one does not rename the other, but both must keep referring to
    // the same view.
    target.tvGoldbeanMemory = Utils.findRequiredViewAsType(source, R.id.tv_goldbean_money, "field 'tvGoldbeanMemory'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvGoldbeanShouxuMoney = Utils.findRequiredViewAsType(source, R.id.tv_goldbean_shouxumoney, "field 'tvGoldbeanShouxuMoney'", TextView.class);
    // getTvGoldbeanShijiMoney is a field, assigned directly like the others, not a method call.
    target.getTvGoldbeanShijiMoney = Utils.findRequiredViewAsType(source, R.id.tv_goldbean_shijimoney, "field 'getTvGoldbeanShijiMoney'", TextView.class);
    // These three bank fields use ids without the tv_ prefix: bank_name, bank_people and bank_no.
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankPeople = Utils.findRequiredViewAsType(source, R.id.bank_people, "field 'tvBankPeople'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.bank_no, "field 'tvBankNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldbeanBusinessDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.tvGoldbeanNumber = null;
    target.tvGoldbeanTime = null;
    target.tvGoldbeanType = null;
    target.tvGoldbeanMemory = null;
    target.tvPrice = null;
    target.tvState = null;
    target.tvGoldbeanShouxuMoney = null;
    target.getTvGoldbeanShijiMoney = null;
    target.tvBankName = null;
    target.tvBankPeople = null;
    target.tvBankNo = null;
  }
}
