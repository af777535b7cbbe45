/*
 * Finds views in a HotelDetailActivity layout, stores them in the activity's fields, and routes
 * clicks on seven of them to the activity's single onViewClicked method. The constructor does all
 * lookups and listener wiring in one pass, so every id it names must exist in the layout by then.
 * The binder keeps its own references to the seven clickable views because unbind nulls the
 * activity's fields first and then still has to detach those listeners. unbind reverses the
 * binding once: a second call throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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

public class HotelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private HotelDetailActivity target;

  /**
   * Each of the seven View fields keeps a clickable view only so unbind can remove its listener
   * later, independent of the activity's own field.
   */
  private View ivLocationView;

  private View addressDetailsView;

  private View callPhoneView;

  private View rlMoreView;

  private View rlAllProductView;

  private View btnStoremoneyView;

  private View btnPaybillView;

  @UiThread
  public HotelDetailActivity_ViewBinding(HotelDetailActivity target) {
    // Searches the whole window from the decor view, so the activity must already have called
    // setContentView; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // field name appears in that error message.
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tv_table_name, "field 'tvTableName'", MarqueTextView.class);
    target.tvBrowsernum = Utils.findRequiredViewAsType(source, R.id.tv_browsernum, "field 'tvBrowsernum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MyRatingBar.class);
    target.userDividerRatingBar = Utils.findRequiredViewAsType(source, R.id.user_ratingbar, "field 'userDividerRatingBar'", DividerRatingBar.class);
    target.ratingTextForAll = Utils.findRequiredViewAsType(source, R.id.rating_text_for_all, "field 'ratingTextForAll'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.perCapita = Utils.findRequiredViewAsType(source, R.id.per_capita, "field 'perCapita'", TextView.class);
    // Clickable views are found as plain Views first, then cast, because the same reference is
    // needed both for the typed field and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    // Saved here because unbind clears target.ivLocation before it removes this listener.
    ivLocationView = view;
    // The debouncing listener drops a click that arrives before its posted re-enable step runs, so
    // a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked and pass the clicked view, so that one
        // method handles every button and row.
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
    // Uses a list view that does not scroll by itself, inside the outer scrolling container bound
    // further down.
    target.rvTaochan = Utils.findRequiredViewAsType(source, R.id.rv_taochan, "field 'rvTaochan'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.viewDanpin = Utils.findRequiredView(source, R.id.view_danpin, "field 'viewDanpin'");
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
    // The scrolling content, header and footer found here all sit inside the refresh layout bound
    // below; all are required ids in the same layout.
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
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
    // Last of the seven clickable views; adding another one means adding a View field, a listener
    // here and the matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.btn_paybill, "field 'btnPaybill' and method 'onViewClicked'");
    target.btnPaybill = Utils.castView(view, R.id.btn_paybill, "field 'btnPaybill'", Button.class);
    btnPaybillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bll = Utils.findRequiredViewAsType(source, R.id.bll, "field 'bll'", LinearLayout.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
    // Like viewDanpin, bound untyped, so only View methods are available on it.
    target.viewReserve = Utils.findRequiredView(source, R.id.view_reserve, "field 'viewReserve'");
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    target.textViewRatingNumbers = Utils.findRequiredViewAsType(source, R.id.tv_rating_numbers, "field 'textViewRatingNumbers'", TextView.class);
    // No listener is set on any view after this point; only the seven views above respond to
    // clicks through this binder.
    target.textViewNameDetail = Utils.findRequiredViewAsType(source, R.id.tv_name_detail, "field 'textViewNameDetail'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version, or the activity keeps its views and
   * the listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelDetailActivity target = this.target;
    // Guards against double release: the first call clears target, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, this binding is
    // already marked released.
    this.target = null;

    // Nulling every bound field lets the activity drop its view references, and any use of them
    // after unbind fails with a NullPointerException rather than touching old views.
    target.bannerTop = null;
    target.tvTableName = null;
    target.tvBrowsernum = null;
    target.tvName = null;
    target.ratingBar = null;
    target.userDividerRatingBar = null;
    target.ratingTextForAll = null;
    target.tvScore = null;
    target.perCapita = null;
    target.ivLocation = null;
    target.addressDetails = null;
    target.callPhone = null;
    target.rvTaochan = null;
    target.rlMore = null;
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
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.btnStoremoney = null;
    target.btnPaybill = null;
    target.bll = null;
    target.mFlowLayout = null;
    target.viewReserve = null;
    target.tvReserve = null;
    target.textViewRatingNumbers = null;
    target.textViewNameDetail = null;

    // Listeners are removed through the binder's own saved references, since the matching activity
    // fields were already set to null above.
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    addressDetailsView.setOnClickListener(null);
    addressDetailsView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    rlAllProductView.setOnClickListener(null);
    rlAllProductView = null;
    btnStoremoneyView.setOnClickListener(null);
    btnStoremoneyView = null;
    // Removing each listener also drops the anonymous listener's hold on the activity, which it
    // captured through the final target parameter.
    btnPaybillView.setOnClickListener(null);
    btnPaybillView = null;
  }
}
