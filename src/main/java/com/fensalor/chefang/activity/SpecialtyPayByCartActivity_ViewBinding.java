/*
 * Binds the checkout layout's nine views into SpecialtyPayByCartActivity's fields by id and clears
 * them again in unbind. No click listeners are set here; the activity sets its own in initView.
 * The one-argument constructor searches the activity's decor view, and a missing id or a view of
 * the wrong type fails at bind time with IllegalStateException.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class SpecialtyPayByCartActivity_ViewBinding implements Unbinder {
  private SpecialtyPayByCartActivity target;

  @UiThread
  public SpecialtyPayByCartActivity_ViewBinding(SpecialtyPayByCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyPayByCartActivity_ViewBinding(SpecialtyPayByCartActivity target, View source) {
    this.target = target;

    target.mPayListView = Utils.findRequiredViewAsType(source, R.id.pay_list, "field 'mPayListView'", ListView.class);
    target.purchaseImmediatety = Utils.findRequiredViewAsType(source, R.id.purchase_immediatety, "field 'purchaseImmediatety'", Button.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'tvReceiver'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvReceiverPhoneNumber = Utils.findRequiredViewAsType(source, R.id.receiver_phone_number, "field 'tvReceiverPhoneNumber'", TextView.class);
    target.ivSelectReceiverInfo = Utils.findRequiredViewAsType(source, R.id.select_receiver_info, "field 'ivSelectReceiverInfo'", ImageView.class);
    // These two fields are declared as plain View, so they are bound without a type check; the
    // activity only switches their visibility.
    target.receiverInfoView = Utils.findRequiredView(source, R.id.receiver_info_view, "field 'receiverInfoView'");
    target.receiverInfoEmptyView = Utils.findRequiredView(source, R.id.receiver_info_empty_view, "field 'receiverInfoEmptyView'");
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyPayByCartActivity target = this.target;
    // After the first unbind target is null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to these views; after this its view fields are null.
    target.mPayListView = null;
    target.purchaseImmediatety = null;
    target.tvReceiver = null;
    target.tvReceiverAddress = null;
    target.tvReceiverPhoneNumber = null;
    target.ivSelectReceiverInfo = null;
    target.receiverInfoView = null;
    target.receiverInfoEmptyView = null;
    target.tvTotalPrice = null;
  }
}
