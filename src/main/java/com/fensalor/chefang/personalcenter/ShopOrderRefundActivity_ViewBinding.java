/*
 * Wires the refund form's views into the activity: reason text and picture, a reason row, price,
 * amount and explanation inputs, a submit text and the goods list. The reason row and the submit
 * text both send clicks to the same onViewClicked, which receives the clicked view and can tell
 * them apart by its id. Each clickable view is also kept in a private field here so unbind can
 * detach its listener after the activity's fields are nulled.
 */
package com.fensalor.chefang.personalcenter;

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

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class ShopOrderRefundActivity_ViewBinding implements Unbinder {
  private ShopOrderRefundActivity target;

  private View tvReasonsForRefundsView;

  private View tvTijioaView;

  @UiThread
  public ShopOrderRefundActivity_ViewBinding(ShopOrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopOrderRefundActivity_ViewBinding(final ShopOrderRefundActivity target, View source) {
    this.target = target;

    target.tvReasonsForContent = Utils.findRequiredViewAsType(source, R.id.tv_reasons_for_content, "field 'tvReasonsForContent'", TextView.class);
    target.reasonsForRefundsPic = Utils.findRequiredViewAsType(source, R.id.reasons_for_refunds_pic, "field 'reasonsForRefundsPic'", ImageView.class);
    // The row is looked up as a plain View and then cast to RelativeLayout; a missing id or
    // another widget type fails at bind time with an IllegalStateException carrying this
    // description.
    View view = Utils.findRequiredView(source, R.id.tv_reasons_for_refunds, "field 'tvReasonsForRefunds' and method 'onViewClicked'");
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
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", EditText.class);
    // The local view variable is reused for the second clickable, so the reason row's reference
    // survives only in tvReasonsForRefundsView.
    view = Utils.findRequiredView(source, R.id.tv_tijioa, "field 'tvTijioa' and method 'onViewClicked'");
    target.tvTijioa = Utils.castView(view, R.id.tv_tijioa, "field 'tvTijioa'", TextView.class);
    tvTijioaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.lv_goods, "field 'goodsList'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderRefundActivity target = this.target;
    // Throws on a second call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReasonsForContent = null;
    target.reasonsForRefundsPic = null;
    target.tvReasonsForRefunds = null;
    target.goodsPrice = null;
    target.etRefundAmount = null;
    target.tvExplain = null;
    target.tvTijioa = null;
    target.goodsList = null;

    // Listeners are cleared after the fields; both captured the activity, so leaving them set
    // would keep it reachable from the views.
    tvReasonsForRefundsView.setOnClickListener(null);
    tvReasonsForRefundsView = null;
    tvTijioaView.setOnClickListener(null);
    tvTijioaView = null;
  }
}
