/*
 * Shows the details of one exchange order, fetched by its id. The caller passes the id through
 * startActivityWithParamers, initView reads it, and getData requests the order on an IO thread and
 * fills the text views on the main thread. Nothing is shown unless the response has code 0 and a
 * non-null detail.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.RoomOrderDetailBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.ToolUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlreadyExchangeDetailActivity extends BaseActivity {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.room_type)
    TextView roomType;
    @BindView(R.id.exchange_days)
    TextView exchangeDays;
    @BindView(R.id.start_day)
    TextView startDay;
    @BindView(R.id.used_hours)
    TextView usedHours;
    @BindView(R.id.status)
    TextView tvStatus;
    @BindView(R.id.arrive_time)
    TextView arriveTime;
    @BindView(R.id.create_time)
    TextView createTime;
    /**
     * The order id from the launching intent, or 0 when the extra is absent.
     */
    int id;

    @Override
    public int getContentView() {
        return R.layout.already_exchange_detail_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);

        titleBar.setTitleText("兑换详情");
        id=getIntent().getIntExtra("id",0);

    }

    @Override
    public void getData() {
        // Sends the stored token together with id, so getData relies on initView having read id
        // first; otherwise it requests id 0.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getRoomOrderDetail(new PreferencesHelper(this).getToken(),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<RoomOrderDetailBean>>(this,null) {
                    @Override
                    public void onNext(BaseBean<RoomOrderDetailBean> baseBean) {
                        super.onNext(baseBean);
                        if(baseBean.code==0&&baseBean.data!=null&&baseBean.data.getDetail()!=null){
                            RoomOrderDetailBean.Detail detail=baseBean.data.getDetail();
                            name.setText(detail.getShop_name());
                            roomType.setText(detail.getPackage_name());
                            // Day and hour counts get a unit suffix appended; for example, 3
                            // becomes "3天".
                            exchangeDays.setText(detail.getExchange_day()+"天");
                            // The timestamp is multiplied by 1000L before formatting, so 1500
                            // becomes 1500000; the long literal makes the product a long, so large
                            // values cannot wrap around as an int would.
                            startDay.setText(ToolUtil.FormatDate(detail.getStart_at()*1000L));
                            usedHours.setText(detail.getUsed_quantity()+"小时");
                            arriveTime.setText(detail.getArrival_time());
                            createTime.setText(ToolUtil.FormatDate(detail.getCreate_at()*1000L));
                            // Status 0 gets the first label, and any other value gets the second.
                            tvStatus.setText(detail.getStatus()==0?"已兑换":"已使用");

                            // The colour is chosen separately: only status 1 turns red, while 0
                            // and any other value turn green.
                            if(detail.getStatus()==1){
                                tvStatus.setTextColor(getResources().getColor(R.color.text_color_red));
                            }else {
                                tvStatus.setTextColor(getResources().getColor(R.color.text_color_green));
                            }

                        }
                    }
                });
    }

    public static void startActivityWithParamers(Context context,int id){
        Intent intent=new Intent(context,AlreadyExchangeDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

}
