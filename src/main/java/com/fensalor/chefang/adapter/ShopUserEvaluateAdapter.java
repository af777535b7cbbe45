/*
 * Binds comment list rows with the user's nickname, a formatted time, the content, the useful
 * count, an optional reply, a star score and an image grid. Clicking the praise area sends a like
 * request for the comment with the stored token, off the main thread. When the response reports
 * success on the main thread, the row shows the count plus one.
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
import com.qlzx.mylibrary.widget.NoScrollGridView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.CommentBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.view.DividerRatingBar;

import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品用户tab评论列表
 */
public class ShopUserEvaluateAdapter extends BaseListAdapter<CommentBean.Lists> {
	/**
	 * A new grid adapter is assigned on every fillData call, so this field holds only the most
	 * recently bound row's grid adapter.
	 */
	private EvaluateListAdapter adapter;


	public ShopUserEvaluateAdapter(ListView listView) {
		super(listView, R.layout.list_item_entertainment_details_comment);
	}
	@Override

	public void fillData(final BaseListAdapter<CommentBean.Lists>.ViewHolder holder, final int position, final CommentBean.Lists model) {
		if(model.getUser() != null && model.getUser().getNickname() != null){
			holder.setText(R.id.tv_user_name, model.getUser().getNickname());
		}else {
			holder.setText(R.id.tv_user_name, "");
		}
		// create_at must be a whole number of seconds. Appending "000" makes it milliseconds, so
		// 1500000000 becomes 1500000000000 before it is formatted.
		holder.setText(R.id.tv_time, DateUtil.date2Str(new Date(Long.parseLong(model.getCreate_at()+"000"))));
		holder.setText(R.id.tv_number_of_orders, ""+model.getContent());
		holder.setText(R.id.tv_praise_numbers,""+model.getUseful_quantity());
		holder.getView(R.id.praise_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				HttpHelp.getInstanceNew().create(RemoteApi.class)
						.commentDianzan(new PreferencesHelper(mContext).getToken(), model.getId())
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new BaseSubscriber<BaseBean<Object>>(mContext, null) {
							@Override
							public void onNext(BaseBean<Object> baseBean) {
								super.onNext(baseBean);
								// The shown value is computed from the model's unchanged count, so
								// repeated successful likes keep showing the stored count plus
								// one.
								if (baseBean.code == 0) {
									holder.setText(R.id.tv_praise_numbers,""+(model.getUseful_quantity() + 1));
								}else if (baseBean.code == 1){
								}
							}
						});
			}
		});
		if (!TextUtils.isEmpty(model.getReply_content())){
			holder.getView(R.id.ll_reply).setVisibility(View.VISIBLE);
			holder.setText(R.id.tv_reply,model.getReply_content());
		}else {
			holder.getView(R.id.ll_reply).setVisibility(View.GONE);
		}
		// The rating shows scores above 0 and up to 5; any other score shows no stars.
		DividerRatingBar rb_grade = (DividerRatingBar) holder.getView(R.id.rb_grade);
		if (model.getScore() <= 5 && model.getScore() > 0) {
			rb_grade.setStar(model.getScore()); //评分
		}else {
			rb_grade.setStar(0);
		}
		// gridView
		NoScrollGridView noScrollGridView = (NoScrollGridView) holder.getView(R.id.ngr);
		// Each bind replaces the grid's adapter with a new one, and setData is called only when
		// the comment has at least one image.
		adapter  = new EvaluateListAdapter(noScrollGridView);
		noScrollGridView.setAdapter(adapter);
		if (model.getImgs() != null && model.getImgs().size() > 0){
			adapter.setData(model.getImgs());
		}

	}

}
