/*
 * Binds the views of an EntertainSetMealDetailActivity layout to the activity's fields and wires
 * seven weekday views to its onViewClicked handler. A constructor looks up each view by id under a
 * root view and stores it on the target. It also keeps its own reference to each view it gave a
 * listener. After a single unbind call the activity's bound fields are null and those listeners
 * are removed. A second call throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.widget.NoScrollGridView;
import com.youth.banner.Banner;

public class EntertainSetMealDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared first in unbind, so a null
   * value means the bindings were already released.
   */
  private EntertainSetMealDetailActivity target;

  /**
   * Each of the seven fields view2131756270 through view2131756276 keeps one weekday view that got
   * a click listener. This lets unbind detach that listener after the activity's own field for it
   * has been nulled.
   */
  private View view2131756270;

  private View view2131756271;

  private View view2131756272;

  private View view2131756273;

  private View view2131756274;

  private View view2131756275;

  private View view2131756276;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  @UiThread
  public EntertainSetMealDetailActivity_ViewBinding(EntertainSetMealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source and assigns it straight into the target's fields, so those
   * fields must be visible to this class and their types must match the casts below. If an id is
   * missing under source, the required lookup throws with the quoted field description in its
   * message, and binding stops at that view.
   */
  @UiThread
  public EntertainSetMealDetailActivity_ViewBinding(final EntertainSetMealDetailActivity target,
      View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, which is found untyped first so it can both
    // be cast into the field and given a listener.
    View view;
    // A typed lookup finds the view by id and casts it to the given class, failing if the view is
    // absent or of another type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvRackRate = Utils.findRequiredViewAsType(source, R.id.rack_rate, "field 'tvRackRate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'tvDistance'", TextView.class);
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'ivCall'", ImageView.class);
    // Each weekday view is found untyped, then castView checks that it is a TextView before
    // storing it, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.weekday1, "field 'tvWeekday1' and method 'onViewClicked'");
    target.tvWeekday1 = Utils.castView(view, R.id.weekday1, "field 'tvWeekday1'", TextView.class);
    view2131756270 = view;
    // The listener captures the final target, so the activity stays reachable from this view until
    // unbind clears the listener. The debouncing base class ignores a click that arrives while an
    // earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven weekday listeners call the same handler with the clicked view, so
        // onViewClicked has to tell the days apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekday2, "field 'tvWeekday2' and method 'onViewClicked'");
    target.tvWeekday2 = Utils.castView(view, R.id.weekday2, "field 'tvWeekday2'", TextView.class);
    view2131756271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekday3, "field 'tvWeekday3' and method 'onViewClicked'");
    target.tvWeekday3 = Utils.castView(view, R.id.weekday3, "field 'tvWeekday3'", TextView.class);
    view2131756272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekday4, "field 'tvWeekday4' and method 'onViewClicked'");
    target.tvWeekday4 = Utils.castView(view, R.id.weekday4, "field 'tvWeekday4'", TextView.class);
    view2131756273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekday5, "field 'tvWeekday5' and method 'onViewClicked'");
    target.tvWeekday5 = Utils.castView(view, R.id.weekday5, "field 'tvWeekday5'", TextView.class);
    view2131756274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekday6, "field 'tvWeekday6' and method 'onViewClicked'");
    target.tvWeekday6 = Utils.castView(view, R.id.weekday6, "field 'tvWeekday6'", TextView.class);
    view2131756275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekday7, "field 'tvWeekday7' and method 'onViewClicked'");
    target.tvWeekday7 = Utils.castView(view, R.id.weekday7, "field 'tvWeekday7'", TextView.class);
    view2131756276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listener and are only stored on the target.
    target.gvTimeFrame = Utils.findRequiredViewAsType(source, R.id.time_frame, "field 'gvTimeFrame'", GridView.class);
    target.gvBalcony = Utils.findRequiredViewAsType(source, R.id.balcony_grid_view, "field 'gvBalcony'", NoScrollGridView.class);
    // Untyped lookups like this one store a plain View with no type check, so the target field
    // must accept a View.
    target.tvBalcony = Utils.findRequiredView(source, R.id.balcony_text, "field 'tvBalcony'");
    target.dateAndTimeLayout = Utils.findRequiredView(source, R.id.date_and_time_layout, "field 'dateAndTimeLayout'");
    target.lvItems = Utils.findRequiredViewAsType(source, R.id.items_list_view, "field 'lvItems'", NoScrollListView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'btnBuy'", Button.class);
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.top = Utils.findRequiredView(source, R.id.category_top_view, "field 'top'");
    target.popWindow = Utils.findRequiredView(source, R.id.pop_window, "field 'popWindow'");
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    target.mBuyUserName = Utils.findRequiredViewAsType(source, R.id.buy_user_name, "field 'mBuyUserName'", EditText.class);
    target.mBuyPhoneNumber = Utils.findRequiredViewAsType(source, R.id.buy_phone_number, "field 'mBuyPhoneNumber'", EditText.class);
    target.mBuyRemark = Utils.findRequiredViewAsType(source, R.id.buy_remark, "field 'mBuyRemark'", EditText.class);
    target.merchantInformationLayout = Utils.findRequiredView(source, R.id.merchant_information_layout, "field 'merchantInformationLayout'");
    target.tvUsefulDate = Utils.findRequiredViewAsType(source, R.id.useful_date, "field 'tvUsefulDate'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.use_time, "field 'tvUseTime'", TextView.class);
    target.tvUseTimeText = Utils.findRequiredViewAsType(source, R.id.use_time_text, "field 'tvUseTimeText'", TextView.class);
    target.tvUseRule = Utils.findRequiredViewAsType(source, R.id.use_rule, "field 'tvUseRule'", TextView.class);
    target.dateGridView = Utils.findRequiredViewAsType(source, R.id.date_frame, "field 'dateGridView'", NoScrollGridView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
    target.AddressLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'AddressLayout'");
    target.timeFrameTitle = Utils.findRequiredView(source, R.id.time_frame_title, "field 'timeFrameTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before any view field is touched,
    // so a second call sees null and throws instead of running partway.
    EntertainSetMealDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the view tree.
    target.tvPrice = null;
    target.tvRackRate = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.ivCall = null;
    target.tvWeekday1 = null;
    target.tvWeekday2 = null;
    target.tvWeekday3 = null;
    target.tvWeekday4 = null;
    target.tvWeekday5 = null;
    target.tvWeekday6 = null;
    target.tvWeekday7 = null;
    target.gvTimeFrame = null;
    target.gvBalcony = null;
    target.tvBalcony = null;
    target.dateAndTimeLayout = null;
    target.lvItems = null;
    target.btnBuy = null;
    target.bottom = null;
    target.top = null;
    target.popWindow = null;
    target.bannerTop = null;
    target.mBuyUserName = null;
    target.mBuyPhoneNumber = null;
    target.mBuyRemark = null;
    target.merchantInformationLayout = null;
    target.tvUsefulDate = null;
    target.tvUseTime = null;
    target.tvUseTimeText = null;
    target.tvUseRule = null;
    target.dateGridView = null;
    target.webView = null;
    target.tvTotalPrice = null;
    target.AddressLayout = null;
    target.timeFrameTitle = null;

    // Removing each listener breaks the link from the view back to the activity. The saved view
    // fields are used here because the activity's weekday fields were already nulled above.
    view2131756270.setOnClickListener(null);
    view2131756270 = null;
    view2131756271.setOnClickListener(null);
    view2131756271 = null;
    view2131756272.setOnClickListener(null);
    view2131756272 = null;
    view2131756273.setOnClickListener(null);
    view2131756273 = null;
    view2131756274.setOnClickListener(null);
    view2131756274 = null;
    view2131756275.setOnClickListener(null);
    view2131756275 = null;
    view2131756276.setOnClickListener(null);
    view2131756276 = null;
  }
}
