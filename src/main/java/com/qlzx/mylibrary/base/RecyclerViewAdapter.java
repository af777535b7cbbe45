package com.qlzx.mylibrary.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of rows, all of one item layout; subclasses fill a row in
 * fillData. A tap on a row goes to the OnRVItemClickListener.
 */
public abstract class RecyclerViewAdapter<M> extends RecyclerView.Adapter<ViewHolderHelper> {
    /** The context of the RecyclerView (the hosting activity). */
    protected Context mContext;
    private final RecyclerView recyclerView;
    private final int itemLayoutId;
    private List<M> rows = new ArrayList<>();
    private OnRVItemClickListener itemClickListener;

    public RecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.mContext = recyclerView.getContext();
        this.itemLayoutId = itemLayoutId;
    }

    /** Shows model in the row helper at position. */
    protected abstract void fillData(ViewHolderHelper helper, int position, M model);

    @Override
    public ViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(itemLayoutId, parent, false);
        final ViewHolderHelper helper = new ViewHolderHelper(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onRVItemClick(recyclerView, v, position);
                }
            }
        });
        return helper;
    }

    @Override
    public void onBindViewHolder(ViewHolderHelper helper, int position) {
        fillData(helper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public M getItem(int position) {
        return rows.get(position);
    }

    public List<M> getData() {
        return rows;
    }

    /** Replaces the rows with data (none when null) and refreshes. */
    public void setData(List<M> data) {
        rows = data != null ? data : new ArrayList<M>();
        notifyDataSetChanged();
    }

    /** Appends data (the next page) and refreshes. */
    public void addMoreData(List<M> data) {
        if (data != null && !data.isEmpty()) {
            List<M> merged = new ArrayList<>(rows);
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

    public void setOnRVItemClickListener(OnRVItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
