/*
 * Binds Shops hotel entries to item_hotel_list rows in a RecyclerView. Each row shows a picture,
 * name, star rating, distance, area, amenity icons, starting price, the support_fenshi badge,
 * trait text and a consumption discount. Tapping the badge fetches room rules on an io thread,
 * then returns to the main thread to open RichTextActivity with the rules or show a toast. Each
 * bind attaches a fresh click listener that replaces the previous one.
 */
package com.fensalor.chefang.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.RichTextActivity;
import com.fensalor.chefang.bean.RoomRulesBean;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.DividerRatingBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotelListAdapter extends RecyclerViewAdapter<Shops> {

    public HotelListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_hotel_list);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, Shops model) {
        // Picture and name are set only when non-empty, so a reused row can keep an earlier shop's
        // values.
        if (!TextUtils.isEmpty(model.getShop_list_pic())) {
            GlideUtil.display(mContext, model.getShop_list_pic(), helper.getImageView(R.id.iv_pic));
        }

        if (!TextUtils.isEmpty(model.getShop_name())) {
            helper.setText(R.id.tv_name, model.getShop_name());
        }
        // avg_score must be non-null and numeric. Only "0" and "0.0" count as unrated, so "0.00"
        // still sets the stars. Unrated clears the grade text and stars, so a reused row shows no
        // earlier shop's score.
        DividerRatingBar rb_grade = helper.getView(R.id.rb_grade);
        if (!model.getAvg_score().equals("0") && !model.getAvg_score().equals("0.0")) {
            helper.setText(R.id.tv_rating_grade, model.getAvg_score() + "分");
            rb_grade.setStar(Float.parseFloat(model.getAvg_score()));
        } else {
            helper.setText(R.id.tv_rating_grade, "");
            rb_grade.setStar(0);
        }
        // Distance is shown only when non-zero, and otherwise the field is cleared, so a reused
        // row shows no earlier shop's distance.
        if(model.getDistance()!=0&&model.getDistance()!=0){
            // km is appended with no space, so for example 2.5 shows as 2.5km.
            helper.setText(R.id.tv_distance, model.getDistance() + "km");

        }else {
            helper.setText(R.id.tv_distance, "");
        }

        if(!TextUtils.isEmpty(model.getArea())){
            helper.setText(R.id.tv_address, model.getArea());
            helper.getView(R.id.address_layout).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.address_layout).setVisibility(View.GONE);
        }
        // Each amenity icon shows only for a flag of exactly 1. Any other value, such as 0 or 2,
        // hides it.
        if(model.getHas_wifi()==1){
            helper.getView(R.id.iv_wifi).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.iv_wifi).setVisibility(View.GONE);

        }
        if(model.getHas_park()==1){
            helper.getView(R.id.iv_parking).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.iv_parking).setVisibility(View.GONE);
        }
        if(model.getHas_cater()==1){
            helper.getView(R.id.iv_diet).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.iv_diet).setVisibility(View.GONE);
        }
        // There is no else branch, so a null or empty average price leaves tv_price unchanged. For
        // example, 199 shows as ￥199起.
        if(model.getAvg_price()!= null && !model.getAvg_price().isEmpty())
            helper.setText(R.id.tv_price, "￥" + model.getAvg_price() + "起");
       // The badge shows only when able_room_time is exactly 1. Its click listener below is
       // attached whether or not the badge is visible.
       if( model.getAble_room_time() == 1)
           helper.getView(R.id.support_fenshi).setVisibility(View.VISIBLE);
       else
           helper.getView(R.id.support_fenshi).setVisibility(View.GONE);

       // Trait text that is only whitespace counts as empty and hides trait_layout.
       if(model.getTrait_text() != null && !(model.getTrait_text().trim().isEmpty())) {
           helper.getView(R.id.trait_layout).setVisibility(View.VISIBLE);
           helper.setText(R.id.trait, model.getTrait_text());
       }
       else {
           helper.getView(R.id.trait_layout).setVisibility(View.GONE);
       }
        helper.getView(R.id.support_fenshi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts its own request, using the token as read at the moment of the
                // tap.
                HttpHelp.getInstanceNew()
                        .create(RemoteApi.class)
                        .getRoomRules(new PreferencesHelper(mContext).getToken())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<RoomRulesBean>>(mContext, null) {
                            @Override
                            public void onNext(BaseBean<RoomRulesBean> baseBean) {
                                // The base subscriber's onNext runs before the result is checked.
                                super.onNext(baseBean);
                                // Success means code 0 with non-null data, and data.getRules() is
                                // then dereferenced, so the rules must be non-null as well. Any
                                // other code, or null data, shows the toast instead.
                                if (baseBean.code == 0 && baseBean.data != null) {
                                    RichTextActivity.startActivityWithParamers(mContext, "房时规则", baseBean.data.getRules().getContent());
                                } else {
                                    ToastUtil.showToast(mContext, "暂时没有房时规则");
                                }
                            }
                        });
            }
        });
        // The discount shows only when consume use is 1 and the proportion is positive, e.g. 10
        // shows "本店可抵扣10%的消费额". Otherwise it is hidden, so a reused row shows no earlier
        // shop's discount.
        if (model.getAble_use_consume() == 1 && model.getProportion() > 0) {
            helper.getView(R.id.tv_consume_discount).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_consume_discount, "本店可抵扣" + model.getProportion() + "%的消费额");
        } else {
            helper.getView(R.id.tv_consume_discount).setVisibility(View.GONE);
        }
    }
}
