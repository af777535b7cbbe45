package com.qlzx.mylibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter for a ListView or GridView over a list of rows, all of one item layout; subclasses
 * fill a row in fillData through its ViewHolder.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    /** The context of the list (the hosting activity). */
    protected Context mContext;
    private final int itemLayoutId;
    private List<T> rows = new ArrayList<>();

    public BaseListAdapter(AbsListView listView, int itemLayoutId) {
        this.mContext = listView.getContext();
        this.itemLayoutId = itemLayoutId;
    }

    /** Shows model in the row holder at position. */
    public abstract void fillData(ViewHolder holder, int position, T model);

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public T getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(itemLayoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        fillData(holder, position, getItem(position));
        return convertView;
    }

    public List<T> getData() {
        return rows;
    }

    /** Replaces the rows with data (none when null) and refreshes. */
    public void setData(List<T> data) {
        rows = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    /** Appends data (the next page) and refreshes. */
    public void addMoreData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            List<T> merged = new ArrayList<>(rows);
            merged.addAll(data);
            rows = merged;
            notifyDataSetChanged();
        }
    }

    /** Removes all rows and refreshes. */
    public void clear() {
        rows = new ArrayList<>();
        notifyDataSetChanged();
    }

    /** One row: finds (and remembers) the row's views by id, as a RecyclerView row does. */
    public class ViewHolder extends ViewHolderHelper {
        ViewHolder(View convertView) {
            super(convertView);
        }
    }
}
