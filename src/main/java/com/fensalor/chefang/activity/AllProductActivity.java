/*
 * Shows one shop's goods by category, keeps a local cart and places the order from it. initView
 * reads the shop id, discount and scroll row from the Intent and sets up three lists; getData
 * loads shop info, the categories (only once) and the goods of the chosen category. Goods rows and
 * ShopSpecDialog change the cart through updateShoppingCart, which redraws the bottom bar. settle
 * sends the cart as JSON and opens ImmediatelyPaymentActivity with the new order number. A cart
 * line shows its name and price only through its lineGoods entry, so both maps must be kept in
 * step.
 */
package com.fensalor.chefang.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.base.OnRVItemClickListener;
import com.qlzx.mylibrary.base.RecyclerViewAdapter;
import com.qlzx.mylibrary.base.ViewHolderHelper;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.bean.DanpingBean;
import com.fensalor.chefang.bean.OrderNoBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.SharedUtil;
import com.fensalor.chefang.view.ShopSpecDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 全部商品：左侧分类，右侧商品，底部购物车。有规格的商品在 ShopSpecDialog 里选规格加入购物车，
 * 结算时把购物车里的商品一起下单，再到收银台支付。
 */
public class AllProductActivity extends BaseActivity {
    @BindView(R.id.head_left)
    ImageView headLeft;
    @BindView(R.id.head_right)
    ImageView headRight;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.haed_top_pic)
    ImageView haedTopPic;
    @BindView(R.id.category_title)
    TextView categoryTitle;
    @BindView(R.id.starttime)
    TextView startTime;
    @BindView(R.id.endtime)
    TextView endTime;
    @BindView(R.id.if_on_business)
    TextView ifOnBusiness;
    @BindView(R.id.category_fraction)
    TextView categoryFraction;
    @BindView(R.id.category_evaluate)
    TextView categoryEvaluate;
    @BindView(R.id.category_comment)
    TextView categoryComment;
    @BindView(R.id.category_distance)
    TextView categoryDistance;
    @BindView(R.id.category_introduce)
    TextView categoryIntroduce;
    @BindView(R.id.hot_sale)
    TextView hotSale;
    @BindView(R.id.discount)
    TextView disCount;
    @BindView(R.id.left_listview)
    RecyclerView leftListview;
    @BindView(R.id.category_type)
    TextView categoryType;
    @BindView(R.id.can_content_view)
    RecyclerView canContentView;
    @BindView(R.id.category_top_view)
    View categoryTopView;
    @BindView(R.id.tv_empty)
    LinearLayout tvEmpty;
    @BindView(R.id.category_top)
    RelativeLayout categoryTop;
    @BindView(R.id.listview)
    RecyclerView listview;
    @BindView(R.id.category_bottom_ll)
    LinearLayout categoryBottomLl;
    @BindView(R.id.category_price_qian)
    TextView categoryPriceQian;
    @BindView(R.id.category_price)
    TextView categoryPrice;
    @BindView(R.id.tv_showings)
    TextView tvShowings;
    @BindView(R.id.category_bottom)
    RelativeLayout categoryBottom;
    @BindView(R.id.iv_shopping_bag)
    ImageView ivShoppingBag;
    @BindView(R.id.choice_number)
    TextView choiceNumber;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_head_left)
    RelativeLayout rlHeadLeft;

    /**
     * 右侧商品列表，规格弹窗改了购物车后会刷新它。
     */
    public GoodsAdapter categoryRightAdapter;
    private CateAdapter cateAdapter;
    private CartAdapter cartAdapter;
    /**
     * Goods of the current category as last loaded; sorting reorders this list in place, and
     * findGoods searches only this list.
     */
    private List<DanpingBean.Lists> goods = new ArrayList<>();
    /**
     * 购物车：每个商品规格一行，数量为 0 的行会被去掉。
     */
    private List<DanpingBean.Data> cart = new ArrayList<>();
    /**
     * 每行购物车加入时的商品（名称、价格），换分类后 goods 里可能已经没有它。
     */
    private Map<DanpingBean.Data, DanpingBean.Lists> lineGoods = new HashMap<>();
    /**
     * Background image of the last shop info, reused as the share image.
     */
    private String background;
    private int ssId;
    /**
     * Passed on to the cashier only when it is above 0.
     */
    private int consumeDiscount;
    /**
     * Row to scroll to after a load; -1 means none. Choosing a category resets it, so later loads
     * do not jump to the old row.
     */
    private int position;
    /**
     * null until a category is tapped, and sent as it stands with the goods request.
     */
    private Integer cateId;

    @Override
    public int getContentView() {
        return R.layout.activity_all_product;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setVisibility(View.GONE);
        ssId = getIntent().getIntExtra("shop_id", 0);
        consumeDiscount = getIntent().getIntExtra("consume_discount", 0);
        position = getIntent().getIntExtra("position", -1);
        rlHeadLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cateAdapter = new CateAdapter(leftListview);
        leftListview.setLayoutManager(new LinearLayoutManager(this));
        leftListview.setAdapter(cateAdapter);
        cateAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                DanpingBean.Cates cate = cateAdapter.getItem(position);
                cateId = cate.getId();
                categoryType.setText(cate.getCate_name());
                // Qualified with the activity because the listener's own parameter named position
                // hides the field.
                AllProductActivity.this.position = -1;
                getData();
            }
        });

        categoryRightAdapter = new GoodsAdapter(listview);
        listview.setLayoutManager(new LinearLayoutManager(this));
        listview.setAdapter(categoryRightAdapter);

        cartAdapter = new CartAdapter(canContentView);
        canContentView.setLayoutManager(new LinearLayoutManager(this));
        canContentView.setAdapter(cartAdapter);
        // Sets the badge, total and settle button for the empty cart before any data arrives.
        updateBottom();
    }

    @Override
    public void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getDanpingList(ssId, 1, cateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<DanpingBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<DanpingBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0 && baseBean.data != null) {
                            DanpingBean.Info info = baseBean.data.getInfo();
                            if (info != null) {
                                categoryTitle.setText(info.getShop_name());
                                startTime.setText(info.getS_time());
                                endTime.setText(info.getE_time());
                                // An is_close of 1 shows 休息中; every other value shows 营业中.
                                ifOnBusiness.setText(info.getIs_close() == 1 ? "休息中" : "营业中");
                                GlideUtil.display(AllProductActivity.this, info.getLogo(), headImg);
                                GlideUtil.display(AllProductActivity.this, info.getBackground(), haedTopPic);
                                background = info.getBackground();
                            }
                            // Categories are filled only while the left list is still empty, so
                            // reloading the goods for a category does not rebuild the list the
                            // user is tapping.
                            if (baseBean.data.getCates() != null && cateAdapter.getItemCount() == 0) {
                                cateAdapter.setData(baseBean.data.getCates());
                            }
                            // A null list becomes an empty one, so the empty view shows and the
                            // sort cases have a list to work on.
                            goods = baseBean.data.getLists() == null ? new ArrayList<DanpingBean.Lists>() : baseBean.data.getLists();
                            categoryRightAdapter.setData(goods);
                            rlEmpty.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
                            // The bounds check skips scrolling when the passed row is -1 or beyond
                            // the loaded goods.
                            if (position >= 0 && position < goods.size()) {
                                listview.scrollToPosition(position);
                            }
                        }
                    }
                });
    }

    /**
     * Dispatches by view id; ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hot_sale:
                // 按销量从高到低
                Collections.sort(goods, new Comparator<DanpingBean.Lists>() {
                    @Override
                    public int compare(DanpingBean.Lists a, DanpingBean.Lists b) {
                        // Descending: b minus a is positive when b sold more, which puts b first.
                        // Example: a sold 5 and b sold 12 gives 7, so b comes first.
                        return b.getTotal_sale() - a.getTotal_sale();
                    }
                });
                categoryRightAdapter.setData(goods);
                break;
            case R.id.discount:
                // 按价格从低到高
                Collections.sort(goods, new Comparator<DanpingBean.Lists>() {
                    @Override
                    public int compare(DanpingBean.Lists a, DanpingBean.Lists b) {
                        // Prices are strings, compared as BigDecimal so "10.5" sorts after "9",
                        // where plain text order would put it before. A price that does not parse
                        // makes BigDecimal throw.
                        return new BigDecimal(a.getPrice()).compareTo(new BigDecimal(b.getPrice()));
                    }
                });
                categoryRightAdapter.setData(goods);
                break;
            case R.id.category_bottom:
            case R.id.iv_shopping_bag:
            case R.id.choice_number:
                // Toggles the cart panel; with an empty cart the panel is only ever hidden.
                if (categoryTop.getVisibility() == View.VISIBLE || cart.isEmpty()) {
                    hideCart();
                } else {
                    cartAdapter.setData(cart);
                    categoryTop.setVisibility(View.VISIBLE);
                    categoryTopView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.category_top_view:
                hideCart();
                break;
            case R.id.tv_empty:
                // After clearing, the bottom bar and the goods rows are redrawn too, because the
                // rows show counts read from the cart.
                cart.clear();
                hideCart();
                updateBottom();
                categoryRightAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_showings:
                settle();
                break;
            case R.id.head_right:
                // 同店铺页的分享：标题为【店名】，路径按店铺类型（1-4，其余为空），带店铺 id 和手机号
                String[] paths = {"index/pages/details-hotel/index", "index/pages/details-food/index",
                        "index/pages/details-ktv/index", "index/pages/details-travel/index"};
                int type = getIntent().getIntExtra("type", 0);
                // Example: type 2 gives paths[1], the food page; 0 or 5 gives an empty path.
                String path = type >= 1 && type <= 4 ? paths[type - 1] : "";
                new SharedUtil(this).initShared(this, path + "?id=" + ssId + "&phone=" + new PreferencesHelper(this).getPhoneNum(),
                        "【" + categoryTitle.getText() + "】", background);
                break;
            default:
                break;
        }
    }

    /**
     * Hides both the cart panel and the view behind it; tapping that view also calls this.
     */
    private void hideCart() {
        categoryTop.setVisibility(View.GONE);
        categoryTopView.setVisibility(View.GONE);
    }

    /**
     * 把商品某规格（无规格时为 null）的数量改为 count，0 即移出购物车。
     */
    public void updateShoppingCart(int goodsId, String spec, int count) {
        DanpingBean.Data line = null;
        // This method never adds a second line for the same id and spec, because it adds only when
        // this search found none.
        for (DanpingBean.Data d : cart) {
            if (d.getGoods_id() == goodsId && TextUtils.equals(d.getSpec(), spec)) {
                line = d;
            }
        }
        if (line == null && count > 0) {
            // Data is an inner class of DanpingBean, so it needs an enclosing instance to be
            // created.
            line = new DanpingBean().new Data();
            line.setGoods_id(goodsId);
            line.setSpec(spec);
            // The goods are looked up in the current category now; if they are not there, null is
            // stored and unitPrice prices the line at 0.
            lineGoods.put(line, findGoods(goodsId));
            cart.add(line);
        }
        if (line != null) {
            line.setCount(count);
            if (count <= 0) {
                cart.remove(line);
            }
        }
        updateBottom();
        // The open cart panel is refreshed at once; a hidden one is filled when it is next opened.
        if (categoryTop.getVisibility() == View.VISIBLE) {
            cartAdapter.setData(cart);
        }
    }

    /**
     * Linear search of the current category's goods only; returns null when the id is not among
     * them.
     */
    private DanpingBean.Lists findGoods(int goodsId) {
        for (DanpingBean.Lists g : goods) {
            if (g.getId() == goodsId) {
                return g;
            }
        }
        return null;
    }

    /**
     * Returns the spec price when the line's spec name matches one of the goods' specs, otherwise
     * the base price; a line with no recorded goods costs "0". Example: spec "large" with
     * spec_price "18" on goods priced "15" returns "18".
     */
    private String unitPrice(DanpingBean.Data line) {
        DanpingBean.Lists g = lineGoods.get(line);
        if (g == null) {
            return "0";
        }
        if (line.getSpec() != null && g.getSpecs() != null) {
            for (DanpingBean.Specs s : g.getSpecs()) {
                if (line.getSpec().equals(s.getSpec_name())) {
                    return s.getSpec_price();
                }
            }
        }
        return g.getPrice();
    }

    /**
     * Sums over all spec lines of one goods. Example: lines of 2 and 3 for the same id give 5.
     */
    private int countOf(int goodsId) {
        int n = 0;
        for (DanpingBean.Data d : cart) {
            if (d.getGoods_id() == goodsId) {
                n += d.getCount();
            }
        }
        return n;
    }

    /**
     * The total is the sum of unit price times count, rounded half up to two places only for
     * display. Example: 2 × "12.5" plus 1 × "3" shows 28.00. The settle button is disabled while
     * the count is 0.
     */
    private void updateBottom() {
        int n = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (DanpingBean.Data d : cart) {
            n += d.getCount();
            total = total.add(new BigDecimal(unitPrice(d)).multiply(BigDecimal.valueOf(d.getCount())));
        }
        choiceNumber.setText(String.valueOf(n));
        choiceNumber.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
        categoryPrice.setText(total.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        tvShowings.setEnabled(n > 0);
    }

    /**
     * 结算：购物车里的商品一起下单（goods 为 [{goods_id,count,spec}]），成功后打开收银台。
     */
    private void settle() {
        // Stops before any request is sent when nothing is in the cart.
        if (cart.isEmpty()) {
            ToastUtil.showToast(this, "购物车是空的");
            return;
        }
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .danpingPurchase(new PreferencesHelper(this).getToken(), ssId, 1, new Gson().toJson(cart), null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OrderNoBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<OrderNoBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0 && baseBean.data != null) {
                            Intent intent = new Intent(AllProductActivity.this, ImmediatelyPaymentActivity.class);
                            intent.putExtra("shop_price", baseBean.data.getTotal_price());
                            intent.putExtra("order_sn", baseBean.data.getOrder_no());
                            intent.putExtra("type_payment", 4);
                            intent.putExtra("danping_discount_price", baseBean.data.getDeduction());
                            // The discount is added only when positive, and place_type only when
                            // the launching Intent had it, so that extra is absent rather than 0
                            // when the caller gave none.
                            if (consumeDiscount > 0) {
                                intent.putExtra("consume_discount", consumeDiscount);
                            }
                            if (getIntent().hasExtra("place_type")) {
                                intent.putExtra("place_type", getIntent().getIntExtra("place_type", 0));
                            }
                            startActivity(intent);
                            // The cart is emptied as soon as the order exists and the cashier is
                            // started, before payment finishes.
                            cart.clear();
                            updateBottom();
                            categoryRightAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(AllProductActivity.this, baseBean.msg);
                        }
                    }
                });
    }

    /**
     * Left column rows; taps are handled by the listener set in initView.
     */
    private class CateAdapter extends RecyclerViewAdapter<DanpingBean.Cates> {
        CateAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.all_product_cate_item);
        }

        @Override
        protected void fillData(ViewHolderHelper holder, int position, DanpingBean.Cates model) {
            holder.setText(R.id.cate_name, model.getCate_name());
        }
    }

    /**
     * 右侧商品行：有规格的商品点"选规格"弹出规格框，没有规格的直接加减数量。
     */
    public class GoodsAdapter extends RecyclerViewAdapter<DanpingBean.Lists> {
        GoodsAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.all_product_goods_item);
        }

        /**
         * Each row's count is read from the cart at bind time, so the add and reduce handlers call
         * notifyDataSetChanged to rebind rows after changing the cart.
         */
        @Override
        protected void fillData(ViewHolderHelper holder, int position, final DanpingBean.Lists model) {
            GlideUtil.display(mContext, model.getLogo(), holder.getImageView(R.id.goods_logo));
            holder.setText(R.id.goods_name, model.getGoods_name());
            holder.setText(R.id.goods_sale, "已售" + model.getTotal_sale());
            holder.setText(R.id.goods_price, "￥" + model.getPrice() + (TextUtils.isEmpty(model.getUnit()) ? "" : "/" + model.getUnit()));
            // Captured at bind time: add and reduce pass count plus or minus 1 as the new absolute
            // count, which stays correct because every change rebinds the rows.
            final int count = countOf(model.getId());
            holder.setText(R.id.goods_count, String.valueOf(count));
            // Goods with specs show only the choose-spec button; other goods show add, plus reduce
            // and the count once the count is above 0.
            boolean spec = model.getIs_spec() == 1;
            holder.getView(R.id.goods_choose_spec).setVisibility(spec ? View.VISIBLE : View.GONE);
            holder.getView(R.id.goods_reduce).setVisibility(!spec && count > 0 ? View.VISIBLE : View.GONE);
            holder.getView(R.id.goods_count).setVisibility(!spec && count > 0 ? View.VISIBLE : View.GONE);
            holder.getView(R.id.goods_add).setVisibility(spec ? View.GONE : View.VISIBLE);
            holder.getView(R.id.goods_choose_spec).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSpecDialog(model);
                }
            });
            holder.getView(R.id.goods_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateShoppingCart(model.getId(), null, count + 1);
                    notifyDataSetChanged();
                }
            });
            holder.getView(R.id.goods_reduce).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateShoppingCart(model.getId(), null, count - 1);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * The row is copied into a Detail by a Gson round trip, so fields with the same names carry
     * over. The dialog also gets this goods' cart lines, which are the same objects held in cart.
     */
    private void showSpecDialog(DanpingBean.Lists model) {
        Gson gson = new Gson();
        DanpingBean.Detail detail = gson.fromJson(gson.toJson(model), DanpingBean.Detail.class);
        List<DanpingBean.Data> lines = new ArrayList<>();
        for (DanpingBean.Data d : cart) {
            if (d.getGoods_id() == model.getId()) {
                lines.add(d);
            }
        }
        new ShopSpecDialog(this, ssId, detail, lines, null).show();
    }

    /**
     * Cart panel rows show the name plus spec and the unit price, not the line total.
     */
    private class CartAdapter extends RecyclerViewAdapter<DanpingBean.Data> {
        CartAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.all_product_cart_item);
        }

        @Override
        protected void fillData(ViewHolderHelper holder, int position, DanpingBean.Data model) {
            DanpingBean.Lists g = lineGoods.get(model);
            // The name is left blank when the line has no lineGoods entry.
            holder.setText(R.id.cart_name, (g == null ? "" : g.getGoods_name()) + (model.getSpec() == null ? "" : " " + model.getSpec()));
            holder.setText(R.id.cart_price, "￥" + unitPrice(model));
            holder.setText(R.id.cart_count, "x" + model.getCount());
        }
    }
}
