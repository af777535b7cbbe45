/*
 * Reuses NearbyShopDetailsActivity unchanged, as getData only calls the parent, and adds a static
 * helper that puts the id under the "ssid" extra before starting an activity.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;

public class FoodDetailActivity extends NearbyShopDetailsActivity {


    @Override
    public void getData() {
        super.getData();

    }

    public static void startActivityWithParmeter(Context context, int ssid) {
        Intent intent=new Intent(context, HotelDetailActivity.class);
        intent.putExtra("ssid", ssid);
        context.startActivity(intent);
    }

}
