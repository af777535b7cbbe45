/*
 * Shows a product's spec picker as a dialog where the user picks a spec, changes its cart
 * quantity, or orders one unit at once. The constructor takes the product detail and the cart's
 * existing entries. onCreate turns those entries into specNumber, keyed by spec name, and that map
 * decides whether a spec shows the add button or the quantity stepper. The spec label's text
 * serves as the key of the selected spec, so the grid click, add, plus and reduce handlers all
 * read it to pick the map entry and cart line. Cart changes go to the hosting AllProductActivity,
 * and the buy button posts to the purchase API.
 */
package com.fensalor.chefang.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.EventBusUtil;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.AllProductActivity;
import com.fensalor.chefang.activity.ImmediatelyPaymentActivity;
import com.fensalor.chefang.activity.ShopDetailActivity;
import com.fensalor.chefang.bean.DanpingBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.event.UpdateAllGoodsEvent;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.ToolUtil;
import com.fensalor.chefang.widget.NoScrollGridView;

import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopSpecDialog extends Dialog {
    Context mContext = null;

    DanpingBean.Detail detail = null;

    List<DanpingBean.Specs> specs;
    List<DanpingBean.Data> mSpecsData;
    NoScrollGridView mGridView;

    ImageView img;
    TextView title;
    TextView price;
    Button close;

    TextView spec;
    View noSpec;
    TextView count;
    ImageView reduce;
    ImageView plus;
    Button addToCart;
    Button buyImmediately;

    /**
     * Cart quantity per spec name, filled in onCreate from mSpecsData and then changed by add,
     * plus and reduce; a value of 0 marks a spec that has gone back to showing the add button.
     */
    HashMap<String, Integer> specNumber = new HashMap<>();

    private MyAdapter mAdapter;
    /**
     * True when the product's is_spec is 0; the stepper then shows at once and cart updates pass a
     * null spec name.
     */
    private boolean NoSpec = false;
    /**
     * Sent unchanged as the last argument of the purchase request.
     */
    private String number = null;
    int ssId;

    /**
     * specs is read from detail here, so detail must not be null; mSpecsData may be null, which
     * leaves specNumber empty.
     */
    public ShopSpecDialog(@NonNull Context context, int ssId, DanpingBean.Detail detail, List<DanpingBean.Data> mSpecsData,String number) {
        super(context);
        this.mContext = context;
        this.ssId = ssId;
        this.detail = detail;
        specs = detail.getSpecs();
        this.mSpecsData = mSpecsData;

        NoSpec = detail.getIs_spec() == 0;
        this.number = number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_cart_dialog);
        setCanceledOnTouchOutside(true);
        // A transparent window background lets the layout's own shape show at the edges.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        img = (ImageView) findViewById(R.id.img);
        GlideUtil.display(mContext, detail.getLogo(), img);
        title = (TextView) findViewById(R.id.title);
        title.setText(detail.getGoods_name());
        price = (TextView) findViewById(R.id.category_price);
        spec = (TextView) findViewById(R.id.spec);
        noSpec = findViewById(R.id.no_spec);
        count = (TextView) findViewById(R.id.tv_count);
        reduce = (ImageView) findViewById(R.id.iv_reduce_less);
        plus = (ImageView) findViewById(R.id.iv_plus_add);
        addToCart = (Button) findViewById(R.id.add_to_cart);
        buyImmediately = (Button) findViewById(R.id.buy_immediately);
        buyImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order body is a single item: product id, the spec name currently shown, and
                // a fixed count of 1, so Gson gives e.g. {"goods_id":12,"count":1,"spec":"Large"}.
                // It is sent with in_cart 0 and no cart ids or remark.
                MyBean myBean = new MyBean();
                myBean.goods_id = detail.getId();
                myBean.spec = spec.getText().toString();
                myBean.count = 1;
                String goodsJson = new Gson().toJson(myBean).toString();
                addToOrder(new PreferencesHelper(mContext).getToken(), ssId, 0, goodsJson, null, null);
            }
        });
        // The buy button shows only on the shop detail screen and hides on the all-products
        // screen; any other host keeps the layout's default.
        if (mContext instanceof ShopDetailActivity) {//商户详情页面
            buyImmediately.setVisibility(View.VISIBLE);
        } else if (mContext instanceof AllProductActivity) {//购物车的地方就不显示了
            buyImmediately.setVisibility(View.GONE);
        }


        // Matches each spec name against the cart entries: a spec whose cart entry has count 3
        // gets the map value 3. Entries whose name matches no spec are skipped, and if two entries
        // share a name the later one wins.
        specNumber.clear();
        if (mSpecsData != null && mSpecsData.size() > 0) {
            for (int k = 0; k < specs.size(); k++) {
                String tempSpecName = specs.get(k).getSpec_name();
                for (int r = 0; r < mSpecsData.size(); r++) {
                    if (mSpecsData.get(r).getSpec().equals(tempSpecName)) {
                        specNumber.put(tempSpecName, mSpecsData.get(r).getCount());
                    }
                }
            }
        }

        mGridView = (NoScrollGridView) findViewById(R.id.spec_gridview);
        mAdapter = new MyAdapter(mGridView);
        // The first spec is preselected: its name and price fill the header, e.g. price 9.5 shows
        // as "￥9.5元". Here the key's presence alone picks the stepper, even when its value is 0.
        if (specs != null && specs.size() > 0) {
            spec.setText(specs.get(0).getSpec_name());
            price.setText("￥" + specs.get(0).getSpec_price() + "元");
            if (!specNumber.containsKey(specs.get(0).getSpec_name())) {
                addToCart.setVisibility(View.VISIBLE);
                noSpec.setVisibility(View.GONE);
            } else {
                addToCart.setVisibility(View.GONE);
                noSpec.setVisibility(View.VISIBLE);
                count.setText("" + String.valueOf(specNumber.get(specs.get(0).getSpec_name())));
            }
            // The checked flag lives on the spec objects, so every flag is cleared before index 0
            // is marked, leaving exactly one checked item.
            for (int k = 0; k < specs.size(); k++) {
                specs.get(k).setChecked(false);
            }
            specs.get(0).setChecked(true);
            mAdapter.setData(specs);
        } else {
            // With no spec list the header uses the product's own price.
            price.setText("￥" + detail.getPrice()+"元");
        }

        // A product without specs always shows the stepper, overriding the visibility set above.
        // Its count is filled only when the cart holds exactly one entry with a positive count;
        // otherwise the label keeps its layout text.
        if (NoSpec) {
            addToCart.setVisibility(View.GONE);
            noSpec.setVisibility(View.VISIBLE);
            if (mSpecsData != null && mSpecsData.size() == 1 && mSpecsData.get(0).getCount() > 0) {
                count.setText("" + mSpecsData.get(0).getCount());
            }
        }

        close = (Button) findViewById(R.id.btn_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Moves the single checked flag to the tapped position and redraws the grid so the
                // highlight follows it.
                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    for (int k = 0; k < mAdapter.getData().size(); k++) {
                        mAdapter.getData().get(k).setChecked(false);
                    }
                    mAdapter.getData().get(i).setChecked(true);
                    mAdapter.notifyDataSetChanged();

                }
                // Position i indexes specs directly, in the same order passed to the adapter.
                price.setText("￥" + specs.get(i).getSpec_price() + "元");
                String tempSpec = specs.get(i).getSpec_name();
                spec.setText(tempSpec);
                // Unlike the first-spec setup, a spec counts as in the cart here only if its value
                // is also non-zero, so a spec reduced to 0 shows the add button again.
                if (specNumber.containsKey(tempSpec) && specNumber.get(tempSpec) != 0) {
                    count.setText("" + String.valueOf(specNumber.get(tempSpec)));
                    addToCart.setVisibility(View.GONE);
                    noSpec.setVisibility(View.VISIBLE);
                } else {
                    addToCart.setVisibility(View.VISIBLE);
                    noSpec.setVisibility(View.GONE);
                }
            }
        });

        addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding always starts the selected spec at quantity 1 and records it under the
                // label text. Only an AllProductActivity host receives the cart update, and the
                // count passed is the "1" just written.
                addToCart.setVisibility(View.GONE);
                noSpec.setVisibility(View.VISIBLE);
                count.setText("1");
                specNumber.put(spec.getText().toString(), 1);
                if (mContext instanceof AllProductActivity) {
                    ((AllProductActivity) mContext).updateShoppingCart(detail.getId(), spec.getText().toString(), Integer.parseInt(count.getText().toString()));
                    ((AllProductActivity) mContext).categoryRightAdapter.notifyDataSetChanged();
                } else if (mContext instanceof ShopDetailActivity) {

                }

            }
        });
        reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current quantity is read back from the count label, so the label must hold
                // an integer; e.g. "1" becomes 0 after the decrement.
                int number = Integer.parseInt(count.getText().toString());
                number--;
                if (NoSpec) {
                    // Without specs the count is clamped at 0 and the stepper stays visible, so a
                    // 0 quantity is still sent to the cart.
                    if (number < 0) number = 0;
                    ((AllProductActivity) mContext).updateShoppingCart(detail.getId(), null, number);
                    ((AllProductActivity) mContext).categoryRightAdapter.notifyDataSetChanged();
                    count.setText("" + number);
                } else {
                    count.setText("" + number);
                    // With specs, reaching 0 switches back to the add button and stores 0, which
                    // the grid click then treats as not in the cart.
                    if (number == 0) {
                        addToCart.setVisibility(View.VISIBLE);
                        noSpec.setVisibility(View.GONE);
                        specNumber.put(spec.getText().toString(), 0);
                    } else {
                        specNumber.put(spec.getText().toString(), number);
                    }
                    ((AllProductActivity) mContext).updateShoppingCart(detail.getId(), spec.getText().toString(), Integer.parseInt(count.getText().toString()));
                    ((AllProductActivity) mContext).categoryRightAdapter.notifyDataSetChanged();
                }
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no upper limit: "4" becomes 5, and the cart is updated with the new
                // count each tap.
                int number = Integer.parseInt(count.getText().toString());
                number++;
                count.setText("" + number);
                if (NoSpec) {
                    ((AllProductActivity) mContext).updateShoppingCart(detail.getId(), null, number);
                    ((AllProductActivity) mContext).categoryRightAdapter.notifyDataSetChanged();
                } else {
                    specNumber.put(spec.getText().toString(), number);
                    ((AllProductActivity) mContext).updateShoppingCart(detail.getId(), spec.getText().toString(), Integer.parseInt(count.getText().toString()));
                    ((AllProductActivity) mContext).categoryRightAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    /**
     * Grid adapter that draws each spec name with a green outline for the checked spec and the
     * default selector background for the others.
     */
    class MyAdapter extends BaseListAdapter<DanpingBean.Specs> {

        public MyAdapter(GridView absListView) {
            super(absListView, R.layout.speciality_spec_item_gridview);
        }

        @Override
        public void fillData(ViewHolder holder, int position, DanpingBean.Specs model) {
            holder.setText(R.id.spec_item_text, model.getSpec_name());
            if (model.isChecked()) {
                holder.getView(R.id.spec_item_text).setBackgroundResource(R.drawable.shape_stroke_selected_green);
            } else {
                holder.getView(R.id.spec_item_text).setBackgroundResource(R.drawable.bg_selector_order_spec_text);
            }
        }


    }

    /**
     * Fields serialized by name by Gson into the goods JSON of an immediate order.
     */
    class MyBean {
        int goods_id;
        int count;
        String spec=null;

    }

    /**
     * 立即下单
     */
    private void addToOrder(String token, int ssId, int in_cart, String goodsJson, String cart_ids, String remark) {
        // The request runs on the io scheduler and its result is delivered on the main thread for
        // UI work. Every response's msg is toasted. On code 0 with data, the payment screen gets
        // the total, order number, payment type 4 and deduction. On a non-zero code only the
        // message is shown.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .danpingPurchase(token, ssId, in_cart, goodsJson, cart_ids, remark, number)
                .subscribeOn(Schedulers.io())// 设置订阅事件执行的线程
                .observeOn(AndroidSchedulers.mainThread())//设置subscribe() 回调事件执行的线程
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(mContext, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> baseBean) {
                        super.onNext(baseBean);
                        ToastUtil.showToast(mContext, baseBean.msg);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                Intent intent = new Intent(mContext, ImmediatelyPaymentActivity.class);
                                /*传入支付金额*/
                                intent.putExtra("shop_price", baseBean.data.getTotal_price());
                                /*传入订单编号*/
                                intent.putExtra("order_sn", baseBean.data.getOrder_no());
                                /*类型 4 单品*/
                                intent.putExtra("type_payment", 4);
                                /*抵扣金额*/
                                intent.putExtra("danping_discount_price", baseBean.data.getDeduction());
                                // The token is checked after the request returns: an empty token
                                // sends the user to login instead of payment.
                                if (TextUtils.isEmpty(new PreferencesHelper(mContext).getToken())) {
                                    ToolUtil.goToLogin(mContext);
                                } else {
                                    mContext.startActivity(intent);
                                }
                                // The refresh event is posted and the dialog closed whether
                                // payment or login was opened.
                                EventBusUtil.post(new UpdateAllGoodsEvent());
                                cancel();
                            }
                        } else {
                            ToastUtil.showToast(mContext, baseBean.msg);
                        }
                    }
                });
    }

}
