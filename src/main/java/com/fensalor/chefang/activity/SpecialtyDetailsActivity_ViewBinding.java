/*
 * Binds fifteen views of a specialty product detail screen into SpecialtyDetailsActivity's fields,
 * and attaches a click listener to six of them. Each of those six listeners calls the same
 * onViewClicked(View) with the tapped view, so the activity tells the sources apart itself. The
 * six clickable views are also kept in fields of this binding. unbind first clears the target and
 * its fields, then removes each listener through those kept views, and it throws if run twice.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;
import com.youth.banner.Banner;

public class SpecialtyDetailsActivity_ViewBinding implements Unbinder {
  private SpecialtyDetailsActivity target;

  /**
   * This and the five similar fields below each keep one clickable view, so unbind can remove its
   * listener. They are set in the constructor and nulled in unbind.
   */
  private View view2131755466;

  private View view2131755633;

  private View view2131755459;

  private View view2131756000;

  private View view2131755252;

  private View view2131756001;

  @UiThread
  public SpecialtyDetailsActivity_ViewBinding(SpecialtyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyDetailsActivity_ViewBinding(final SpecialtyDetailsActivity target, View source) {
    this.target = target;

    // The view is reused for every clickable lookup. findRequiredView fetches it untyped so the
    // same instance can be cast into the target field and also given a listener.
    View view;
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.specialtyName = Utils.findRequiredViewAsType(source, R.id.specialty_name, "field 'specialtyName'", TextView.class);
    target.specialtyPrice = Utils.findRequiredViewAsType(source, R.id.specialty_price, "field 'specialtyPrice'", TextView.class);
    target.specialtyOldPrice = Utils.findRequiredViewAsType(source, R.id.specialty_oldPrice, "field 'specialtyOldPrice'", TextView.class);
    target.specialtySales = Utils.findRequiredViewAsType(source, R.id.specialty_sales, "field 'specialtySales'", TextView.class);
    // The description names both the field and the method, so a missing id produces an error that
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.detailed_information, "field 'detailedInformation' and method 'onViewClicked'");
    target.detailedInformation = Utils.castView(view, R.id.detailed_information, "field 'detailedInformation'", RelativeLayout.class);
    view2131755466 = view;
    // Passes the tapped view p0 through, so a single onViewClicked(View) serves all six areas and
    // must branch on that view, for example on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The product comment area repeats the same pattern: look up, cast into the field, keep the
    // view, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.rl_product_comment, "field 'rlProductComment' and method 'onViewClicked'");
    target.rlProductComment = Utils.castView(view, R.id.rl_product_comment, "field 'rlProductComment'", RelativeLayout.class);
    view2131755633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields use findRequiredViewAsType directly because no listener needs the untyped view.
    target.tvCommodityDetails = Utils.findRequiredViewAsType(source, R.id.tv_commodity_details, "field 'tvCommodityDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view2131755459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onViewClicked'");
    target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    view2131756000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_showings, "field 'tvShowings' and method 'onViewClicked'");
    target.tvShowings = Utils.castView(view, R.id.tv_showings, "field 'tvShowings'", TextView.class);
    view2131755252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.specialtyEvaluate = Utils.findRequiredViewAsType(source, R.id.specialty_evaluate, "field 'specialtyEvaluate'", TextView.class);
    target.webPic = Utils.findRequiredViewAsType(source, R.id.web_pic, "field 'webPic'", WebView.class);
    // The add-shop view is the last clickable view; its kept reference is cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_shop, "field 'tvAddShop' and method 'onViewClicked'");
    target.tvAddShop = Utils.castView(view, R.id.tv_add_shop, "field 'tvAddShop'", TextView.class);
    view2131756001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConsumeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_consume_discount, "field 'tvConsumeDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target reference first means a second unbind throws before touching any field.
    this.target = null;

    target.bannerTop = null;
    target.specialtyName = null;
    target.specialtyPrice = null;
    target.specialtyOldPrice = null;
    target.specialtySales = null;
    target.detailedInformation = null;
    target.rlProductComment = null;
    target.tvCommodityDetails = null;
    target.tvCollection = null;
    target.tvCustomer = null;
    target.tvShowings = null;
    target.specialtyEvaluate = null;
    target.webPic = null;
    target.tvAddShop = null;
    target.tvConsumeDiscount = null;

    // Listeners are removed through the kept views rather than through the now-null target fields.
    // Each view therefore stops calling into the activity even if something else still holds that
    // view.
    view2131755466.setOnClickListener(null);
    view2131755466 = null;
    view2131755633.setOnClickListener(null);
    view2131755633 = null;
    view2131755459.setOnClickListener(null);
    view2131755459 = null;
    view2131756000.setOnClickListener(null);
    view2131756000 = null;
    view2131755252.setOnClickListener(null);
    view2131755252 = null;
    view2131756001.setOnClickListener(null);
    view2131756001 = null;
  }
}
