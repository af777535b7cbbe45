/*
 * Binds each view field of HotelListActivity to its view by id, and clears those fields again on
 * unbind. The one-argument constructor uses the activity window's decor view as the root, so it
 * has to run after the content view is set; the two-argument constructor looks up ids under
 * whatever view it is given. unbind clears the stored target before it nulls every bound field, so
 * a second call throws instead of touching a released activity.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.fensalor.chefang.R;

public class HotelListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private HotelListActivity target;

  @UiThread
  public HotelListActivity_ViewBinding(HotelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelListActivity_ViewBinding(HotelListActivity target, View source) {
    this.target = target;

    // Each lookup uses Utils.findRequiredViewAsType, which throws IllegalStateException when the
    // id is absent under source or the view is not of the given class; the quoted text names the
    // field in that message.
    target.hotelList = Utils.findRequiredViewAsType(source, R.id.hotel_list, "field 'hotelList'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relative1, "field 'relativeLayout1'", RelativeLayout.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relative2, "field 'relativeLayout2'", RelativeLayout.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relative3, "field 'relativeLayout3'", RelativeLayout.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'textView3'", TextView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.check_linearlayout = Utils.findRequiredViewAsType(source, R.id.check_linearlayout, "field 'check_linearlayout'", LinearLayout.class);
    target.check_relative1 = Utils.findRequiredViewAsType(source, R.id.check_relative1, "field 'check_relative1'", RelativeLayout.class);
    target.check_relative2 = Utils.findRequiredViewAsType(source, R.id.check_relative2, "field 'check_relative2'", RelativeLayout.class);
    target.check_relative3 = Utils.findRequiredViewAsType(source, R.id.check_relative3, "field 'check_relative3'", RelativeLayout.class);
    target.check_relative4 = Utils.findRequiredViewAsType(source, R.id.check_relative4, "field 'check_relative4'", RelativeLayout.class);
    target.check_text1 = Utils.findRequiredViewAsType(source, R.id.check_text1, "field 'check_text1'", TextView.class);
    target.check_text2 = Utils.findRequiredViewAsType(source, R.id.check_text2, "field 'check_text2'", TextView.class);
    target.check_text3 = Utils.findRequiredViewAsType(source, R.id.check_text3, "field 'check_text3'", TextView.class);
    target.check_text4 = Utils.findRequiredViewAsType(source, R.id.check_text4, "field 'check_text4'", TextView.class);
    // The image fields are looked up under ids spelled check_iamge, so a change to those layout
    // ids has to be matched here and in the activity's annotations.
    target.check_image1 = Utils.findRequiredViewAsType(source, R.id.check_iamge1, "field 'check_image1'", ImageView.class);
    target.check_image2 = Utils.findRequiredViewAsType(source, R.id.check_iamge2, "field 'check_image2'", ImageView.class);
    target.check_image3 = Utils.findRequiredViewAsType(source, R.id.check_iamge3, "field 'check_image3'", ImageView.class);
    target.check_image4 = Utils.findRequiredViewAsType(source, R.id.check_iamge4, "field 'check_image4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelListActivity target = this.target;
    // Checked before anything is cleared, so unbinding twice fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any activity code that reaches these fields gets null.
    target.hotelList = null;
    target.rlEmpty = null;
    target.refresh = null;
    target.relativeLayout1 = null;
    target.relativeLayout2 = null;
    target.relativeLayout3 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.check_linearlayout = null;
    target.check_relative1 = null;
    target.check_relative2 = null;
    target.check_relative3 = null;
    target.check_relative4 = null;
    target.check_text1 = null;
    target.check_text2 = null;
    target.check_text3 = null;
    target.check_text4 = null;
    target.check_image1 = null;
    target.check_image2 = null;
    target.check_image3 = null;
    target.check_image4 = null;
  }
}
