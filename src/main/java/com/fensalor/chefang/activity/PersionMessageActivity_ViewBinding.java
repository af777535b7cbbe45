/*
 * Connects PersionMessageActivity's view fields to views looked up by id and attaches click
 * handlers to three rows. The head-photo row calls updateHeadPhoto, while the nickname and
 * identity rows both call onClick with the clicked view. The three clickable views are also kept
 * in this object's own fields, so unbind can remove their listeners after clearing the activity's
 * fields.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class PersionMessageActivity_ViewBinding implements Unbinder {
  private PersionMessageActivity target;

  /**
   * These three fields hold the clickable rows so their listeners can be removed in unbind.
   */
  private View view2131755750;

  private View view2131755753;

  private View view2131755755;

  @UiThread
  public PersionMessageActivity_ViewBinding(PersionMessageActivity target) {
    // Searches the whole window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionMessageActivity_ViewBinding(final PersionMessageActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitlebarTitle = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_title, "field 'tvTitlebarTitle'", TextView.class);
    target.circleviewHeadportrait = Utils.findRequiredViewAsType(source, R.id.circleview_headportrait, "field 'circleviewHeadportrait'", ImageView.class);
    target.rightArrows = Utils.findRequiredViewAsType(source, R.id.right_arrows, "field 'rightArrows'", ImageView.class);
    // The view is looked up once as a plain View, cast for the activity field, and the uncast
    // reference is kept for the listener.
    View view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'updateHeadPhoto'");
    target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view2131755750 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts the head-photo action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateHeadPhoto();
      }
    });
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon1'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // Nickname and identity rows share onClick, which gets the clicked view as its argument and
    // can tell the two rows apart by it.
    view = Utils.findRequiredView(source, R.id.rl_nickname, "field 'rlNickname' and method 'onClick'");
    target.rlNickname = Utils.castView(view, R.id.rl_nickname, "field 'rlNickname'", RelativeLayout.class);
    view2131755753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icon3'", ImageView.class);
    target.tvAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_authentication, "field 'tvAuthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_identity, "field 'rlIdentity' and method 'onClick'");
    target.rlIdentity = Utils.castView(view, R.id.rl_identity, "field 'rlIdentity'", RelativeLayout.class);
    view2131755755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersionMessageActivity target = this.target;
    // The target is cleared first, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitlebarTitle = null;
    target.circleviewHeadportrait = null;
    target.rightArrows = null;
    target.rlHead = null;
    target.icon1 = null;
    target.tvNickname = null;
    target.rlNickname = null;
    target.icon3 = null;
    target.tvAuthentication = null;
    target.rlIdentity = null;
    target.swipeTarget = null;

    // Listeners are removed through the kept references, because the activity's row fields were
    // already set to null above.
    view2131755750.setOnClickListener(null);
    view2131755750 = null;
    view2131755753.setOnClickListener(null);
    view2131755753 = null;
    view2131755755.setOnClickListener(null);
    view2131755755 = null;
  }
}
