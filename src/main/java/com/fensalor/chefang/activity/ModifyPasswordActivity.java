/*
 * Sets or changes the pay password. submit checks the new password on the device, then sends the
 * old and new passwords with the login token to modifyPayPassword. It shows the server's message
 * and closes on code 0. The title comes from the extra that startActivityWithParmeter puts under
 * TITLE.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.http.RemoteApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置/修改支付密码
 */
public class ModifyPasswordActivity extends BaseActivity {

    /**
     * Extra key shared by startActivityWithParmeter and initView.
     */
    private static final String TITLE = "title";
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public int getContentView() {
        return R.layout.modify_password_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText(getIntent().getStringExtra(TITLE));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public void getData() {
    }

    private void submit() {
        String newPassword = etNewPassword.getText().toString().trim();
        // The trimmed new password must be exactly six digits: "123456" passes, while "12345" and
        // "12a456" are rejected.
        if (!newPassword.matches("\\d{6}")) {
            ToastUtil.showToast(this, "请输入6位数字支付密码");
            return;
        }
        // The confirmation is trimmed too, so surrounding spaces do not cause a mismatch.
        if (!newPassword.equals(etConfirmPassword.getText().toString().trim())) {
            ToastUtil.showToast(this, "两次输入的支付密码不一致");
            return;
        }
        // The old password is not checked here. It is sent trimmed and may be empty, which leaves
        // the decision to the server.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .modifyPayPassword(new PreferencesHelper(this).getToken(),
                        etOldPassword.getText().toString().trim(), newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, null) {
                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        super.onNext(baseBean);
                        // The message is shown for every answer. Only code 0 closes the screen, so
                        // on any other code the user can edit and try again.
                        ToastUtil.showToast(ModifyPasswordActivity.this, baseBean.msg);
                        if (baseBean.code == 0) {
                            finish();
                        }
                    }
                });
    }

    /**
     * The title shown is whatever the caller passes, such as 修改支付密码 from the cashier screen.
     */
    public static void startActivityWithParmeter(Context mContext, String title) {
        Intent intent = new Intent(mContext, ModifyPasswordActivity.class);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
    }
}
