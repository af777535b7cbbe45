/*
 * Binds two icons and two clickable rows of MyRecommendActivity, and sends a tap on either row to
 * onViewClicked with the tapped view. The rows' raw views are also held here, so unbind can remove
 * their listeners after nulling the activity's four fields. unbind works only once: clearing
 * target makes a second call throw.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class MyRecommendActivity_ViewBinding implements Unbinder {
  private MyRecommendActivity target;

  /**
   * Held only for listener removal in unbind; the activity's own rlReferralHistory field is nulled
   * separately.
   */
  private View rlReferralHistoryView;

  private View rlReferralCodeView;

  @UiThread
  public MyRecommendActivity_ViewBinding(MyRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecommendActivity_ViewBinding(MyRecommendActivity target, View source) {
    this.target = target;

    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon1'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.rl_referral_history, "field 'rlReferralHistory' and method 'onViewClicked'");
    target.rlReferralHistory = Utils.castView(view, R.id.rl_referral_history, "field 'rlReferralHistory'", RelativeLayout.class);
    rlReferralHistoryView = view;
    // Both rows share onViewClicked, which receives p0 to tell them apart. The debouncing listener
    // drops a tap that arrives before the previous one has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icon3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_referral_code, "field 'rlReferralCode' and method 'onViewClicked'");
    target.rlReferralCode = Utils.castView(view, R.id.rl_referral_code, "field 'rlReferralCode'", RelativeLayout.class);
    rlReferralCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon1 = null;
    target.rlReferralHistory = null;
    target.icon3 = null;
    target.rlReferralCode = null;

    // Clearing the listeners drops the anonymous classes' references to target, which would
    // otherwise keep the activity reachable through the views.
    rlReferralHistoryView.setOnClickListener(null);
    rlReferralHistoryView = null;
    rlReferralCodeView.setOnClickListener(null);
    rlReferralCodeView = null;
  }
}
