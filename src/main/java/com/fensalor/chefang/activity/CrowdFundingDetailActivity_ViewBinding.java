/*
 * Binds the views of a crowd-funding detail screen to fields of its activity, and later clears
 * them. The constructor looks up each view by id within a source view, checks its type and stores
 * it in the activity's matching field. unbind nulls those same fields and drops the activity
 * reference. Construction must come before unbind, and unbind may run only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;
import com.fensalor.chefang.view.TextThumbSeekBar;

public class CrowdFundingDetailActivity_ViewBinding implements Unbinder {
  private CrowdFundingDetailActivity target;

  @UiThread
  public CrowdFundingDetailActivity_ViewBinding(CrowdFundingDetailActivity target) {
    // Uses the window's decor view as the source, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrowdFundingDetailActivity_ViewBinding(CrowdFundingDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, naming the
    // quoted field in the error.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.text_thumb_seek_bar, "field 'mSeekBar'", TextThumbSeekBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'tvAmount'", TextView.class);
    target.tvHasInvestAmount = Utils.findRequiredViewAsType(source, R.id.has_invest_amount, "field 'tvHasInvestAmount'", TextView.class);
    target.tvTargetAmount = Utils.findRequiredViewAsType(source, R.id.target_amount, "field 'tvTargetAmount'", TextView.class);
    target.webViewProjectIntroduction = Utils.findRequiredViewAsType(source, R.id.project_introduction, "field 'webViewProjectIntroduction'", WebView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.btnInvest = Utils.findRequiredViewAsType(source, R.id.invest, "field 'btnInvest'", Button.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdFundingDetailActivity target = this.target;
    // A second call fails here, because the first cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping these views alive after unbinding.
    target.mSeekBar = null;
    target.tvTitle = null;
    target.tvAmount = null;
    target.tvHasInvestAmount = null;
    target.tvTargetAmount = null;
    target.webViewProjectIntroduction = null;
    target.img = null;
    target.btnInvest = null;
    target.tvRight = null;
  }
}
