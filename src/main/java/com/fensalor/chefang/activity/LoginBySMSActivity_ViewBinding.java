/*
 * Wires the SMS login screen into a LoginBySMSActivity. The constructor looks up each required
 * view by id and stores it on the activity's fields. Where a view needs clicks, it attaches a
 * debouncing listener that forwards to the matching activity method, and unbind reverses all of
 * this. Views that carry listeners are also kept in private fields here, so unbind can detach the
 * listeners after the activity's fields are nulled. Lookups throw when an id is missing or of the
 * wrong type, so the activity's layout must be set before construction, and unbind may run only
 * once.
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

public class LoginBySMSActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private LoginBySMSActivity target;

  /**
   * Private copy of the login view, kept so unbind can clear its listener. The same holds for
   * every View field below, including the cancel, agreement check and title bar back views, which
   * have no activity field at all.
   */
  private View tvLoginView;

  private View tvLostPwView;

  private View tvRegisterView;

  private View tvLoginByPassWordView;

  private View btnSmsCodeView;

  private View userAgreementView;

  private View loginProblemView;

  private View cancelView;

  private View userAgreementCheckView;

  private View ivTitlebarLeftView;

  @UiThread
  public LoginBySMSActivity_ViewBinding(LoginBySMSActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the window, but only
    // once the content view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginBySMSActivity_ViewBinding(final LoginBySMSActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextClearAble.class);
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditTextClearAble.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The description string is used only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'login'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", LinearLayout.class);
    tvLoginView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls login()
    // once.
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
    view = Utils.findRequiredView(source, R.id.tv_login_by_password, "field 'tvLoginByPassWord' and method 'loginByPassWord'");
    target.tvLoginByPassWord = Utils.castView(view, R.id.tv_login_by_password, "field 'tvLoginByPassWord'", TextView.class);
    tvLoginByPassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginByPassWord();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_sms_verification_code, "field 'btnSmsCode' and method 'getSMSVerificationCode'");
    target.btnSmsCode = Utils.castView(view, R.id.btn_get_sms_verification_code, "field 'btnSmsCode'", TextView.class);
    btnSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSMSVerificationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'userAgreement'");
    // Assigned without castView, so the activity's userAgreement field holds a plain View.
    target.userAgreement = view;
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_getinto_trouble, "field 'loginProblem' and method 'loginGetintoTrouble'");
    target.loginProblem = view;
    loginProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginGetintoTrouble();
      }
    });
    target.ivUserAgreement = Utils.findRequiredViewAsType(source, R.id.image_user_agreement, "field 'ivUserAgreement'", ImageView.class);
    // Bound for its click only; the activity has no field for this view, so only cancelView keeps
    // a reference to it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'Cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_check_view, "method 'userAgreementViewClick'");
    userAgreementCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreementViewClick();
      }
    });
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
    LoginBySMSActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once it is unbound.
    target.etPhone = null;
    target.etPw = null;
    target.tvHint = null;
    target.tvLogin = null;
    target.tvLostPw = null;
    target.tvRegister = null;
    target.tvLoginByPassWord = null;
    target.btnSmsCode = null;
    target.userAgreement = null;
    target.loginProblem = null;
    target.ivUserAgreement = null;

    // The listeners capture the activity, so they are removed through the private copies; the
    // activity fields were just nulled, and three of these views never had one.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvLostPwView.setOnClickListener(null);
    tvLostPwView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvLoginByPassWordView.setOnClickListener(null);
    tvLoginByPassWordView = null;
    btnSmsCodeView.setOnClickListener(null);
    btnSmsCodeView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    loginProblemView.setOnClickListener(null);
    loginProblemView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    userAgreementCheckView.setOnClickListener(null);
    userAgreementCheckView = null;
    ivTitlebarLeftView.setOnClickListener(null);
    ivTitlebarLeftView = null;
  }
}
