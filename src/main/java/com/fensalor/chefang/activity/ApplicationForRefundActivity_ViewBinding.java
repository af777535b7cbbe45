/*
 * Wires an ApplicationForRefundActivity to its layout. The constructor looks up sixteen views by
 * resource id and stores each one in a field of the activity. Three of those views get debounced
 * click listeners, and all three forward to the activity's onViewClicked. unbind reverses this by
 * nulling every field and detaching those three listeners, and a second call throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollGridView;
import com.fensalor.chefang.R;

public class ApplicationForRefundActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null value here is how a repeated unbind call is
   * detected.
   */
  private ApplicationForRefundActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so that unbind can still reach
   * them to remove their listeners after the fields have been cleared.
   */
  private View tvGoodsStateView;
  private View tvReasonsForRefundsView;
  private View tvTijioaView;

  @UiThread
  public ApplicationForRefundActivity_ViewBinding(ApplicationForRefundActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity hierarchy; the content view must already be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationForRefundActivity_ViewBinding(final ApplicationForRefundActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout change that drops or retypes one of these
    // views fails here at bind time.
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", TextView.class);
    target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
    target.tvGoodsStatePic = Utils.findRequiredViewAsType(source, R.id.tv_goods_state_pic, "field 'tvGoodsStatePic'", ImageView.class);
    // The view is found first as a plain View so the same reference can be cast into the field and
    // also given the listener; the description names the click method too for the error message.
    view = Utils.findRequiredView(source, R.id.tv_goods_state, "field 'tvGoodsState' and method 'onViewClicked'");
    target.tvGoodsState = Utils.castView(view, R.id.tv_goods_state, "field 'tvGoodsState'", RelativeLayout.class);
    tvGoodsStateView = view;
    // The debouncing listener ignores repeat clicks in the same frame; the anonymous class
    // captures target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked, so the activity must tell them apart by
        // the view passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.reasonsForRefundsPic = Utils.findRequiredViewAsType(source, R.id.reasons_for_refunds_pic, "field 'reasonsForRefundsPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_reasons_for_refunds, "field 'tvReasonsForRefunds' and method 'onViewClicked'");
    target.tvReasonsForRefunds = Utils.castView(view, R.id.tv_reasons_for_refunds, "field 'tvReasonsForRefunds'", RelativeLayout.class);
    tvReasonsForRefundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.etRefundAmount = Utils.findRequiredViewAsType(source, R.id.et_refund_amount, "field 'etRefundAmount'", EditText.class);
    // tvExplain is bound as an EditText despite its prefix; the cast checks the actual widget
    // type.
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", EditText.class);
    target.goodsPicList = Utils.findRequiredViewAsType(source, R.id.goods_pic_list, "field 'goodsPicList'", NoScrollGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijioa, "field 'tvTijioa' and method 'onViewClicked'");
    target.tvTijioa = Utils.castView(view, R.id.tv_tijioa, "field 'tvTijioa'", TextView.class);
    tvTijioaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // views is stored as a plain View with no type check, so any widget under that id passes.
    target.views = Utils.findRequiredView(source, R.id.views, "field 'views'");
    target.tvGoodsStateContent = Utils.findRequiredViewAsType(source, R.id.tv_goods_state_content, "field 'tvGoodsStateContent'", TextView.class);
    target.tvReasonsForContent = Utils.findRequiredViewAsType(source, R.id.tv_reasons_for_content, "field 'tvReasonsForContent'", TextView.class);
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForRefundActivity target = this.target;
    // Clearing this.target right after this check makes any later call fail here instead of
    // touching already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsName = null;
    target.goodsType = null;
    target.goodsNum = null;
    target.tvGoodsStatePic = null;
    target.tvGoodsState = null;
    target.reasonsForRefundsPic = null;
    target.tvReasonsForRefunds = null;
    target.goodsPrice = null;
    target.etRefundAmount = null;
    target.tvExplain = null;
    target.goodsPicList = null;
    target.tvTijioa = null;
    target.views = null;
    target.tvGoodsStateContent = null;
    target.tvReasonsForContent = null;
    target.goodsPic = null;

    // Removing the listeners drops the views' references back to the activity through the captured
    // target.
    tvGoodsStateView.setOnClickListener(null);
    tvGoodsStateView = null;
    tvReasonsForRefundsView.setOnClickListener(null);
    tvReasonsForRefundsView = null;
    tvTijioaView.setOnClickListener(null);
    tvTijioaView = null;
  }
}
