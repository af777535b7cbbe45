/*
 * Assigns each text view of AlreadyExchangeDetailActivity from its layout by id and nulls the
 * fields again on unbind. No listeners are attached, so unbind only has fields to clear.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class AlreadyExchangeDetailActivity_ViewBinding implements Unbinder {
  private AlreadyExchangeDetailActivity target;

  @UiThread
  public AlreadyExchangeDetailActivity_ViewBinding(AlreadyExchangeDetailActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlreadyExchangeDetailActivity_ViewBinding(AlreadyExchangeDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, so a renamed id fails
    // as soon as binding runs.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.roomType = Utils.findRequiredViewAsType(source, R.id.room_type, "field 'roomType'", TextView.class);
    target.exchangeDays = Utils.findRequiredViewAsType(source, R.id.exchange_days, "field 'exchangeDays'", TextView.class);
    target.startDay = Utils.findRequiredViewAsType(source, R.id.start_day, "field 'startDay'", TextView.class);
    target.usedHours = Utils.findRequiredViewAsType(source, R.id.used_hours, "field 'usedHours'", TextView.class);
    target.arriveTime = Utils.findRequiredViewAsType(source, R.id.arrive_time, "field 'arriveTime'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    // tvStatus is bound from R.id.status; the order of the lookups does not matter because each
    // one is independent.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyExchangeDetailActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.roomType = null;
    target.exchangeDays = null;
    target.startDay = null;
    target.usedHours = null;
    target.arriveTime = null;
    target.createTime = null;
    target.tvStatus = null;
  }
}
