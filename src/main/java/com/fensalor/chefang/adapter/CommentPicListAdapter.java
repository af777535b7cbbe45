/*
 * Backs a picture picker with one row per picked image URL plus one trailing cell that shows the
 * "n/3" count. Tapping a row's delete button removes that URL from the shared list, posts a
 * CommentPicDeleteEvent with goodsId and the index, and then redraws. Call setGoodsId before any
 * delete, because the event reads goodsId when the button is tapped.
 */
package com.fensalor.chefang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qlzx.mylibrary.util.EventBusUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.event.CommentPicDeleteEvent;

import java.util.ArrayList;
import java.util.List;

public class CommentPicListAdapter extends BaseAdapter {

    /**
     * setList stores the caller's list reference, so a delete here also shrinks the caller's list.
     */
    private List<String> list = new ArrayList<>();
    private Context context;
    /**
     * This flag is rewritten each time the trailing cell renders, and true means three or more
     * pictures are held.
     */
    private boolean show = true;
    private String goodsId;

    public CommentPicListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument keeps the current list but still triggers a redraw.
     */
    public void setList(List<String> list) {
        if (list != null)
            this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the picture count with a floor of 1. For example, an empty list gives 1 and two
     * pictures give 2.
     */
    public int getList() {
        return list != null && list.size() > 0 ? list.size() : 1;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public int getCount() {
        // The count is one more than the number of pictures, to make room for the trailing count
        // cell. For example, two pictures give 3 rows.
        return list != null ? list.size() + 1 : 1;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so each view starts
        // from the layout's default visibility.
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish_pic, null);
        ImageView item_publish_pic_img = (ImageView) view.findViewById(R.id.item_publish_pic_img);
        ImageView item_publish_pic_del = (ImageView) view.findViewById(R.id.item_publish_pic_del);
        ImageView item_publish_pic_img_occupied = (ImageView) view.findViewById(R.id.item_publish_pic_img_occupied);
        TextView item_publish_pic_text_occupied = (TextView) view.findViewById(R.id.item_publish_pic_text_occupied);
        if (position < list.size()) {
            item_publish_pic_img.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(list.get(position))
                    .asBitmap()
                    .dontAnimate()
                    .fitCenter()
                    .placeholder(R.drawable.ic_placeload)
                    .error(R.drawable.ic_load_error)
                    .into(item_publish_pic_img);

            item_publish_pic_del.setVisibility(View.VISIBLE);
            view.findViewById(R.id.item_publish_pic_del_word).setVisibility(View.VISIBLE);
            item_publish_pic_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index at bind time. The list shrinks before the event is
                    // posted, and the redraw then rebinds the remaining rows with new indices.
                    list.remove(position);
                    EventBusUtil.post(new CommentPicDeleteEvent(goodsId,position));
                    notifyDataSetChanged();
                }
            });


        } else {
            item_publish_pic_img_occupied.setVisibility(View.VISIBLE);
            item_publish_pic_text_occupied.setVisibility(View.VISIBLE);
            // Shows the held count against a limit of 3. For example, two pictures show 2/3.
            item_publish_pic_text_occupied.setText(list.size() + "/3");
            // At three or more pictures, the placeholder image and the count text are both hidden,
            // so the trailing cell shows nothing.
            show = list.size() >= 3;
            if (show) {
                item_publish_pic_img_occupied.setVisibility(View.GONE);
                item_publish_pic_text_occupied.setVisibility(View.GONE);
            } else {
                item_publish_pic_img_occupied.setVisibility(View.VISIBLE);
                item_publish_pic_text_occupied.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }
}
