/*
 * Builds a merchant page from four requests fired together in getData: shop details, set-meal
 * packages, single products and the first page of comments. Each fills its own part of the screen
 * when it arrives. The detail response also stores the name, phone, address, coordinates and
 * consume discount that later clicks use, and fetches the user's stored balance when the shop has
 * stored value. Tags filter the package list one tag at a time. Further comment pages load through
 * the refresh layout's load-more, with pull-down refresh turned off. Package-visible hooks such as
 * commentList, showSummary, hideTags, hidePackages and showChosenTag hold the view work that
 * varies by page.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.ShopReserveAdapter;
import com.fensalor.chefang.adapter.SingleProductAdapter2;
import com.fensalor.chefang.adapter.SpecialtyEvaluateAdapter;
import com.fensalor.chefang.bean.ComboBean;
import com.fensalor.chefang.bean.DanpingBean;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.fensalor.chefang.bean.ShopReserveBean;
import com.fensalor.chefang.bean.SpecialtyCommentBean;
import com.fensalor.chefang.bean.StoreBean;
import com.fensalor.chefang.bean.StoreMoneyBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.ToolUtil;
import com.fensalor.chefang.view.DividerRatingBar;
import com.fensalor.chefang.view.MyRatingBar;
import com.fensalor.chefang.view.StoreDialog;
import com.fensalor.chefang.widget.MarqueTextView;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.CircleBar;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 酒店详情（旧版商家页）：轮播、名称、评分、地址电话、套餐、单品、标签和评价，
 * 底部可储值和买单。商家id来自 "ssid"。
 */
public class HotelDetailActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener {

    @BindView(R.id.banner_top)
    Banner bannerTop;
    @BindView(R.id.tv_table_name)
    MarqueTextView tvTableName;
    @BindView(R.id.tv_browsernum)
    TextView tvBrowsernum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rating_bar)
    MyRatingBar ratingBar;
    @BindView(R.id.user_ratingbar)
    DividerRatingBar userDividerRatingBar;
    @BindView(R.id.rating_text_for_all)
    TextView ratingTextForAll;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.per_capita)
    TextView perCapita;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.address_details)
    TextView addressDetails;
    @BindView(R.id.call_phone)
    ImageView callPhone;
    @BindView(R.id.rv_taochan)
    NoScrollListView rvTaochan;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.view_danpin)
    View viewDanpin;
    @BindView(R.id.rv_danping)
    RecyclerView rvDanping;
    @BindView(R.id.tv_businessarea)
    TextView tvBusinessarea;
    @BindView(R.id.rl_all_product)
    RelativeLayout rlAllProduct;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.cb_evaluate)
    CircleBar cbEvaluate;
    @BindView(R.id.can_content_view_list)
    NoScrollListView canContentViewList;
    @BindView(R.id.list_rl)
    LinearLayout listRl;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.can_content_view)
    NestedScrollView canContentView;
    @BindView(R.id.can_refresh_header)
    ClassicRefreshView canRefreshHeader;
    @BindView(R.id.can_refresh_footer)
    ClassicRefreshView canRefreshFooter;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.btn_storemoney)
    Button btnStoremoney;
    @BindView(R.id.btn_paybill)
    Button btnPaybill;
    @BindView(R.id.bll)
    LinearLayout bll;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.view_reserve)
    View viewReserve;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.tv_rating_numbers)
    TextView textViewRatingNumbers;
    @BindView(R.id.tv_name_detail)
    TextView textViewNameDetail;

    /**
     * Shop id from the "ssid" extra, or 0 if the extra is missing. It is sent with every request
     * and passed to the product adapter and to the screens this page opens.
     */
    private int ssId;
    /**
     * Last comment page asked for. It starts at 1, onLoadMore raises it, and getCommentList lowers
     * it again when that page fails.
     */
    private int page = 1;
    /**
     * Set by the detail response and null until then. The map click checks lat and lng for null,
     * and the phone click checks the number for emptiness.
     */
    private String shopName, shopPhoneNumber, shopAddress, lat, lng;
    /**
     * Discount passed to the product adapter and to child screens. It is 0 unless the shop allows
     * consume use with a positive proportion.
     */
    private int consumeDiscount;
    /**
     * The user's stored balance at this shop. It stays 0 when no token is stored, when the shop
     * has no stored value, or when the request does not succeed. While it is 0 it is not passed to
     * the pay screen.
     */
    private float storeAmount;
    /**
     * The full, unfiltered package list. Every tag filter starts from it, so it must never be
     * replaced with a filtered result.
     */
    private List<ShopReserveBean.Reserve> reserveList = new ArrayList<>();
    /**
     * The selected flags on these tags hold the current filter. At most one is set.
     */
    private List<ShopReserveBean.Tags> tags;
    private ShopReserveAdapter reserveAdapter;
    private SingleProductAdapter2 singleProductAdapter;
    private SpecialtyEvaluateAdapter commentAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        titleBar.setTitleText("商家详情");
        ssId = getIntent().getIntExtra("ssid", 0);

        reserveAdapter = new ShopReserveAdapter(rvTaochan);
        // Taking focus away from the non-scrolling list keeps it from grabbing focus inside the
        // scroll view.
        rvTaochan.setFocusable(false);
        rvTaochan.setAdapter(reserveAdapter);
        singleProductAdapter = new SingleProductAdapter2(rvDanping, ssId, 1);
        // A staggered grid with one span and horizontal orientation gives a single
        // sideways-scrolling strip of products.
        rvDanping.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        rvDanping.setAdapter(singleProductAdapter);
        // The comment list is reached through commentList(), so that hook decides which list view
        // holds the comments.
        commentAdapter = new SpecialtyEvaluateAdapter(commentList());
        commentList().setFocusable(false);
        commentList().setAdapter(commentAdapter);

        cbEvaluate.setRoundProgressColor(Color.parseColor("#fe9d00"));
        refresh.setOnLoadMoreListener(this);
        // Only load-more is active. onLoadMore is the single path to later comment pages.
        refresh.setRefreshEnabled(false);
        refresh.setStyle(0, 0);
        canRefreshFooter.setPullStr("上拉加载更多");
        canRefreshFooter.setReleaseStr("松开刷新");
        canRefreshFooter.setRefreshingStr("加载中");
        canRefreshFooter.setCompleteStr("");
    }

    @Override
    public void getData() {
        // The four requests run in parallel with no set order. The only link between them is that
        // the detail response sets the discount the product adapter uses.
        getShopDetail();
        getSetMealList();
        getDanpingList();
        // Starts at page 1, which matches the initial value of the page field.
        getCommentList(1);
    }

    private void getShopDetail() {
        // This request sends no token, and it is the only one here tied to loadingLayout.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getShopDetail(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopDetailBean2>>(this, loadingLayout) {
                    @Override
                    public void onNext(BaseBean<ShopDetailBean2> baseBean) {
                        super.onNext(baseBean);
                        // On failure the server's message is shown and the cached fields stay
                        // null, so later clicks fall back to their empty checks.
                        if (baseBean.code != 0 || baseBean.data == null || baseBean.data.getShop_info() == null) {
                            ToastUtil.showToast(HotelDetailActivity.this, baseBean.msg);
                            return;
                        }
                        ShopDetailBean2.Shop_info info = baseBean.data.getShop_info();
                        // The banner is only started when there is at least one picture.
                        if (info.getShop_pics() != null && info.getShop_pics().size() > 0) {
                            bindBanner(info.getShop_pics());
                        }
                        if (baseBean.data.getTidings() != null) {
                            tvTableName.setText(baseBean.data.getTidings());
                        }
                        tvBrowsernum.setText(info.getViews() + "人浏览");
                        shopName = info.getShop_name();
                        tvName.setText(shopName);
                        tvScore.setText(info.getAvg_score() + "分");
                        showSummary(info);
                        perCapita.setText("人均￥" + info.getAvg_price());
                        tvBusinessarea.setText(info.getBusiness_hours());
                        shopAddress = info.getShop_addr();
                        addressDetails.setText(shopAddress);
                        shopPhoneNumber = info.getShop_tel();
                        lat = info.getLat();
                        lng = info.getLng();
                        // The proportion counts only when able_use_consume is 1 and the proportion
                        // is positive. For example, (1, 20) gives 20, while (0, 20) and (1, 0)
                        // both give 0.
                        consumeDiscount = info.getAble_use_consume() == 1 && info.getProportion() > 0 ? info.getProportion() : 0;
                        singleProductAdapter.setConsumeAmount(consumeDiscount);
                        // The stored balance is only fetched when store_status is non-zero.
                        if (baseBean.data.getStore_status() != 0) {
                            getStoreAmount();
                        }
                    }
                });
    }

    private void getSetMealList() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getSetMealList(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopReserveBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopReserveBean> baseBean) {
                        super.onNext(baseBean);
                        // Success needs code 0 and a non-empty data.lists.list. Anything else
                        // hides the package section through hidePackages.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getLists() != null
                                && baseBean.data.getLists().getList() != null && baseBean.data.getLists().getList().size() > 0) {
                            // Kept as the unfiltered source. The adapter only gets ComboBean
                            // copies made by combos().
                            reserveList = baseBean.data.getLists().getList();
                            reserveAdapter.setData(combos(reserveList));
                            tags = baseBean.data.getLists().getTags();
                            if (tags != null && tags.size() > 0) {
                                bindTags();
                            } else {
                                hideTags();
                            }
                        } else {
                            hidePackages();
                        }
                    }
                });
    }

    /** 标签单选过滤套餐；再点已选标签恢复全部。 */
    private void bindTags() {
        mFlowLayout.setAdapter(new TagAdapter<ShopReserveBean.Tags>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, ShopReserveBean.Tags tag) {
                TextView tv = (TextView) LayoutInflater.from(HotelDetailActivity.this).inflate(R.layout.tv, mFlowLayout, false);
                tv.setText(tag.getTag_name());
                return tv;
            }
        });
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the selected tag turns it off, and tapping another tag selects only that
                // one. All flags are cleared first, so at most one stays set. For example, with A
                // selected, tapping A shows every package under "全部", while tapping B selects B
                // alone and filters by B's id.
                boolean selected = !tags.get(position).isSelected();
                for (ShopReserveBean.Tags tag : tags) {
                    tag.setSelected(false);
                }
                tags.get(position).setSelected(selected);
                showChosenTag(selected ? tags.get(position).getTag_name() : "全部");
                if (!selected) {
                    reserveAdapter.setData(combos(reserveList));
                } else {
                    List<ShopReserveBean.Reserve> result = new ArrayList<>();
                    // Filtering always scans the full list and compares tag_id with the tag's id,
                    // so results never build on an earlier filter.
                    for (ShopReserveBean.Reserve reserve : reserveList) {
                        if (reserve.getTag_id() == tags.get(position).getId()) {
                            result.add(reserve);
                        }
                    }
                    reserveAdapter.setData(combos(result));
                }
                return true;
            }
        });
    }

    private void getDanpingList() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getDanpingList(ssId, 1, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<DanpingBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<DanpingBean> baseBean) {
                        super.onNext(baseBean);
                        // The product section is shown only for a non-empty list. Otherwise the
                        // whole view_danpin block is hidden.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getLists() != null
                                && baseBean.data.getLists().size() > 0) {
                            viewDanpin.setVisibility(View.VISIBLE);
                            singleProductAdapter.setData(baseBean.data.getLists());
                        } else {
                            viewDanpin.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * The parameter shadows the field. Comparing the two lets a failure roll the field back only
     * while no newer page has been requested.
     */
    private void getCommentList(final int page) {
        // Asks for ten comments per page for this shop.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCommentList(3, ssId, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SpecialtyCommentBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<SpecialtyCommentBean> baseBean) {
                        super.onNext(baseBean);
                        // Ends the footer's loading state on every response.
                        refresh.loadMoreComplete();
                        if (baseBean.code != 0 || baseBean.data == null) {
                            // Page 1 is never rolled back. For a failed later page, the field goes
                            // back by one: if the field is 3 and page 3 fails, it becomes 2, so
                            // the next load-more asks for page 3 again.
                            if (page > 1 && HotelDetailActivity.this.page == page) {
                                HotelDetailActivity.this.page--;
                            }
                            return;
                        }
                        List<SpecialtyCommentBean.Comment> lists = baseBean.data.getComment();
                        // Page 1 replaces the list and switches the empty view. Later pages
                        // append. An empty later page only shows the no-more toast and keeps the
                        // page field advanced.
                        if (page == 1) {
                            if (lists != null && lists.size() > 0) {
                                rlEmpty.setVisibility(View.GONE);
                                commentAdapter.setData(lists);
                            } else {
                                commentAdapter.clear();
                                rlEmpty.setVisibility(View.VISIBLE);
                            }
                        } else if (lists != null && lists.size() > 0) {
                            commentAdapter.addMoreData(lists);
                        } else {
                            ToastUtil.showToast(HotelDetailActivity.this, getResources().getString(R.string.no_more));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        refresh.loadMoreComplete();
                        // Same rollback as for a failed response, so a request that errors can be
                        // retried by the next load-more.
                        if (page > 1 && HotelDetailActivity.this.page == page) {
                            HotelDetailActivity.this.page--;
                        }
                    }
                });
    }

    /** 用户在本店的储值余额，买单时带给买单页。 */
    private void getStoreAmount() {
        String token = new PreferencesHelper(this).getToken();
        // With no stored token no request is made, and storeAmount stays 0.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        HttpHelp.getInstanceNew().create(RemoteApi.class).getUserStoredMoney(token, ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreMoneyBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreMoneyBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0 && baseBean.data != null) {
                            storeAmount = baseBean.data.getAmount();
                        }
                    }
                });
    }

    private void bindBanner(List<String> pics) {
        bannerTop.setImages(pics).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner supplies each path as an Object, so it is turned into a string before
                // it goes to Glide.
                GlideUtil.display(HotelDetailActivity.this, path.toString(), imageView);
            }
        }).start();
    }

    @OnClick({R.id.iv_location, R.id.address_details, R.id.call_phone, R.id.rl_more, R.id.rl_all_product,
            R.id.btn_storemoney, R.id.btn_paybill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_location:
            case R.id.address_details:
                if (lat != null && lng != null) {
                    MapActivity.startActivityWithParmeter(this, lng, lat, shopName, null, shopAddress);
                } else {
                    ToastUtil.showToast(this, "经度或维度为空");
                }
                break;
            case R.id.call_phone:
                if (!TextUtils.isEmpty(shopPhoneNumber)) {
                    ToolUtil.goToCall(this, shopPhoneNumber);
                } else {
                    ToastUtil.showToast(this, "电话号码为空");
                }
                break;
            case R.id.rl_more:
            case R.id.rl_all_product:
                // Both rows need a login and open the same product list for this shop.
                if (TextUtils.isEmpty(new PreferencesHelper(this).getToken())) {
                    ToolUtil.goToLogin(this);
                } else {
                    Intent intent = new Intent(this, AllProductActivity.class);
                    intent.putExtra("shop_id", ssId);
                    // consume_discount is added only when it is positive.
                    if (consumeDiscount > 0) {
                        intent.putExtra("consume_discount", consumeDiscount);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.btn_storemoney:
                // Unlike the other buttons, this one does not check for a login first. The stored
                // token is sent as it is.
                getCanStoreAmount();
                break;
            case R.id.btn_paybill:
                if (TextUtils.isEmpty(new PreferencesHelper(this).getToken())) {
                    ToolUtil.goToLogin(this);
                } else {
                    Intent intent = new Intent(this, PayToMerchantActivity2.class);
                    intent.putExtra("ssId", ssId);
                    intent.putExtra("receiver", shopName);
                    // store_amount is added only when positive, while consume_discount below is
                    // always sent, 0 included.
                    if (storeAmount > 0) {
                        intent.putExtra("store_amount", storeAmount);
                    }
                    intent.putExtra("consume_discount", consumeDiscount);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /** 商家开通储值时打开储值档位弹窗。 */
    private void getCanStoreAmount() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCanStoreAmount(new PreferencesHelper(this).getToken(), ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreBean> baseBean) {
                        super.onNext(baseBean);
                        // The dialog opens only when code is 0, info exists, its status is
                        // non-zero and conf is present. Every other response shows the "not
                        // opened" toast.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getInfo() != null
                                && baseBean.data.getInfo().getStatus() != 0 && baseBean.data.getInfo().getConf() != null) {
                            new StoreDialog(HotelDetailActivity.this, ssId, shopName).show();
                        } else {
                            ToastUtil.showToast(HotelDetailActivity.this, "该商家尚未开通储值");
                        }
                    }
                });
    }

    /** The list that shows the comments. */
    NoScrollListView commentList() {
        return canContentViewList;
    }

    /** The shop's introduction, score and comment count, where this page shows them. */
    void showSummary(ShopDetailBean2.Shop_info info) {
        textViewNameDetail.setText(info.getShop_intro());
        ratingTextForAll.setText(info.getAvg_score());
        // avg_score is a string here. It is shown as text and parsed to a float for the star bar.
        userDividerRatingBar.setStar(Float.parseFloat(info.getAvg_score()));
        textViewRatingNumbers.setText(info.getComment_count() + "人评价");
        tvPl.setText("评价(" + info.getComment_count() + ")");
    }

    /** The shop has packages but no tags. */
    void hideTags() {
    }

    /** The shop has no packages. */
    void hidePackages() {
        // Hides the whole view_reserve block.
        viewReserve.setVisibility(View.GONE);
    }

    /** A tag was chosen ("全部" when none is). */
    void showChosenTag(String name) {
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request is made, and getCommentList rolls it back if that
        // page fails.
        page++;
        getCommentList(page);
    }

    /** The packages as the package rows show them: picture, name, price and struck-out market price. */
    static List<ComboBean> combos(List<ShopReserveBean.Reserve> reserves) {
        // Makes a new list on each call, in input order, so the adapter never holds reserveList
        // itself. package_price becomes all_price and market_price becomes shop_price.
        List<ComboBean> combos = new ArrayList<>();
        for (ShopReserveBean.Reserve reserve : reserves) {
            ComboBean combo = new ComboBean();
            combo.setPic(reserve.getPackage_list_pic());
            combo.setName(reserve.getPackage_name());
            combo.setAll_price(reserve.getPackage_price());
            combo.setShop_price(reserve.getMarket_price());
            combos.add(combo);
        }
        return combos;
    }
}
