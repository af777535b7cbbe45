/*
 * Connects the activity's layout views to its fields with ButterKnife lookups, and routes clicks
 * on the commit button to the activity's onViewClicked. A constructor finds each view by id inside
 * a source view and fails if any view is missing or has the wrong type. unbind reverses this by
 * nulling every bound field and detaching the click listener. Each binding can be unbound only
 * once.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import com.fensalor.chefang.R;

public class JinDouPayCashActivity_ViewBinding implements Unbinder {
  private JinDouPayCashActivity target;

  /**
   * Kept apart from target.btnCommit so that unbind can still reach the button to remove its
   * listener after the activity's field is nulled.
   */
  private View btnCommitView;

  @UiThread
  public JinDouPayCashActivity_ViewBinding(JinDouPayCashActivity target) {
    // Searches the whole window's decor view. The content layout must already be set, because
    // every required lookup throws when its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinDouPayCashActivity_ViewBinding(final JinDouPayCashActivity target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.llTixian = Utils.findRequiredViewAsType(source, R.id.ll_tixian, "field 'llTixian'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBankcard = Utils.findRequiredViewAsType(source, R.id.tv_bankcard, "field 'tvBankcard'", TextView.class);
    target.llExchangeMoneyNum = Utils.findRequiredViewAsType(source, R.id.ll_exchange_money_num, "field 'llExchangeMoneyNum'", LinearLayout.class);
    target.tvShopBusiness = Utils.findRequiredViewAsType(source, R.id.tv_shop_business, "field 'tvShopBusiness'", TextView.class);
    target.rlChoseBank = Utils.findRequiredViewAsType(source, R.id.rl_choseBank, "field 'rlChoseBank'", RelativeLayout.class);
    target.myConvert = Utils.findRequiredViewAsType(source, R.id.tv_myconvert, "field 'myConvert'", TextView.class);
    target.etWithdrawsum = Utils.findRequiredViewAsType(source, R.id.et_withdrawsum, "field 'etWithdrawsum'", EditText.class);
    // The button is looked up untyped first so that one reference can serve both as the typed
    // field and as the holder of the click listener.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvShopBusinesse = Utils.findRequiredViewAsType(source, R.id.tv_shop_businesse, "field 'tvShopBusinesse'", TextView.class);
    target.tvMyconverte = Utils.findRequiredViewAsType(source, R.id.tv_myconverte, "field 'tvMyconverte'", TextView.class);
    target.tvShouxuFei = Utils.findRequiredViewAsType(source, R.id.tv_shouxufei, "field 'tvShouxuFei'", TextView.class);
    target.tvShijidaozhang = Utils.findRequiredViewAsType(source, R.id.tv_shijidaozhang, "field 'tvShijidaozhang'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JinDouPayCashActivity target = this.target;
    // A second unbind call lands here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.llTixian = null;
    target.tvMoney = null;
    target.tvBankcard = null;
    target.llExchangeMoneyNum = null;
    target.tvShopBusiness = null;
    target.rlChoseBank = null;
    target.myConvert = null;
    target.etWithdrawsum = null;
    target.btnCommit = null;
    target.tvShopBusinesse = null;
    target.tvMyconverte = null;
    target.tvShouxuFei = null;
    target.tvShijidaozhang = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the activity is
    // no longer reachable through the button.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
