/*
 * Shows the target_activity layout without loading any data: initView binds its views and sets the
 * loading layout's status to 0, as the other screens here do, and getData does nothing.
 */
package com.fensalor.chefang.activity;

import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

public class TargetActivity extends BaseActivity {


    @Override
    public int getContentView() {
        return R.layout.target_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
    }

    @Override
    public void getData() {

    }

}
