/*
 * Lets the user type a card number and sends it with the stored login token; the request runs on
 * an IO thread and its answer is handled on the main thread. ButterKnife binds the field and
 * button in initView, and the button's click handler checks the input before sending. Only an
 * answer with code 0 sets the result and closes the screen; any other code shows the server
 * message and leaves the screen open for another try.
 */
package com.fensalor.chefang.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
 * 添加卡片: binds a card to the user's card pack by its number, then returns RESULT_OK (with an
 * Intent) to CardActivity.
 */
public class AddCardActivity extends BaseActivity {

    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.btn_add_card)
    Button btnAddCard;

    @Override
    public int getContentView() {
        return R.layout.add_card_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // loadingLayout and titleBar are inherited from BaseActivity, since this class does not
        // declare them.
        loadingLayout.setStatus(0);
        titleBar.setTitleText("添加卡片");
    }

    /**
     * Nothing is loaded when the screen opens; the only request is sent from the button click.
     */
    @Override
    public void getData() {
    }

    @OnClick(R.id.btn_add_card)
    public void onClick(View view) {
        // Trimmed, so an input of only spaces counts as empty and is rejected below without
        // sending a request.
        String card = etCardNo.getText().toString().trim();
        if (TextUtils.isEmpty(card)) {
            ToastUtil.showToast(this, "请输入卡号");
            return;
        }
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .addCard(new PreferencesHelper(this).getToken(), card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, null) {
                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            ToastUtil.showToast(AddCardActivity.this, "添加成功");
                            // The Intent carries no extras, so only the result code tells the
                            // caller that a card was added.
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else {
                            ToastUtil.showToast(AddCardActivity.this, baseBean.msg);
                        }
                    }
                });
    }
}
