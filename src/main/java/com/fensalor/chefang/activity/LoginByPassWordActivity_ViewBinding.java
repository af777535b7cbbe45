/*
 * Binds the login screen of a LoginByPassWordActivity. It stores the phone and password inputs and
 * a few labels in the activity's fields and wires nine tappable views, each to its own no-argument
 * method on the activity. Six of those views are kept only in this object, because they are bound
 * just to carry a listener. unbind nulls the activity's fields and then detaches every listener
 * through the private view fields, after which the binding is spent and a second unbind throws.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.EditTextClearAble;
import com.fensalor.chefang.R;

public class LoginByPassWordActivity_ViewBinding implements Unbinder {
  private LoginByPassWordActivity target;

  /**
   * One entry per clickable view, nine in all, held so unbind can remove each listener; for six of
   * them this is the only reference the binding keeps.
   */
  private View tvLoginView;
  private View tvLostPwView;
  private View tvRegisterView;
  private View cancelView;
  private View tvLoginByPasswordView;
  private View userAgreementCheckView;
  private View userAgreementView;
  private View loginGetintoTroubleView;
  private View ivTitlebarLeftView;

  @UiThread
  public LoginByPassWordActivity_ViewBinding(LoginByPassWordActivity target) {
    // The decor view as search root requires the content view to be set already, or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginByPassWordActivity_ViewBinding(final LoginByPassWordActivity target, View source) {
    this.target = target;

    View view;
    // Both inputs must be EditTextClearAble; any other class at these ids fails the cast during
    // construction.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextClearAble.class);
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditTextClearAble.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // tv_login is cast to LinearLayout, so the layout must declare a LinearLayout at that id
    // whatever its name suggests.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'login'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", LinearLayout.class);
    tvLoginView = view;
    // Taps that arrive before the main thread has handled the first are dropped, so a double tap
    // calls login once. The anonymous class captures target, hence the listener removal in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lost_pw, "field 'tvLostPw' and method 'lostPw'");
    target.tvLostPw = Utils.castView(view, R.id.tv_lost_pw, "field 'tvLostPw'", TextView.class);
    tvLostPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lostPw();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'register'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.ivUserAgreement = Utils.findRequiredViewAsType(source, R.id.image_user_agreement, "field 'ivUserAgreement'", ImageView.class);
    // Bound only for its click, so the description mentions the method alone and the activity gets
    // no field for this view.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'Cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_by_password, "method 'loginByPassWord'");
    tvLoginByPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginByPassWord();
      }
    });
    // Tapping the check view and tapping the agreement text reach different methods, so each needs
    // its own id in the layout.
    view = Utils.findRequiredView(source, R.id.user_agreement_check_view, "method 'userAgreementViewClick'");
    userAgreementCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreementViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "method 'userAgreement'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_getinto_trouble, "method 'loginGetintoTrouble'");
    loginGetintoTroubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginGetintoTrouble();
      }
    });
    // A missing id here still throws after the earlier listeners were already set, leaving
    // construction incomplete.
    view = Utils.findRequiredView(source, R.id.iv_titlebar_left, "method 'back'");
    ivTitlebarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginByPassWordActivity target = this.target;
    // target is null only after a previous unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the seven fields the activity owns are nulled; the six listener-only views have no
    // activity field to clear.
    target.etPhone = null;
    target.etPw = null;
    target.tvHint = null;
    target.tvLogin = null;
    target.tvLostPw = null;
    target.tvRegister = null;
    target.ivUserAgreement = null;

    // Detaching each listener drops the view's reference to the captured activity. All nine
    // private fields are non-null here, because construction either set every one of them or
    // threw.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvLostPwView.setOnClickListener(null);
    tvLostPwView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    tvLoginByPasswordView.setOnClickListener(null);
    tvLoginByPasswordView = null;
    userAgreementCheckView.setOnClickListener(null);
    userAgreementCheckView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    loginGetintoTroubleView.setOnClickListener(null);
    loginGetintoTroubleView = null;
    ivTitlebarLeftView.setOnClickListener(null);
    ivTitlebarLeftView = null;
  }
}
