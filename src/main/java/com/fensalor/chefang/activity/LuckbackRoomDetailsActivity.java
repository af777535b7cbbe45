/*
 * Activity with a layout but empty initView and getData, so it only shows the static layout.
 */
package com.fensalor.chefang.activity;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

public class LuckbackRoomDetailsActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_luckback_room_details;
    }

    @Override
    public void initView() {

    }

    @Override
    public void getData() {

    }
}
