// Stand-in for com.zhy.view.flowlayout.TagAdapter: holds the tag data and makes one view per tag.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    int count() {
        return datas == null ? 0 : datas.size();
    }

    T item(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
