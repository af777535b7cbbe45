/*
 * Fills each comment row of the specialty_evaluate_adapter layout with the commenter's nickname
 * and the comment text.
 */
package com.fensalor.chefang.adapter;

import android.widget.ListView;

import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.SpecialtyCommentBean;
import com.qlzx.mylibrary.base.BaseListAdapter;

/**
 * 景点详情的评价列表：用户昵称和评价内容。
 */
public class ShopHeadlineCommentAdapter extends BaseListAdapter<SpecialtyCommentBean.Comment> {

    public ShopHeadlineCommentAdapter(ListView listView) {
        super(listView, R.layout.specialty_evaluate_adapter);
    }

    @Override
    public void fillData(ViewHolder holder, int position, SpecialtyCommentBean.Comment model) {
        // A comment with no user shows an empty name rather than keeping a reused row's old one.
        if (model.getUser() != null) {
            holder.setText(R.id.tv_user_name, model.getUser().getNickname());
        } else {
            holder.setText(R.id.tv_user_name, "");
        }
        holder.setText(R.id.tv_content, model.getContent());
    }
}
