/*
 * Logs in with a phone number and password. login checks the fields and the agreement flag, then
 * calls the login API; on code 0 it stores the returned token and the phone through
 * PreferencesHelper and closes the screen. The other methods toggle the agreement check, move
 * focus, or open the agreement and login-help screens.
 */
package com.fensalor.chefang.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensalor.chefang.R;
import com.fensalor.chefang.http.RemoteApi;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.EditTextClearAble;

import butterknife.ButterKnife;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 密码登录: the server checks the phone and password and answers the login token, which is kept.
 */
public class LoginByPassWordActivity extends BaseActivity {
    EditTextClearAble etPhone;
    EditTextClearAble etPw;
    TextView tvHint;
    LinearLayout tvLogin;
    TextView tvLostPw;
    TextView tvRegister;
    ImageView ivUserAgreement;

    /**
     * Starts as agreed, so login is blocked only after the user unticks the agreement.
     */
    private boolean agreed = true;

    @Override
    public int getContentView() {
        return R.layout.login_by_password_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setVisibility(android.view.View.GONE);
    }

    @Override
    public void getData() {

    }

    /**
     * Both fields are trimmed. An empty field is reported before a missing agreement, and neither
     * case reaches the server.
     */
    void login() {
        final String phone = etPhone.getText().toString().trim();
        String password = etPw.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            tvHint.setText("请输入手机号和密码");
            return;
        }
        if (!agreed) {
            tvHint.setText("请先同意用户协议");
            return;
        }
        HttpHelp.getInstanceNew().create(RemoteApi.class).login(phone, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>(this, null) {
                    @Override
                    public void onNext(BaseBean<String> baseBean) {
                        super.onNext(baseBean);
                        // Success needs code 0 and a non-null token. The phone stored is the
                        // trimmed input, not a value from the server.
                        if (baseBean.code == 0 && baseBean.data != null) {
                            PreferencesHelper helper = new PreferencesHelper(LoginByPassWordActivity.this);
                            helper.saveToken(baseBean.data);
                            helper.savePhoneNum(phone);
                            ToastUtil.showToast(LoginByPassWordActivity.this, "登录成功");
                            finish();
                        } else {
                            // Any other answer keeps the screen open and shows the server's
                            // message in the hint.
                            tvHint.setText(baseBean.msg);
                        }
                    }
                });
    }

    /**
     * Opens the same screen as loginGetintoTrouble.
     */
    void lostPw() {
        startActivity(new Intent(this, LoginProblemActivity.class));
    }

    /**
     * There is no registration screen; this only shows a toast.
     */
    void register() {
        ToastUtil.showToast(this, "请联系客服开通账号");
    }

    void Cancel() {
        finish();
    }

    void loginByPassWord() {
        etPw.requestFocus();
    }

    /**
     * Flips the flag and the check image together, so the image always matches what login checks.
     */
    void userAgreementViewClick() {
        agreed = !agreed;
        ivUserAgreement.setImageResource(agreed ? R.drawable.checked : R.drawable.check);
    }

    void userAgreement() {
        startActivity(new Intent(this, UserAgreementActivity.class));
    }

    void loginGetintoTrouble() {
        startActivity(new Intent(this, LoginProblemActivity.class));
    }

    void back() {
        finish();
    }
}
