/*
 * Looks up fourteen views of the room-time exchange screen by id inside a source view and stores
 * them in the activity's fields, then sets every one back to null on unbind. The one-argument
 * constructor uses the window's decor view as the source. Unbind may run only once; after it, the
 * binding holds no reference to the activity.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

/**
 * Assigns the views of the room-time exchange screen; its clicks are set in the activity itself.
 */
public class ExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. That null is what makes a second unbind fail.
   */
  private ExchangeActivity target;

  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    // The decor view spans the whole window, so this constructor only finds the views after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeActivity_ViewBinding(ExchangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the view and also casts it to the given class. The quoted
    // field name goes into the exception when the id is missing or the view has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'tvDetail'", TextView.class);
    // btnDetail and the three layout fields are taken as plain View, so they are not cast.
    target.btnDetail = Utils.findRequiredView(source, R.id.btn_detail, "field 'btnDetail'");
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'tvArea'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSatisfication = Utils.findRequiredViewAsType(source, R.id.satisfication, "field 'tvSatisfication'", TextView.class);
    target.btnExchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.days, "field 'tvDays'", TextView.class);
    target.arriveTimeLayout = Utils.findRequiredView(source, R.id.arrive_time_layout, "field 'arriveTimeLayout'");
    target.arriveDateLayout = Utils.findRequiredView(source, R.id.arrive_date_layout, "field 'arriveDateLayout'");
    target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.arrive_date, "field 'tvArriveDate'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.arrive_time, "field 'tvArriveTime'", TextView.class);
    target.exchangeDaysLayout = Utils.findRequiredView(source, R.id.exchange_days_layout, "field 'exchangeDaysLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so any later call to unbind hits the exception above.
    this.target = null;

    // Nulling each field drops the activity's references into the view tree.
    target.img = null;
    target.tvName = null;
    target.tvDetail = null;
    target.btnDetail = null;
    target.tvArea = null;
    target.tvPrice = null;
    target.tvSatisfication = null;
    target.btnExchange = null;
    target.tvDays = null;
    target.arriveTimeLayout = null;
    target.arriveDateLayout = null;
    target.tvArriveDate = null;
    target.tvArriveTime = null;
    target.exchangeDaysLayout = null;
  }
}
