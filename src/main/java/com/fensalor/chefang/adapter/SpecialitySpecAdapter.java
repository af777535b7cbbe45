/*
 * Renders one row per specification group of a specialty product, each row holding a grid of
 * option cells, and turns a tap on a cell into a single choice within that group. The click
 * handler records the choice in the hosting SpecialtyDetailsActivity's spec_map and then derives
 * the summary text, the selling price and the quantity from that map. That map is shared by every
 * row and by the activity. The click handler casts mContext to SpecialtyDetailsActivity, so the
 * adapter only works inside that activity. The quantity comes from an asynchronous cart request
 * whose result is applied on the main thread.
 */
package com.fensalor.chefang.adapter;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.SpecialtyDetailsActivity;
import com.fensalor.chefang.bean.SpecialityShoppingCartBean;
import com.fensalor.chefang.bean.SpecialitySpecBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SpecialitySpecAdapter extends BaseListAdapter<SpecialitySpecBean> {
    List<SpecialitySpecItemGridViewAdapter> itemGridViewAdapters = new ArrayList<>();
    List<List<SpecialitySpecBean.Lists>> tempLists = new ArrayList<>();

    public SpecialitySpecAdapter(ListView listView) {
        super(listView, R.layout.speciality_spec_adapter);
    }

    /**
     * Each bind builds a fresh child adapter over the group's option list. The click listener
     * captures that adapter and the model, so a tap edits exactly the options shown in this row's
     * grid.
     */
    @Override
    public void fillData(BaseListAdapter.ViewHolder holder, int position, final SpecialitySpecBean model) {
        holder.setText(R.id.spec_title, model.getName());
        NoScrollGridView gridView = (NoScrollGridView) holder.getView(R.id.spec_item_gridview);
        final SpecialitySpecItemGridViewAdapter tempAdapter = new SpecialitySpecItemGridViewAdapter(gridView);
        gridView.setAdapter(tempAdapter);
        tempAdapter.setData(model.getLists());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 取消所有选项
                int k = 0;
                // Clearing every option before checking the tapped one keeps at most one checked
                // option per group, e.g. tapping the third cell of a three-option group leaves
                // only index 2 checked.
                while (k < model.getLists().size()) {
                    Log.d("zwh", "inin " + k);
                    model.getLists().get(k).setChecked(false);
                    k++;
                }
                // 选择当前点击等item
                model.getLists().get(position).setChecked(true);
                // Without this call the grid keeps drawing the old backgrounds, because the child
                // adapter reads the checked flags only when it binds cells.
                tempAdapter.notifyDataSetChanged();

                // 更新规格等ordermap
                ((SpecialtyDetailsActivity) mContext).spec_map.put(model.getName(), model.getLists().get(position).getName());

                // 更新当前选择等spec_name
                String temp = "";
                // Joins every group's choice as "key：value，" in the map's iteration order. For
                // example {颜色=红, 尺寸=大} gives "颜色：红，尺寸：大，", and the step below drops the final
                // comma. This runs after the put above, so the text includes the new choice.
                Set<String> set = ((SpecialtyDetailsActivity) mContext).spec_map.keySet();
                Iterator<String> iter = set.iterator();
                while (iter.hasNext()) {
                    String key = iter.next();
                    String value = ((SpecialtyDetailsActivity) mContext).spec_map.get(key);
                    temp += (key + "：" + value + "，");
                }
                if (temp.length() > 0) {
                    temp = temp.substring(0, temp.length() - 1);
                }
                ((SpecialtyDetailsActivity) mContext).spec_name.setText(temp);

                // 更新价格
                for (k = 0; k < ((SpecialtyDetailsActivity) mContext).specDetailLists.size(); k++) {
                    // The formatted spec_map is compared with each entry's goods_spec, and the
                    // first equal entry sets both the shown price and spec_price. If no entry
                    // matches, the earlier price stays in place.
                    if (SpecialtyDetailsActivity.format(((SpecialtyDetailsActivity) mContext).spec_map).equals(((SpecialtyDetailsActivity) mContext).specDetailLists.get(k).getGoods_spec())) {
                        ((SpecialtyDetailsActivity) mContext).spec_price_view.setText("￥" + ((SpecialtyDetailsActivity) mContext).specDetailLists.get(k).getPrice_selling());
                        ((SpecialtyDetailsActivity) mContext).spec_price = ((SpecialtyDetailsActivity) mContext).specDetailLists.get(k).getPrice_selling();
                        break;
                    }
                }

                // 更新当前选择等数量
                HttpHelp.getInstanceNew().create(RemoteApi.class).getSpecialityCartList((new PreferencesHelper(mContext).getToken()), 1, 10)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<SpecialityShoppingCartBean>>(mContext, null) {
                            // The request asks for page 1 with 10 items per page, so only those
                            // cart entries are searched. A response whose code is not 0 leaves the
                            // quantity unchanged.
                            @Override
                            public void onNext(BaseBean<SpecialityShoppingCartBean> baseBean) {
                                super.onNext(baseBean);
                                if (baseBean.code == 0) {
                                    List<SpecialityShoppingCartBean.CartList> cartLists = baseBean.data.getList();
                                    // An empty or null cart resets the quantity to 1.
                                    if (cartLists == null || cartLists.size() <= 0) {
                                        ((SpecialtyDetailsActivity) mContext).selected_num = 1;
                                        ((SpecialtyDetailsActivity) mContext).tv_count.setText("1");
                                    } else {
                                        int i = 0;
                                        // Stops at the first entry whose spec equals the formatted
                                        // spec_map and whose goods_id equals the activity's
                                        // goods_id. If the loop runs past the end (i equals the
                                        // size), nothing matched and the quantity falls back to 1;
                                        // otherwise the matching entry's count is shown.
                                        while (i < cartLists.size() && !(cartLists.get(i).getSpec().equals(SpecialtyDetailsActivity.format(((SpecialtyDetailsActivity) mContext).spec_map)) && cartLists.get(i).getGoods_id() == ((SpecialtyDetailsActivity) mContext).goods_id)) {
                                            i++;
                                        }
                                        if (i == cartLists.size()) {
                                            ((SpecialtyDetailsActivity) mContext).selected_num = 1;
                                            ((SpecialtyDetailsActivity) mContext).tv_count.setText("1");
                                        } else {
                                            ((SpecialtyDetailsActivity) mContext).selected_num = cartLists.get(i).getCount();
                                            ((SpecialtyDetailsActivity) mContext).tv_count.setText("" + cartLists.get(i).getCount());
                                        }
                                    }
                                }
                            }
                        });
            }
        });
    }
}
