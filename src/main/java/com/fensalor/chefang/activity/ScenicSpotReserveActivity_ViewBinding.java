/*
 * Connects each view field of ScenicSpotReserveActivity to the view with the matching id, and sets
 * those fields back to null on unbind. Binding has to happen before the activity touches the
 * fields.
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
import com.youth.banner.Banner;

public class ScenicSpotReserveActivity_ViewBinding implements Unbinder {
  private ScenicSpotReserveActivity target;

  @UiThread
  public ScenicSpotReserveActivity_ViewBinding(ScenicSpotReserveActivity target) {
    // With no root given, the view lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicSpotReserveActivity_ViewBinding(ScenicSpotReserveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", Button.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvRackRate = Utils.findRequiredViewAsType(source, R.id.rack_rate, "field 'tvRackRate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'tvDistance'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'ivCall'", ImageView.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotReserveActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // activity.
    this.target = null;

    target.buy = null;
    target.tvPrice = null;
    target.tvRackRate = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.ivCall = null;
    target.bannerTop = null;
  }
}
