/*
 * Binds one shop per list row: picture, name, average price, area, distance, score with stars,
 * review count, project, trait text and a consumption-discount label. Each optional part is shown
 * or hidden depending on its value. Every branch writes or hides its view, so a recycled row
 * carries nothing over from the shop it showed before.
 */
package com.fensalor.chefang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.util.GlideUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.view.DividerRatingBar;

public class SpotListAdapter extends BaseListAdapter<Shops> {

    public SpotListAdapter(ListView listView) {
        super(listView, R.layout.spot_item);
    }

    @Override
    public void fillData(BaseListAdapter<Shops>.ViewHolder holder, int position, Shops model) {
        // An empty picture URL clears the image view instead of leaving the previous shop's
        // picture.
        if (!TextUtils.isEmpty(model.getShop_list_pic())) {
            GlideUtil.display(mContext, model.getShop_list_pic(), (ImageView) holder.getView(R.id.iv_pic));
        } else {
            holder.getImageView(R.id.iv_pic).setImageDrawable(null);
        }
        // An empty name writes an empty string, so the old name is overwritten.
        if (!TextUtils.isEmpty(model.getShop_name())) {
            holder.setText(R.id.name, model.getShop_name());
        } else {
            holder.setText(R.id.name, "");
        }



        // The price is hidden only for null, empty or exactly "0"; a value such as "0.0" still
        // shows. For example "35" gives "人均：￥35元".
        if (model.getAvg_price() != null && !model.getAvg_price().isEmpty() && !model.getAvg_price().equals("0")) {
            holder.getView(R.id.price).setVisibility(View.VISIBLE);
            holder.setText(R.id.price, "人均：￥" + model.getAvg_price() + "元");
        } else {
            holder.getView(R.id.price).setVisibility(View.GONE);
        }

        // A non-empty area shows address_layout with the region text; a null or empty area hides
        // it.
        if (model.getArea() != null && !model.getArea().isEmpty()){
            holder.getView(R.id.address_layout).setVisibility(View.VISIBLE);
            holder.setText(R.id.region, model.getArea());
        }else { // 如果区域为空，则隐藏地址模块
            holder.getView(R.id.address_layout).setVisibility(View.GONE);
        }

        // A nonzero distance is shown with a "km" suffix, e.g. 1.5 gives "1.5km".
        if(model.getDistance() != 0 && model.getDistance() != 0.0f){ // 距离不为0
            holder.getView( R.id.distence).setVisibility(View.VISIBLE);
            holder.setText(R.id.distence, model.getDistance() + "km");
        }else {
            holder.getView( R.id.distence).setVisibility(View.GONE);
        }

        // parseFloat throws on a null or non-numeric score. A zero score clears the grade text and
        // stars, so a reused row shows no earlier shop's score.
        if(Float.parseFloat(model.getAvg_score()) != 0){ // 评分不为0
            // For example "4.5" gives the text "4.5分" and sets the rating bar to 4.5 stars.
            holder.setText(R.id.grade, model.getAvg_score() + "分");
            ((DividerRatingBar) holder.getView(R.id.rating)).setStar(Float.parseFloat(model.getAvg_score()));
        }else {
            holder.setText(R.id.grade, "");
            ((DividerRatingBar) holder.getView(R.id.rating)).setStar(0);
        }

        // A nonzero count shows the label, e.g. 12 gives "12人评价".
        if(model.getEvaluate_peoples()!=0){
            holder.getView(R.id.evaluate_peoples).setVisibility(View.VISIBLE);
            holder.setText(R.id.evaluate_peoples,model.getEvaluate_peoples()+"人评价");
        }else {
            holder.getView(R.id.evaluate_peoples).setVisibility(View.GONE);
        }

        // The project layout and the divider line above it are shown or hidden together, so no
        // divider is left standing alone.
        if (model.getProject() != null && !model.getProject().isEmpty()) { // 项目不为空
            holder.getView(R.id.project_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.divider_line).setVisibility(View.VISIBLE);
            holder.setText(R.id.project, model.getProject());
        } else {
            holder.getView(R.id.project_layout).setVisibility(View.GONE);
            holder.getView(R.id.divider_line).setVisibility(View.GONE);
        }

        // The trait text is trimmed only for the emptiness check, so whitespace-only text hides
        // the layout while other text is shown untrimmed.
        if (model.getTrait_text() != null && !model.getTrait_text().trim().isEmpty()) {
            holder.getView(R.id.trait_layout).setVisibility(View.VISIBLE);
            holder.setText(R.id.trait, model.getTrait_text());
        } else {
            holder.getView(R.id.trait_layout).setVisibility(View.GONE);
        }

        // The discount label shows only when able_use_consume is 1 and the proportion is positive,
        // e.g. 20 gives "本店可抵扣20%的消费额". Otherwise it is hidden, so a reused row shows no
        // earlier shop's discount.
        if(model.getAble_use_consume()==1 && model.getProportion() >0){
            holder.getView(R.id.tv_consume_discount).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_consume_discount,"本店可抵扣"+model.getProportion()+"%的消费额");
        }else {
            holder.getView(R.id.tv_consume_discount).setVisibility(View.GONE);
        }
    }
}
