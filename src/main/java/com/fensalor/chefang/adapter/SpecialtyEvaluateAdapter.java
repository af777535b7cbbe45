/*
 * Fills each comment row: nickname, time, star score, content, the shop's reply and the like
 * count. Tapping the praise area sends a like for that comment to the server and, on success,
 * shows the count raised by one. Every optional part is set on each bind, so reused rows do not
 * keep old values.
 */
package com.fensalor.chefang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DateUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.SpecialtyCommentBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.DividerRatingBar;

import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商家详情页的用户评价列表：昵称、时间、评分、内容、商家回复和点赞。
 */
public class SpecialtyEvaluateAdapter extends BaseListAdapter<SpecialtyCommentBean.Comment> {

    public SpecialtyEvaluateAdapter(ListView listView) {
        super(listView, R.layout.specialty_evaluate_adapter);
    }

    @Override
    public void fillData(final ViewHolder holder, int position, final SpecialtyCommentBean.Comment model) {
        if (model.getUser() != null && model.getUser().getNickname() != null) {
            holder.setText(R.id.tv_user_name, model.getUser().getNickname());
        } else {
            holder.setText(R.id.tv_user_name, "");
        }
        // create_at is in seconds and is multiplied by 1000 for Date, which takes milliseconds;
        // 1000 becomes 1,000,000 ms.
        holder.setText(R.id.tv_time, DateUtil.date2Str(new Date(model.getCreate_at() * 1000L)));
        holder.setText(R.id.tv_content, model.getContent());
        holder.setText(R.id.tv_praise_numbers, "" + model.getUseful_quantity());
        DividerRatingBar rbGrade = holder.getView(R.id.rb_grade);
        // Scores from 1 to 5 show as stars; 0, negatives or anything above 5, such as 7, show no
        // stars.
        if (model.getScore() <= 5 && model.getScore() > 0) {
            rbGrade.setStar(model.getScore());
        } else {
            rbGrade.setStar(0);
        }
        // The reply block appears only when the shop's reply is non-empty.
        if (!TextUtils.isEmpty(model.getReply_content())) {
            holder.getView(R.id.ll_reply).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_reply, model.getReply_content());
        } else {
            holder.getView(R.id.ll_reply).setVisibility(View.GONE);
        }
        holder.getView(R.id.praise_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like is sent with the saved token and the comment's id.
                HttpHelp.getInstanceNew().create(RemoteApi.class)
                        .commentDianzan(new PreferencesHelper(mContext).getToken(), model.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<Object>>(mContext, null) {
                            @Override
                            public void onNext(BaseBean<Object> baseBean) {
                                super.onNext(baseBean);
                                if (baseBean.code == 0) {
                                    // Shows the model's count plus one, but the model stays
                                    // unchanged, so the next bind of this row shows the loaded
                                    // count again.
                                    holder.setText(R.id.tv_praise_numbers, "" + (model.getUseful_quantity() + 1));
                                }
                            }
                        });
            }
        });
    }
}
