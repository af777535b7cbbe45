/*
 * Connects the view fields of a HotelReserveActivity to the widgets of its layout and later
 * releases them. The one-argument constructor passes the activity's window decor view as the
 * search root to the two-argument one. That constructor looks up each id under the root and stores
 * the result straight into the activity's fields, and unbind nulls the same fields. No click
 * listeners are attached, so the only state kept here is the target reference, which also shows
 * whether the binding is still live.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class HotelReserveActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind; being null afterwards is how unbind detects a second
   * call.
   */
  private HotelReserveActivity target;

  @UiThread
  public HotelReserveActivity_ViewBinding(HotelReserveActivity target) {
    // The decor view makes lookups search the whole window, so this must run after the activity
    // has set its content view; otherwise the first required id is missing and construction fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelReserveActivity_ViewBinding(HotelReserveActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException quoting the given field description
    // when the id is absent under source, so a layout missing any of these ids fails here rather
    // than later with a null field.
    target.orderDetail = Utils.findRequiredView(source, R.id.order_detail, "field 'orderDetail'");
    target.btnDetail = Utils.findRequiredView(source, R.id.btn_detail, "field 'btnDetail'");
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.top = Utils.findRequiredView(source, R.id.category_top_view, "field 'top'");
    target.popWindow = Utils.findRequiredView(source, R.id.pop_window, "field 'popWindow'");
    target.selectTime = Utils.findRequiredView(source, R.id.select_time, "field 'selectTime'");
    // The typed variant also casts, so an ImageView placed at check_in_time would fail here with
    // an exception naming the field and the expected type.
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.check_in_time, "field 'checkInTime'", TextView.class);
    target.checkOutTime = Utils.findRequiredViewAsType(source, R.id.check_out_time, "field 'checkOutTime'", TextView.class);
    target.totalDays = Utils.findRequiredViewAsType(source, R.id.total_days, "field 'totalDays'", TextView.class);
    target.chooseRoomNumbers = Utils.findRequiredViewAsType(source, R.id.choose_room_numbers, "field 'chooseRoomNumbers'", ImageView.class);
    target.roomNumbers = Utils.findRequiredViewAsType(source, R.id.room_numbers, "field 'roomNumbers'", TextView.class);
    target.checkInPeoplesNameList = Utils.findRequiredViewAsType(source, R.id.check_in_peoples_name, "field 'checkInPeoplesNameList'", ListView.class);
    target.ivPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'ivPhoneNumber'", ImageView.class);
    target.mCallNumber = Utils.findRequiredViewAsType(source, R.id.call_number, "field 'mCallNumber'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'tvArea'", TextView.class);
    target.tvSatisfication = Utils.findRequiredViewAsType(source, R.id.satisfication, "field 'tvSatisfication'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.arrive_time, "field 'tvArriveTime'", TextView.class);
    target.selectArriveTime = Utils.findRequiredViewAsType(source, R.id.select_arrive_time, "field 'selectArriveTime'", ImageView.class);
    // Plain View fields skip the cast, so any widget class at these ids is accepted.
    target.chooseRoomNumbersLayout = Utils.findRequiredView(source, R.id.choose_room_numbers_layout, "field 'chooseRoomNumbersLayout'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
    target.summitOrder = Utils.findRequiredViewAsType(source, R.id.summit_order, "field 'summitOrder'", Button.class);
    target.receiverTimeLayout = Utils.findRequiredView(source, R.id.receiver_time_layout, "field 'receiverTimeLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelReserveActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, so a double teardown shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target rather than keeping a separate flag means this instance cannot be
    // reused; a new view tree needs a new binding object.
    this.target = null;

    // Dropping these references lets the widgets be collected even if the activity object lives on
    // after its views.
    target.orderDetail = null;
    target.btnDetail = null;
    target.bottom = null;
    target.top = null;
    target.popWindow = null;
    target.selectTime = null;
    target.checkInTime = null;
    target.checkOutTime = null;
    target.totalDays = null;
    target.chooseRoomNumbers = null;
    target.roomNumbers = null;
    target.checkInPeoplesNameList = null;
    target.ivPhoneNumber = null;
    target.mCallNumber = null;
    target.img = null;
    target.tvName = null;
    target.tvArea = null;
    target.tvSatisfication = null;
    target.tvArriveTime = null;
    target.selectArriveTime = null;
    target.chooseRoomNumbersLayout = null;
    target.tvPrice = null;
    target.tvTotalPrice = null;
    target.summitOrder = null;
    target.receiverTimeLayout = null;
  }
}
