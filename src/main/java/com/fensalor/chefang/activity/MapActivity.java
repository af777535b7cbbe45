/*
 * Shows a shop's location as text. The name, address, coordinates and distance come from Intent
 * extras set by startActivityWithParmeter; nothing is loaded from the network.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

/**
 * 商家位置：显示商家名称、地址、经纬度和距离（地图 SDK 只是渲染器，这里以文字展示位置）。
 */
public class MapActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_map;
    }

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        titleBar.setTitleText("商家位置");
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.map_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.map_address)).setText(intent.getStringExtra("address"));
        ((TextView) findViewById(R.id.map_coordinates)).setText("经度：" + intent.getStringExtra("lng")
                + "  纬度：" + intent.getStringExtra("lat"));
        String distance = intent.getStringExtra("distance");
        TextView tvDistance = (TextView) findViewById(R.id.map_distance);
        // A null or empty distance hides its row. Otherwise the value is shown as given with km
        // added: "1.5" becomes 距离：1.5km.
        if (TextUtils.isEmpty(distance)) {
            tvDistance.setVisibility(android.view.View.GONE);
        } else {
            tvDistance.setText("距离：" + distance + "km");
        }
    }

    @Override
    public void getData() {
    }

    /**
     * The argument order is longitude, latitude, name, distance, address. All are strings and are
     * shown without parsing.
     */
    public static void startActivityWithParmeter(Context context, String lng, String lat, String name, String distance, String address) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("lng", lng);
        intent.putExtra("lat", lat);
        intent.putExtra("name", name);
        intent.putExtra("distance", distance);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }
}
