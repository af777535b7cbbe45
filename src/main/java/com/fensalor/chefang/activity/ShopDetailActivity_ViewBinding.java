/*
 * Binds the widgets of a shop detail screen to fields of the target activity, wires their click
 * handling, and undoes both on request. The constructor looks up each id under a root view, casts
 * it to the field's declared type where one is given, and assigns it to the activity. Eight of
 * those views also get a debounced listener that forwards every click to the single
 * target.onViewClicked(View), which must tell them apart by the view it receives. Those eight
 * views are also kept in private fields, so unbind can detach their listeners after it has cleared
 * the activity's fields. Construction must come before unbind, and unbind can succeed only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.widget.CircleBar;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.view.DividerRatingBar;
import com.fensalor.chefang.view.MyRatingBar;
import com.fensalor.chefang.widget.MarqueTextView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements Unbinder so the owner can release every reference this binding set up with one unbind
 * call, typically when the screen is torn down.
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that as its marker
   * that the bindings are already gone.
   */
  private ShopDetailActivity target;

  /**
   * Each of these View fields holds a clickable view separately from the activity's own field, so
   * unbind can still reach the view to remove its listener after the activity fields are set to
   * null.
   */
  private View ivLocationView;

  private View addressDetailsView;

  private View callPhoneView;

  private View rlAllProductView;

  private View btnStoremoneyView;

  private View btnPaybillView;

  private View rlMoreView;

  private View merchantInfoView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * layout must already be set as the content view, or the first required lookup fails.
   */
  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any source whose subtree holds every id below will work. Each lookup is required, so a missing
   * id throws IllegalStateException with the description string in its message, and a view of the
   * wrong class fails at the cast.
   */
  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup so the view can be cast for the
    // activity field, stored for unbind and given a listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; the quoted description is
    // used only to build the error message.
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", MarqueTextView.class);
    // Views bound with findRequiredView alone keep the plain View type, so no class check is made
    // for them and any widget with this id is accepted.
    target.labaLayout = Utils.findRequiredView(source, R.id.laba_layout, "field 'labaLayout'");
    target.labaDivider = Utils.findRequiredView(source, R.id.laba_divider, "field 'labaDivider'");
    target.tvBrowsernum = Utils.findRequiredViewAsType(source, R.id.tv_browsernum, "field 'tvBrowsernum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.userDividerRatingBar = Utils.findRequiredViewAsType(source, R.id.user_ratingbar, "field 'userDividerRatingBar'", DividerRatingBar.class);
    target.ratingTextForAll = Utils.findRequiredViewAsType(source, R.id.rating_text_for_all, "field 'ratingTextForAll'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.perCapita = Utils.findRequiredViewAsType(source, R.id.per_capita, "field 'perCapita'", TextView.class);
    // The description names both the field and the handler, so a missing id reports that both
    // bindings depended on it.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    // Stored before the listener is attached so that every view given a listener is also reachable
    // from unbind.
    ivLocationView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap reaches the handler once; p0 is the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners in this constructor call this same method, so the handler must
        // branch on the clicked view or its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_details, "field 'addressDetails' and method 'onViewClicked'");
    target.addressDetails = Utils.castView(view, R.id.address_details, "field 'addressDetails'", TextView.class);
    addressDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "field 'callPhone' and method 'onViewClicked'");
    target.callPhone = Utils.castView(view, R.id.call_phone, "field 'callPhone'", ImageView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.viewDanpin = Utils.findRequiredView(source, R.id.view_danpin, "field 'viewDanpin'");
    // Each lookup searches the whole source independently, so the order of these lines does not
    // matter for correctness; only the first missing id is reported.
    target.rvDanping = Utils.findRequiredViewAsType(source, R.id.rv_danping, "field 'rvDanping'", RecyclerView.class);
    target.tvBusinessarea = Utils.findRequiredViewAsType(source, R.id.tv_businessarea, "field 'tvBusinessarea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_all_product, "field 'rlAllProduct' and method 'onViewClicked'");
    target.rlAllProduct = Utils.castView(view, R.id.rl_all_product, "field 'rlAllProduct'", RelativeLayout.class);
    rlAllProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tvPl'", TextView.class);
    target.cbEvaluate = Utils.findRequiredViewAsType(source, R.id.cb_evaluate, "field 'cbEvaluate'", CircleBar.class);
    target.canContentViewList = Utils.findRequiredViewAsType(source, R.id.can_content_view_list, "field 'canContentViewList'", NoScrollListView.class);
    target.listRl = Utils.findRequiredViewAsType(source, R.id.list_rl, "field 'listRl'", LinearLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // The containers canContentView and refresh are bound after views that may sit inside them;
    // this is fine because no lookup depends on an earlier one.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_storemoney, "field 'btnStoremoney' and method 'onViewClicked'");
    target.btnStoremoney = Utils.castView(view, R.id.btn_storemoney, "field 'btnStoremoney'", Button.class);
    btnStoremoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_paybill, "field 'btnPaybill' and method 'onViewClicked'");
    target.btnPaybill = Utils.castView(view, R.id.btn_paybill, "field 'btnPaybill'", Button.class);
    btnPaybillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    target.tvRatingNumbers = Utils.findRequiredViewAsType(source, R.id.tv_rating_numbers, "field 'tvRatingNumbers'", TextView.class);
    target.tvNameDetail = Utils.findRequiredViewAsType(source, R.id.tv_name_detail, "field 'tvNameDetail'", TextView.class);
    target.reserveRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_reserve, "field 'reserveRecyclerView'", RecyclerView.class);
    target.playCompass = Utils.findRequiredView(source, R.id.play_compass, "field 'playCompass'");
    target.playCompassRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'playCompassRecyclerView'", RecyclerView.class);
    target.playCompassMore = Utils.findRequiredViewAsType(source, R.id.tv_play_detail, "field 'playCompassMore'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", EditText.class);
    target.danpingLayout = Utils.findRequiredView(source, R.id.danping_layout, "field 'danpingLayout'");
    target.reserveLayout = Utils.findRequiredView(source, R.id.reserve_layout, "field 'reserveLayout'");
    target.hasWifi = Utils.findRequiredView(source, R.id.has_wifi, "field 'hasWifi'");
    target.hasPark = Utils.findRequiredView(source, R.id.has_park, "field 'hasPark'");
    target.hasEatPlace = Utils.findRequiredView(source, R.id.has_eat_place, "field 'hasEatPlace'");
    target.tvConsumeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_consume_discount, "field 'tvConsumeDiscount'", TextView.class);
    target.rightLinearlayout1 = Utils.findRequiredViewAsType(source, R.id.right_linearlayout1, "field 'rightLinearlayout1'", LinearLayout.class);
    target.dividerLine = Utils.findRequiredViewAsType(source, R.id.divider_line, "field 'dividerLine'", ImageView.class);
    target.tvPlayName = Utils.findRequiredViewAsType(source, R.id.tv_play_name, "field 'tvPlayName'", TextView.class);
    target.reserveTag = Utils.findRequiredViewAsType(source, R.id.reserve_tag, "field 'reserveTag'", LinearLayout.class);
    target.receiverDivider = Utils.findRequiredView(source, R.id.receiver_divider, "field 'receiverDivider'");
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    // rl_more is cast to TextView here, so the layout used with this binding must declare that id
    // as a TextView or a subclass, or binding fails.
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", TextView.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.preferPolicyLayout = Utils.findRequiredViewAsType(source, R.id.prefer_policy_layout, "field 'preferPolicyLayout'", LinearLayout.class);
    target.openTimeLayout = Utils.findRequiredViewAsType(source, R.id.open_time_layout, "field 'openTimeLayout'", LinearLayout.class);
    target.showAllScenicInfo = Utils.findRequiredViewAsType(source, R.id.showAllScenicInfo, "field 'showAllScenicInfo'", TextView.class);
    target.moreMerchantInfo = Utils.findRequiredViewAsType(source, R.id.more_merchant_info, "field 'moreMerchantInfo'", ImageView.class);
    target.userRatingbar0 = Utils.findRequiredViewAsType(source, R.id.user_ratingbar0, "field 'userRatingbar0'", MyRatingBar.class);
    target.evaluateLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_layout, "field 'evaluateLayout'", LinearLayout.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.avg_price, "field 'tvAvgPrice'", TextView.class);
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    // Field names need not match ids: top is looked up under category_top_view, so renaming either
    // side must keep this pair in step with the layout.
    target.top = Utils.findRequiredView(source, R.id.category_top_view, "field 'top'");
    target.popWindow = Utils.findRequiredView(source, R.id.pop_window, "field 'popWindow'");
    // merchant_info needs no cast because its field is a plain View; the same object is kept in
    // merchantInfoView for listener removal.
    view = Utils.findRequiredView(source, R.id.merchant_info, "field 'merchantInfo' and method 'onViewClicked'");
    target.merchantInfo = view;
    merchantInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.merchantTimeString = Utils.findRequiredViewAsType(source, R.id.merchant_time_string, "field 'merchantTimeString'", TextView.class);
    target.scenicInforLayout = Utils.findRequiredView(source, R.id.scenic_information_layout, "field 'scenicInforLayout'");
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.open_time, "field 'tvOpenTime'", TextView.class);
    target.tvPreferPolicy = Utils.findRequiredViewAsType(source, R.id.prefer_policy, "field 'tvPreferPolicy'", TextView.class);
    target.showAllScenicInfoLayout = Utils.findRequiredView(source, R.id.showAllScenicInfoLayout, "field 'showAllScenicInfoLayout'");
    target.basicInstruction = Utils.findRequiredView(source, R.id.basic_instruction, "field 'basicInstruction'");
    target.supportFenshilayout = Utils.findRequiredView(source, R.id.support_fenshi_layout, "field 'supportFenshilayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local variable so the null check and the clearing below use one value,
    // even though this.target is nulled right away.
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before any clearing makes a second unbind throw at the check above
    // instead of repeating the work.
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding its views after unbind;
    // code in the activity that touches these fields afterwards will see null.
    target.bannerTop = null;
    target.tvTableName = null;
    target.labaLayout = null;
    target.labaDivider = null;
    target.tvBrowsernum = null;
    target.tvName = null;
    target.userDividerRatingBar = null;
    target.ratingTextForAll = null;
    target.tvScore = null;
    target.perCapita = null;
    target.ivLocation = null;
    target.addressDetails = null;
    target.callPhone = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.viewDanpin = null;
    target.rvDanping = null;
    target.tvBusinessarea = null;
    target.rlAllProduct = null;
    target.tvPl = null;
    target.cbEvaluate = null;
    target.canContentViewList = null;
    target.listRl = null;
    target.rlEmpty = null;
    target.canContentView = null;
    target.refresh = null;
    target.btnStoremoney = null;
    target.btnPaybill = null;
    target.mFlowLayout = null;
    target.tvReserve = null;
    target.tvRatingNumbers = null;
    target.tvNameDetail = null;
    target.reserveRecyclerView = null;
    target.playCompass = null;
    target.playCompassRecyclerView = null;
    target.playCompassMore = null;
    target.mPayMoney = null;
    target.danpingLayout = null;
    target.reserveLayout = null;
    target.hasWifi = null;
    target.hasPark = null;
    target.hasEatPlace = null;
    target.tvConsumeDiscount = null;
    target.rightLinearlayout1 = null;
    target.dividerLine = null;
    target.tvPlayName = null;
    target.reserveTag = null;
    target.receiverDivider = null;
    target.rlMore = null;
    target.preferPolicyLayout = null;
    target.openTimeLayout = null;
    target.showAllScenicInfo = null;
    target.moreMerchantInfo = null;
    target.userRatingbar0 = null;
    target.evaluateLayout = null;
    target.tvAvgPrice = null;
    target.bottom = null;
    target.top = null;
    target.popWindow = null;
    target.merchantInfo = null;
    target.merchantTimeString = null;
    target.scenicInforLayout = null;
    target.tvOpenTime = null;
    target.tvPreferPolicy = null;
    target.showAllScenicInfoLayout = null;
    target.basicInstruction = null;
    target.supportFenshilayout = null;

    // Removing the listeners drops the anonymous listeners, which capture target, from the views;
    // without this, a view that outlives the activity keeps the activity reachable. Each of these
    // fields was set in the constructor before its listener was attached, so none is null on the
    // first unbind.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    addressDetailsView.setOnClickListener(null);
    addressDetailsView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    rlAllProductView.setOnClickListener(null);
    rlAllProductView = null;
    btnStoremoneyView.setOnClickListener(null);
    btnStoremoneyView = null;
    btnPaybillView.setOnClickListener(null);
    btnPaybillView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    merchantInfoView.setOnClickListener(null);
    merchantInfoView = null;
  }
}
