package com.fensalor.chefang.adapter;

import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.fensalor.chefang.R;

/**
 * Category rows of ClassifyFragment's first tab: a name and a tick that the fragment shows on the
 * chosen row.
 */
public class QueryListAdapter extends BaseListAdapter<String> {

    public QueryListAdapter(ListView listView) {
        super(listView, R.layout.item_query_list);
    }

    @Override
    public void fillData(BaseListAdapter<String>.ViewHolder holder, int position, String model) {
        holder.setText(R.id.check_text1, model);
    }
}
