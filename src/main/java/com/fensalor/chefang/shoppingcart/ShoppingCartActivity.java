/*
 * Shows the signed-in user's specialty-goods shopping cart as a swipeable list. It loads the cart
 * from the server ten rows per page and keeps a running total of the checked rows, which feeds the
 * settlement screen. getDataList fills the adapter and marks every returned row checked. The
 * select-all box, the row check boxes and the plus and minus buttons then update the shared
 * totalPrice field, mostly by adding or subtracting deltas. Quantity changes and removals go to
 * the server, and a removal or a failed update reloads page 1. Settlement first checks the token,
 * then passes the cart id and the ids and details of the checked rows onward.
 */
package com.fensalor.chefang.shoppingcart;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.BaseSwipListAdapter;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.activity.SpecialtyDetailsActivity;
import com.fensalor.chefang.activity.SpecialtyPayByCartActivity;
import com.fensalor.chefang.bean.PayListBean;
import com.fensalor.chefang.bean.SpecialityShoppingCartBean;
import com.fensalor.chefang.http.RemoteApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as both the refresh and the load-more listener of CanRefreshLayout, though only the
 * load-more listener is attached in initView; onRefresh is also called directly from onResume,
 * deleteCart and updateShopCart.
 */
public class ShoppingCartActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {

    /**
     * A pull up at the list's end asks for the next page; every other reload starts again at 1.
     */
    private int page = 1;

    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.can_content_view)
    RecyclerView canContentView;
    @BindView(R.id.tv_check_all)
    CheckBox tvCheckAll;
    @BindView(R.id.tv_real_sum)
    TextView tvRealSum;
    @BindView(R.id.tv_goto_settlement)
    TextView tvGotoSettlement;
    @BindView(R.id.rl_show_total_price)
    LinearLayout rlShowTotalPrice;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    /**
     * Cart header from the latest response that carried one; its id is copied into cartId and its
     * total_price seeds totalPrice.
     */
    SpecialityShoppingCartBean.Cart mCart;
    @BindView(R.id.lls_bottom)
    RelativeLayout llsBottom;

    /**
     * Running sum of price times count over the checked rows, shown in tvRealSum. It is set whole
     * on load and on select-all, then changed by deltas, so any new path that checks, unchecks or
     * changes a quantity must adjust it in the same way.
     */
    private BigDecimal totalPrice;

    private MyBaseSwipListAdapter mAapter;
    /**
     * Server id of the cart, taken from the last loaded cart header and handed to the settlement
     * screen.
     */
    private int cartId;
    /**
     * Comma-joined ids of the checked rows, rebuilt from empty on every settlement attempt.
     */
    private String cartIds = "";
    @BindView(R.id.listView)
    SwipeMenuListView mListView;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    /**
     * Holds only the rows of the most recent page response; the adapter's own list holds every row
     * shown so far.
     */
    private List<SpecialityShoppingCartBean.CartList> baseList;

    @Override
    public int getContentView() {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void initView() {
        // Binding must happen first, because every @BindView field used below is null until then.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("购物车");
        // The title bar's right text clears the whole cart on the server with a single tap.
        titleBar.setRightTextRes("清空");
        titleBar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSpecialityCart();
            }
        });
        initListView();
        refresh.setOnLoadMoreListener(this);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //购物车的全选
        tvCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Select-all recomputes the total from scratch over every adapter row. For
                // example, rows priced "10" with count 2 and "5.5" with count 1 give 10×2 + 5.5×1
                // = 25.5, shown as "￥25.5元". A price string that is not a number makes the
                // BigDecimal constructor throw.
                if (b) {
                    totalPrice = new BigDecimal("0");
                    for (int i = 0; i < mAapter.getCount(); i++) {
                        mAapter.getItem(i).setChecked(true);
                        totalPrice = totalPrice.add(new BigDecimal(mAapter.getItem(i).getPrice()).multiply(new BigDecimal(mAapter.getItem(i).getCount())));
                    }
                    mAapter.notifyDataSetChanged();
                    tvRealSum.setText("￥" + String.valueOf(totalPrice) + "元");
                    tvGotoSettlement.setBackgroundResource(R.drawable.bg_btn_rect);
                    tvGotoSettlement.setEnabled(true);
                } else {
                    // Unchecking all clears every row flag and resets the total to zero rather
                    // than subtracting row by row.
                    for (int i = 0; i < mAapter.getCount(); i++) {
                        mAapter.getItem(i).setChecked(false);
                    }
                    mAapter.notifyDataSetChanged();
                    totalPrice = new BigDecimal("0");
                    tvRealSum.setText("￥" + String.valueOf(totalPrice) + "元");
                }
            }
        });

        //去结算
        tvGotoSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchaseFromCart();
            }
        });
    }

    /**
     * 初始化List
     */
    private void initListView() {
        // The adapter must be set before the swipe menu and click listeners, which read rows from
        // mAapter by position.
        mAapter = new MyBaseSwipListAdapter();
        mListView.setAdapter(mAapter);

        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Each row's swipe menu has a single item, so the click listener below only needs to
            // handle index 0.
            @Override
            public void create(SwipeMenu menu) {
                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(ShoppingCartActivity.this);
                // set item background
                deleteItem.setBackground(R.color.text_color_red);
                // set item title
                deleteItem.setTitle("移除");
                deleteItem.setTitleColor(Color.WHITE);
                deleteItem.setTitleSize(18);
                // set item width
                deleteItem.setWidth(dp2px(90));
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
// set creator
        mListView.setMenuCreator(creator);

        mListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the only menu item, the remove button built by the creator above.
                switch (index) {
                    case 0:
                        // delete
                        Log.d("zwh", "delete");
                        // The server identifies the row by both its cart id and its own id; the
                        // list is only reloaded after the server confirms.
                        deleteCart(mAapter.getItem(position).getCart_id(), mAapter.getItem(position).getId(), position);
                        break;
                }
                return false;
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the product page for the tapped row, keyed by its goods_id.
                Intent intent = new Intent(getApplication(), SpecialtyDetailsActivity.class);
                intent.putExtra("goods_id", mAapter.getItem(i).getGoods_id());
                startActivity(intent);
            }
        });
    }


    /**
     * 删除购物车
     *
     * @param cart_id
     * @param id
     * @param position
     */
    private void deleteCart(int cart_id, int id, int position) {
        // Sends the removal with the stored token. On a code of 0 it shows the server message and
        // reloads from page 1, which rebuilds the list, the check states and the total. Other
        // codes do nothing in this method.
        HttpHelp.getInstanceNew().create(RemoteApi.class).
                deleteSpecialShopcart(new PreferencesHelper(this).getToken(), cart_id, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, null) {
                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            ToastUtil.showToast(ShoppingCartActivity.this, baseBean.msg);
                            onRefresh();
                        }
                    }
                });
    }

    /**
     * Converts density-independent pixels to pixels for the current screen, truncating toward
     * zero; for example, 90 dp at density 2.0 gives 180 px, and at 1.5 gives 135 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    private void purchaseFromCart() {
        // The token is validated before the order list is built, so an expired session stops here
        // before the settlement screen opens.
        HttpHelp.getInstanceNew().create(RemoteApi.class).tokenCheck(new PreferencesHelper(this).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, null) {
                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (mAapter != null && mAapter.getCount() > 0) {
                                ArrayList<PayListBean> payListBeans = new ArrayList<>();
                                cartIds = "";
                                // Walks the adapter's list, which spans every page loaded so far,
                                // rather than the activity's baseList, which holds only the last
                                // page.
                                for (SpecialityShoppingCartBean.CartList cartLists : mAapter.baseList) {
                                    if (cartLists.isChecked()) {
                                        cartIds += (cartLists.getId() + ",");
                                        PayListBean payListBean = new PayListBean();
                                        payListBean.setGoodsId(cartLists.getGoods_id());
                                        payListBean.setLogo(cartLists.getLogo());
                                        payListBean.setGoods_name(cartLists.getGoods_name());
                                        payListBean.setSpec(cartLists.getSpec());
                                        payListBean.setPrice(cartLists.getPrice());
                                        payListBean.setCount(cartLists.getCount());
                                        payListBeans.add(payListBean);
                                    }
                                }
                                if (!cartIds.isEmpty()) {
                                    tvGotoSettlement.setEnabled(true);
                                    tvGotoSettlement.setBackgroundResource(R.drawable.bg_btn_rect);
                                    // Drops the trailing comma from the join; for example, checked
                                    // ids 7 and 9 build "7,9," and become "7,9".
                                    cartIds = cartIds.substring(0, cartIds.length() - 1);
                                    // The settlement screen receives the cart id, the joined row
                                    // ids and one PayListBean per checked row, in list order.
                                    SpecialtyPayByCartActivity.startActivityWithParamers(ShoppingCartActivity.this, cartId, cartIds, payListBeans);
                                } else {
                                    ToastUtil.showToast(ShoppingCartActivity.this, "未选中任何产品");
                                    // With nothing checked, the settlement button is greyed out
                                    // and disabled until a row check re-enables it.
                                    tvGotoSettlement.setBackgroundResource(R.color.gray);
                                    tvGotoSettlement.setEnabled(false);
                                }
                            } else {
                                ToastUtil.showToast(ShoppingCartActivity.this, "购物车为空");
                            }
                        }
                    }
                });
    }

    /**
     * 清空购物车
     */
    private void clearSpecialityCart() {
        // On a code of 0 the list and total are cleared locally without a reload. The server
        // message is shown whatever the code.
        HttpHelp.getInstanceNew().create(RemoteApi.class).specialityClearCart(new PreferencesHelper(this).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, null) {
                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        super.onNext(baseBean);
                        if(baseBean.code==0){
                            // A null argument makes setData clear whichever list the adapter
                            // currently holds, in place.
                            mAapter.setData(null);
                            mAapter.notifyDataSetChanged();
                            // If the box was checked, this fires the select-all listener's uncheck
                            // branch over the now empty list; the lines after it then set the
                            // shown total to "￥0.00".
                            tvCheckAll.setChecked(false);
                            //清空价格
                            totalPrice = new BigDecimal("0.00");
                            tvRealSum.setText("￥0.00");

                        }
                        ToastUtil.showToast(ShoppingCartActivity.this, baseBean.msg);
                    }
                });
    }

    @Override
    public void getData() {
        // Loads whatever page the page field currently holds, without resetting it.
        getDataList();
    }

      @Override
      protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, so changes made on other screens show
        // here.
        onRefresh();
      }

    public void getDataList() {

        // Requests the current page with a page size of 10, using the stored token.
        HttpHelp.getInstanceNew().create(RemoteApi.class).
                getSpecialityCartList(
                        new PreferencesHelper(this).getToken(), page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SpecialityShoppingCartBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<SpecialityShoppingCartBean> baseBean) {
                        super.onNext(baseBean);
                        // Ends the load-more indicator on every successful response, including
                        // ones with a non-zero code.
                        refresh.loadMoreComplete();
                        if (baseBean.code == 0 && baseBean.data != null) {
                            if (baseBean.data.getCart() != null) {
                                mCart = baseBean.data.getCart();
                                // Checking the box fires the select-all listener if it was
                                // unchecked, which recomputes totalPrice over the rows still in
                                // the adapter. The server total assigned just below then replaces
                                // that value.
                                tvCheckAll.setChecked(true);
                                cartId = mCart.getId();
                                //购物车浮动显示价格
                                totalPrice = new BigDecimal(mCart.getTotal_price());
                                tvRealSum.setText("￥" + mCart.getTotal_price());
                            }
                            if (baseBean.data.getList() != null) {
                                baseList = baseBean.data.getList();
                                // Page 1 replaces the adapter's rows; an empty first page clears
                                // the list, unchecks select-all and shows the empty view.
                                if (page == 1) {
                                    if (baseList != null && baseList.size() > 0) {

                                        //默认购物车全选
                                        for (SpecialityShoppingCartBean.CartList cart : baseList) {
                                            // Rows start checked so they match the checked
                                            // select-all box and the server total shown above.
                                            cart.setChecked(true);
                                        }
                                        mAapter.setData(baseList);
                                        rlEmpty.setVisibility(View.GONE);
                                    } else {
                                        mAapter.setData(null);
                                        tvCheckAll.setChecked(false);
                                        rlEmpty.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    // A later page is added below the rows already shown,
                                    // checked like them.
                                    if (baseList == null || baseList.size() <= 0) {
                                        ToastUtil.showToast(ShoppingCartActivity.this, getString(R.string.no_more));
                                    } else {
                                        for (SpecialityShoppingCartBean.CartList cart : baseList) {
                                            cart.setChecked(true);
                                        }
                                        // Appends in place to the list the adapter holds, which is
                                        // the page-1 list object it was given by setData.
                                        mAapter.baseList.addAll(baseList);
                                        mAapter.notifyDataSetChanged();
                                    }
                                }
                            }

                        }


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed page is asked for again on the next pull.
                        if (page > 1) {
                            page--;
                        }
                        refresh.loadMoreComplete();
                    }
                });
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before loading; onError in getDataList steps it back if the
        // request fails.
        page++;
        getDataList();
    }

    @Override
    public void onRefresh() {
        // Any full reload starts again at the first page, and getDataList then replaces the
        // adapter rows rather than appending.
        page = 1;
        getDataList();
    }


    /**
     * 是否全部选中
     *
     * @return
     */
    private boolean allChecked() {
        // Returns true for an empty list, because no row fails the test.
        for (SpecialityShoppingCartBean.CartList cartLists : mAapter.baseList) {
            if (!cartLists.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 更新全部的总价格
     *
     * @param b
     * @param price
     */
    private void updateTotalPrice(boolean b, String price) {
        // Adds or subtracts one unit price, for a quantity change of one. For example, a total of
        // 30 with a row priced "12.5" becomes 42.5 after a plus and 17.5 after a minus.
        if (b) {
            totalPrice = totalPrice.add(new BigDecimal(price));
        } else {
            totalPrice = totalPrice.subtract(new BigDecimal(price));
        }
        Log.d("zwh", totalPrice + "," + price);
        // Unlike the other total updates, this text has no trailing "元".
        tvRealSum.setText("￥" + totalPrice);
    }

    /**
     * 更新商品
     *
     * @param cart_id
     * @param id
     * @param count
     */
    private void updateShopCart(int cart_id, int id, int count) {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .updateSpecialShopcart(new PreferencesHelper(this).getToken(), cart_id, id, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, null) {
                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        super.onNext(baseBean);
                        // The row count and total were already changed before this response. On a
                        // failure code a page-1 reload brings both back in line with the server.
                        if (baseBean.code != 0) {
                            onRefresh();
                        }
                    }
                });
    }

    /**
     * ListView的adapter
     */
    private class MyBaseSwipListAdapter extends BaseSwipListAdapter {
        /**
         * Starts empty so getCount and allChecked work before the first load. After setData it is
         * the very list object that was passed in, not a copy.
         */
        private List<SpecialityShoppingCartBean.CartList> baseList = new ArrayList<>();

        public MyBaseSwipListAdapter() {

        }

        /**
         * A non-null list is adopted by reference, while null empties the current list in place.
         * Both paths refresh the view.
         */
        public void setData(List<SpecialityShoppingCartBean.CartList> baseList) {
            if (baseList != null) {
                this.baseList = baseList;
            } else {
                this.baseList.clear();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return baseList.size();
        }

        @Override
        public SpecialityShoppingCartBean.CartList getItem(int i) {
            return baseList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as its id, so ids shift when rows are added or removed.
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Row views are recycled. A fresh view is only inflated when none is handed back, and
            // every field below is rebound on each call.
            if (view == null) {
                view = View.inflate(ShoppingCartActivity.this, R.layout.item_shopping_cart_goods, null);
                // the ViewHolder stores itself as the view's tag
                new ViewHolder(view);
            }
            // The holder is read from the tag whether the view is new or reused.
            final ViewHolder holder = (ViewHolder) view.getTag();
            GlideUtil.display(ShoppingCartActivity.this, baseList.get(i).getLogo(), holder.img);
            holder.goodsName.setText(baseList.get(i).getGoods_name());
            holder.price.setText("￥" + baseList.get(i).getPrice() + "元");
            // A spec containing the marker "默认分组" is hidden; any other spec is shown.
            if (!baseList.get(i).getSpec().contains("默认分组")) {
                holder.spec.setVisibility(View.VISIBLE);
                holder.spec.setText(baseList.get(i).getSpec());
            } else
                holder.spec.setVisibility(View.GONE);
            holder.count.setText(baseList.get(i).getCount() + "");
            // Restores the row's own check state, since a recycled view may show the state of
            // another row.
            holder.checkBox.setChecked(baseList.get(i).isChecked());

            // Listeners are set again on every bind so they capture this call's position i rather
            // than the position the recycled view first showed.
            holder.reduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //减号点击
                    if (baseList.get(i).isChecked() && (baseList.get(i).getCount() - 1) != 0) {
                        // Minus acts only on a checked row whose count is above 1; for example, a
                        // count of 2 drops to 1, but a count of 1 stays. The label, the server
                        // update, the model and the total then move together.
                        holder.count.setText((baseList.get(i).getCount() - 1) + "");
                        //更新商品数量
                        updateShopCart(baseList.get(i).getCart_id(), baseList.get(i).getId(), baseList.get(i).getCount() - 1);
                        //更改数量
                        baseList.get(i).setCount(baseList.get(i).getCount() - 1);
                        updateTotalPrice(false, baseList.get(i).getPrice());
                    }

                }
            });
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //加号点击
                    if (baseList.get(i).isChecked()) {
                        // Plus acts only on checked rows; an unchecked row ignores both buttons,
                        // so its quantity never shifts the total.
                        holder.count.setText((baseList.get(i).getCount() + 1) + "");
                        //更新商品数量
                        updateShopCart(baseList.get(i).getCart_id(), baseList.get(i).getId(), baseList.get(i).getCount() + 1);
                        //更改数量
                        baseList.get(i).setCount(baseList.get(i).getCount() + 1);
                        updateTotalPrice(true, baseList.get(i).getPrice());
                    }
                }
            });
            // A click listener is used rather than a check-change listener, so the setChecked call
            // above does not fire it. Only a tap flips the model flag.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseList.get(i).setChecked(!baseList.get(i).isChecked());
                    if (baseList.get(i).isChecked()) {

                        // The row's full line amount, price times count, is added to the total;
                        // for example, "8" with count 3 adds 24.
                        BigDecimal b1 = new BigDecimal(baseList.get(i).getPrice());
                        BigDecimal b2 = new BigDecimal(baseList.get(i).getCount());
                        BigDecimal specPrice = b1.multiply(b2);
                        totalPrice = totalPrice.add(specPrice);
                        tvRealSum.setText("￥" + String.valueOf(totalPrice));
                        //商品选中之后，结算可以点击
                        tvGotoSettlement.setBackgroundResource(R.drawable.bg_btn_rect);
                        tvGotoSettlement.setEnabled(true);
                        //判断是否全部选中
                        if (allChecked())
                            tvCheckAll.setChecked(true);
                    } else {
                        BigDecimal b1 = new BigDecimal(baseList.get(i).getPrice());
                        BigDecimal b2 = new BigDecimal(baseList.get(i).getCount());
                        BigDecimal specPrice = b1.multiply(b2);
                        totalPrice = totalPrice.subtract(specPrice);

                        tvRealSum.setText("￥" + String.valueOf(totalPrice));
                        // The button is disabled and select-all is cleared only when the whole
                        // total reaches zero, not when this one row is unchecked.
                        if (totalPrice.doubleValue() == 0) {
                            tvGotoSettlement.setBackgroundResource(R.color.gray);
                            tvGotoSettlement.setEnabled(false);
                            //清空全部全部
                            tvCheckAll.setChecked(false);
                        } else {
                            tvGotoSettlement.setBackgroundResource(R.drawable.bg_btn_rect);
                            tvGotoSettlement.setEnabled(true);
                        }
                    }
                }
            });
            return view;
        }

        /**
         * Looks up each row's child views once and stores itself as the view's tag, so recycled
         * rows skip the lookups.
         */
        class ViewHolder {
            TextView goodsName, price, spec, number, count;
            ImageView img, reduce, add;
            CheckBox checkBox;

            public ViewHolder(View view) {
                goodsName = view.findViewById(R.id.tv_goods_name);
                price = view.findViewById(R.id.tv_price);
                spec = view.findViewById(R.id.spec);
                number = view.findViewById(R.id.tv_number);
                count = view.findViewById(R.id.tv_count);
                img = view.findViewById(R.id.iv_goods);
                reduce = view.findViewById(R.id.img_reduce);
                add = view.findViewById(R.id.img_add);
                checkBox = view.findViewById(R.id.check_box);
                // The tag is what getView reads back after recycling; without it the cast in
                // getView would get null.
                view.setTag(this);
            }
        }
    }

    /**
     * RecyclerView
     * RecyclerView的adapter
     */
    class SpecialityShoppingCartAdapter extends RecyclerViewAdapter<SpecialityShoppingCartBean.CartList> {

        /**
         * Flag for showing the edit text; it is stored but fillData does not read it.
         */
        Boolean isDisplay = false;//是否显示TextView编辑,默认不显示

        public SpecialityShoppingCartAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_shopping_cart_goods);

        }

        public void setIsDisplay(Boolean isDisplay) {
            this.isDisplay = isDisplay;
        }

        /**
         * Binds one row and wires its check box to the activity's shared total, select-all box and
         * settlement button.
         */
        @Override
        protected void fillData(ViewHolderHelper viewHolderHelper, int position, final SpecialityShoppingCartBean.CartList model) {

            GlideUtil.display(ShoppingCartActivity.this, model.getLogo(), viewHolderHelper.getImageView(R.id.iv_goods));
            viewHolderHelper.setText(R.id.tv_goods_name, model.getGoods_name());
            viewHolderHelper.setText(R.id.tv_price, "￥" + model.getPrice());
            viewHolderHelper.setText(R.id.tv_number, "x" + model.getCount());
            viewHolderHelper.setText(R.id.spec, model.getSpec());
            final CheckBox checkBox = (CheckBox) viewHolderHelper.getView(R.id.check_box);
            //初始化选中状态
            checkBox.setChecked(model.isChecked());
            // Unlike the ListView rows, this adapter reacts to check-state changes, so any
            // setChecked on the box, not only a tap, adjusts totalPrice.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    model.setChecked(b);
                    if (b) {

                        // Adds the row's price times count to the running total, and select-all
                        // turns on once every adapter row is checked.
                        BigDecimal b1 = new BigDecimal(model.getPrice());
                        BigDecimal b2 = new BigDecimal(model.getCount());
                        BigDecimal specPrice = b1.multiply(b2);
                        totalPrice = totalPrice.add(specPrice);
                        tvRealSum.setText("￥" + String.valueOf(totalPrice));
                        tvGotoSettlement.setBackgroundResource(R.drawable.bg_btn_rect);
                        tvGotoSettlement.setEnabled(true);
                        if (allChecked()) {
                            tvCheckAll.setChecked(true);
                        }

                    } else {
                        BigDecimal b1 = new BigDecimal(model.getPrice());
                        BigDecimal b2 = new BigDecimal(model.getCount());
                        BigDecimal specPrice = b1.multiply(b2);
                        totalPrice = totalPrice.subtract(specPrice);

                        tvRealSum.setText("￥" + String.valueOf(totalPrice));
                        // Only a total of exactly zero disables settlement and clears select-all.
                        // A non-zero remainder keeps the button enabled.
                        if (totalPrice.doubleValue() == 0) {
                            tvGotoSettlement.setBackgroundResource(R.color.gray);
                            tvGotoSettlement.setEnabled(false);
                            //清空全部全部
                            tvCheckAll.setChecked(false);
                        } else {
                            tvGotoSettlement.setBackgroundResource(R.drawable.bg_btn_rect);
                            tvGotoSettlement.setEnabled(true);
                        }
                    }
                }
            });
        }
    }
}
