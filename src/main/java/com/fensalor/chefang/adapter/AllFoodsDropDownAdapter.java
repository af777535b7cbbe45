/*
 * Shows each list entry, turned into text by String.valueOf, in an item_drop_down row. Taps go to
 * the listener set through setOnItemClickListener, with the row's current position.
 */
package com.fensalor.chefang.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensalor.chefang.R;

import java.util.List;

/**
 * The food categories of the drop-down, one text row each; a tap reports its position.
 */
public class AllFoodsDropDownAdapter extends RecyclerView.Adapter<AllFoodsDropDownAdapter.Holder> {
    private final Context context;
    /**
     * May be null; the adapter then reports no rows.
     */
    private final List<Object> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AllFoodsDropDownAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row's root view is cast to TextView when bound, so item_drop_down must have a
        // TextView root.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_drop_down, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(list.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps are ignored.
                if (onItemClickListener != null) {
                    // The position is read at tap time, so it follows moves made after binding;
                    // RecyclerView gives NO_POSITION (-1) for a row that is being removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
