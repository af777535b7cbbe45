package com.fensalor.chefang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fensalor.chefang.R;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 首页: the section grid; each tile opens its section screen, without extras.
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.nsgv_home_label)
    NoScrollGridView nsgvHomeLabel;

    private final Map<String, Class<?>> sections = new LinkedHashMap<>();

    @Override
    public int getContentView() {
        return R.layout.main_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("首页");
        sections.put("美食", DeliciousFoodActivity.class);
        sections.put("酒店", HotelListActivity.class);
        sections.put("住宿", HotelStayActivity.class);
        sections.put("娱乐", EntertainmentActivity.class);
        sections.put("景点", ScenicSpotActivity.class);
        sections.put("特产", SpecialPrefectureActivity.class);
        sections.put("返金", CashNeedToBackActivity.class);
        LabelAdapter adapter = new LabelAdapter(nsgvHomeLabel);
        nsgvHomeLabel.setAdapter(adapter);
        adapter.setData(new ArrayList<>(sections.keySet()));
        nsgvHomeLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, sections.get((String) parent.getItemAtPosition(position))));
            }
        });
    }

    @Override
    public void getData() {

    }

    private class LabelAdapter extends BaseListAdapter<String> {
        LabelAdapter(NoScrollGridView gridView) {
            super(gridView, R.layout.home_label_item);
        }

        @Override
        public void fillData(ViewHolder holder, int position, String model) {
            holder.setText(R.id.tv_label, model);
        }
    }
}
