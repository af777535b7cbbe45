/*
 * Finds the views of a silver transfer record screen and stores them in
 * SilverTransferRecordActivity's fields. These are two RadioButtons inside a RadioGroup, a
 * RecyclerView, a CanRefreshLayout with its classic header and footer views, and a RelativeLayout.
 * No listeners are registered here, so any reaction to the radio buttons or to refreshing has to
 * be set up by the activity. unbind nulls the target reference and then every field it assigned,
 * and it throws if called again.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class SilverTransferRecordActivity_ViewBinding implements Unbinder {
  private SilverTransferRecordActivity target;

  @UiThread
  public SilverTransferRecordActivity_ViewBinding(SilverTransferRecordActivity target) {
    // The one-argument form searches the whole window's decor view, so it must be called after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SilverTransferRecordActivity_ViewBinding(SilverTransferRecordActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another class.
    // The layout ids and the field types in the activity therefore have to stay in step.
    target.rbnSilverout = Utils.findRequiredViewAsType(source, R.id.rbn_silverout, "field 'rbnSilverout'", RadioButton.class);
    target.rbnSilverincome = Utils.findRequiredViewAsType(source, R.id.rbn_silverincome, "field 'rbnSilverincome'", RadioButton.class);
    target.rgpSilvertransfer = Utils.findRequiredViewAsType(source, R.id.rgp_silvertransfer, "field 'rgpSilvertransfer'", RadioGroup.class);
    target.recyclerviewSilvertranfer = Utils.findRequiredViewAsType(source, R.id.recyclerview_silvertranfer, "field 'recyclerviewSilvertranfer'", RecyclerView.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SilverTransferRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference before the fields makes any later unbind fail fast with
    // IllegalStateException rather than nulling fields twice.
    this.target = null;

    target.rbnSilverout = null;
    target.rbnSilverincome = null;
    target.rgpSilvertransfer = null;
    target.recyclerviewSilvertranfer = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rlEmpty = null;
  }
}
