/*
 * Binds the platform order detail screen's views into the activity by id: the item list, the order
 * and receiver texts, the remark row, the shipping texts, the status and the express button. It
 * releases them on unbind. Lookups run once in the constructor against a root view. Unbind clears
 * the target first, then each field, and can run only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class PlatformOrderDetailActivity_ViewBinding implements Unbinder {
  private PlatformOrderDetailActivity target;

  @UiThread
  public PlatformOrderDetailActivity_ViewBinding(PlatformOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformOrderDetailActivity_ViewBinding(PlatformOrderDetailActivity target, View source) {
    this.target = target;

    target.orderDetailList = Utils.findRequiredViewAsType(source, R.id.order_detail_list, "field 'orderDetailList'", NoScrollListView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
    // The field receiverPhoneNumber is filled from R.id.phone_number, so its id does not follow
    // the field name; the same holds for btnExpress, read from R.id.express.
    target.receiverPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'receiverPhoneNumber'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    // remark_layout uses the untyped lookup and stays a plain View, so only View methods such as
    // setVisibility are available on it without a cast.
    target.remark_layout = Utils.findRequiredView(source, R.id.remark_layout, "field 'remark_layout'");
    target.expressCompanyName = Utils.findRequiredViewAsType(source, R.id.express_company_name, "field 'expressCompanyName'", TextView.class);
    target.expressNo = Utils.findRequiredViewAsType(source, R.id.express_no, "field 'expressNo'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.btnExpress = Utils.findRequiredViewAsType(source, R.id.express, "field 'btnExpress'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformOrderDetailActivity target = this.target;
    // A second unbind sees the cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDetailList = null;
    target.orderNo = null;
    target.receiver = null;
    target.receiverPhoneNumber = null;
    target.address = null;
    target.remark = null;
    target.remark_layout = null;
    target.expressCompanyName = null;
    target.expressNo = null;
    target.status = null;
    target.btnExpress = null;
  }
}
