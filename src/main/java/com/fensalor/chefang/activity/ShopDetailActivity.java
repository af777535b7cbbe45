/*
 * Shows one shop's detail page (hotel, food, entertainment, scenic spot or other), loads its data
 * from RemoteApi, and sends the user on to booking, payment, stored-value, map, call and share
 * actions. initView first turns the launch extras into the numeric type, which picks the title,
 * the one package adapter that gets created and any type-specific sections. initData then prepares
 * the product strip and comment list. getData starts three independent requests for the shop
 * detail, package list and first comment page, and onResume asks for stored-value status each time
 * the page returns. The responses write shared fields (shopName, consumeDiscount, storeStatus,
 * storeAmount, reserveList, tags), which the click handlers later read, so an action started
 * before its response arrives sees the field defaults.
 */
package com.fensalor.chefang.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.google.gson.Gson;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseListAdapter;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.base.OnItemChildClickListener;
import com.qlzx.mylibrary.base.OnRVItemClickListener;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.DensityUtil;
import com.qlzx.mylibrary.util.EventBusUtil;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.qlzx.mylibrary.widget.CircleBar;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.EntertainReserveAdapter;
import com.fensalor.chefang.adapter.FoodDetailReserveAdapter;
import com.fensalor.chefang.adapter.HotelDetailReserveAdapter;
import com.fensalor.chefang.adapter.HotelTaocanAdapter;
import com.fensalor.chefang.adapter.OtherShopsDetailReserveAdpter;
import com.fensalor.chefang.adapter.PlayCompassAdapter;
import com.fensalor.chefang.adapter.ScenicDetailReserveAdapter;
import com.fensalor.chefang.adapter.SingleProductAdapter2;
import com.fensalor.chefang.adapter.SpecialtyEvaluateAdapter;
import com.fensalor.chefang.bean.CommentBean;
import com.fensalor.chefang.bean.DanpingBean;
import com.fensalor.chefang.bean.FuBackHotelDetailsBean;
import com.fensalor.chefang.bean.HotelReserveTaoCan;
import com.fensalor.chefang.bean.KeyValueBean;
import com.fensalor.chefang.bean.RoomRulesBean;
import com.fensalor.chefang.bean.ScenicDetailBean;
import com.fensalor.chefang.bean.ScenicGuideListBean;
import com.fensalor.chefang.bean.SetMealDetailBean;
import com.fensalor.chefang.bean.ShopDetailBean2;
import com.fensalor.chefang.bean.ShopReserveBean;
import com.fensalor.chefang.bean.SpecialtyCommentBean;
import com.fensalor.chefang.bean.StoreBean;
import com.fensalor.chefang.bean.StoreMoneyBean;
import com.fensalor.chefang.http.RemoteApi;
import com.fensalor.chefang.util.CashierInputFilter;
import com.fensalor.chefang.util.SharedUtil;
import com.fensalor.chefang.util.ToolUtil;
import com.fensalor.chefang.view.DividerRatingBar;
import com.fensalor.chefang.view.MyRatingBar;
import com.fensalor.chefang.view.StoreDialog;
import com.fensalor.chefang.widget.MarqueTextView;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商家详情
 */

public class ShopDetailActivity extends BaseActivity implements OnItemChildClickListener,
        CanRefreshLayout.OnRefreshListener,
        CanRefreshLayout.OnLoadMoreListener {

    private static final String HOTELDETAILIDOFYIJIA = "HOTELDETAILIDOFYIJIA";
    @BindView(R.id.banner_top)
    Banner bannerTop;
    @BindView(R.id.call_phone)
    ImageView callPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pl)
    TextView tvPl;
    @BindView(R.id.divider_line)
    ImageView dividerLine;
    @BindView(R.id.address_details)
    TextView addressDetails;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    /**
     * List of bookable packages for the shop; which adapter class backs it depends on type and is
     * decided once in initView.
     */
    @BindView(R.id.rv_reserve)
    RecyclerView reserveRecyclerView;
    /**
     * Wraps the page content; initView turns off pull-down refresh and leaves only pull-up
     * loading, which pages through the comment list.
     */
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.category_top_view)
    View top;

    @BindView(R.id.tv_businessarea)
    TextView tvBusinessarea;
    @BindView(R.id.right_linearlayout1)
    LinearLayout rightLinearlayout1;

    @BindView(R.id.rl_more)
    TextView rlMore;
    @BindView(R.id.evaluate_layout)
    LinearLayout evaluateLayout;
    @BindView(R.id.pay_money)
    EditText mPayMoney;
    @BindView(R.id.btn_storemoney)
    Button btnStoremoney;
    @BindView(R.id.btn_paybill)
    Button btnPaybill;
    @BindView(R.id.tv_browsernum)
    TextView tvBrowsernum;
    @BindView(R.id.prefer_policy)
    TextView tvPreferPolicy;

    @BindView(R.id.open_time)
    TextView tvOpenTime;

    /**
     * Horizontal strip of single products filled by getDanpingList; its container danpingLayout is
     * hidden when the list comes back empty.
     */
    @BindView(R.id.rv_danping)
    RecyclerView rvDanping;

    /**
     * Empty-state view for comments, shown only when the first comment page has no entries.
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    @BindView(R.id.user_ratingbar)
    DividerRatingBar userDividerRatingBar;
    @BindView(R.id.cb_evaluate)
    CircleBar cbEvaluate;
    @BindView(R.id.rating_text_for_all)
    TextView ratingTextForAll;
    @BindView(R.id.tv_rating_numbers)
    TextView tvRatingNumbers;
    @BindView(R.id.avg_price)
    TextView tvAvgPrice;
    @BindView(R.id.tv_name_detail)
    TextView tvNameDetail;
    @BindView(R.id.merchant_time_string)
    TextView merchantTimeString;
    @BindView(R.id.has_wifi)
    View hasWifi;
    @BindView(R.id.has_eat_place)
    View hasEatPlace;
    @BindView(R.id.has_park)
    View hasPark;
    @BindView(R.id.bottom)
    View bottom;

    /**
     * Entry to the room-time rules, only made visible for hotels launched with support_fenshi
     * equal to 1.
     */
    @BindView(R.id.support_fenshi_layout)
    View supportFenshilayout;

    //景点详情展示
    @BindView(R.id.scenic_information_layout)
    View scenicInforLayout;
    @BindView(R.id.showAllScenicInfo)
    TextView showAllScenicInfo;

    @BindView(R.id.basic_instruction)
    View basicInstruction;

    @BindView(R.id.view_danpin)
    View viewDanpin;
    @BindView(R.id.danping_layout)
    View danpingLayout;
    @BindView(R.id.tv_table_name)
    MarqueTextView tvTableName;
    @BindView(R.id.laba_divider)
    View labaDivider;
    @BindView(R.id.laba_layout)
    View labaLayout;
    @BindView(R.id.open_time_layout)
    LinearLayout openTimeLayout;
    @BindView(R.id.prefer_policy_layout)
    LinearLayout preferPolicyLayout;
    @BindView(R.id.receiver_divider)
    View receiverDivider;
    @BindView(R.id.tv_play_detail)
    TextView playCompassMore;
    /**
     * Visit-project section, used only for scenic spots; both scenic requests in initView update
     * its visibility.
     */
    @BindView(R.id.play_compass)
    View playCompass;
    @BindView(R.id.rv_play)
    RecyclerView playCompassRecyclerView;
    @BindView(R.id.tv_play_name)
    TextView tvPlayName;
    /**
     * Created only when type is 4, so any use outside the scenic branch would find it null.
     */
    private PlayCompassAdapter mPlayCompassAdapter;
    /**
     * Play-guide text from the scenic detail response; it starts empty, so opening the full scenic
     * info before the response arrives passes an empty string.
     */
    private String scenicDetail = "";
    /**
     * Ticket notice from the scenic detail response, also handed to the scenic package adapter;
     * empty until the response sets it.
     */
    private String ticketNotice = "";

    @BindView(R.id.rl_all_product)
    RelativeLayout rlAllProduct;

    /**
     * Tag filters for the package list, filled by getSetMealList only when the response carries
     * tags.
     */
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;

    @BindView(R.id.can_content_view)
    NestedScrollView canContentView;
    @BindView(R.id.reserve_tag)
    LinearLayout reserveTag;
    @BindView(R.id.reserve_layout)
    View reserveLayout;
    /**
     * Comment list, placed inside the scrolling page and driven by shopUserEvaluateAdapter.
     */
    @BindView(R.id.can_content_view_list)
    NoScrollListView canContentViewList;
    @BindView(R.id.can_refresh_header)
    ClassicRefreshView canRefreshHeader;
    @BindView(R.id.can_refresh_footer)
    ClassicRefreshView canRefreshFooter;
    @BindView(R.id.per_capita)
    TextView perCapita;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.user_ratingbar0)
    MyRatingBar userRatingbar0;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.tv_consume_discount)
    TextView tvConsumeDiscount;

    @BindView(R.id.pop_window)
    View popWindow;
    @BindView(R.id.more_merchant_info)
    ImageView moreMerchantInfo;
    @BindView(R.id.list_rl)
    LinearLayout listRl;
    @BindView(R.id.showAllScenicInfoLayout)
    View showAllScenicInfoLayout;
    @BindView(R.id.merchant_info)
    View merchantInfo;

    /**
     * Adapter for the product strip; getShopDetail pushes the consumption discount into it once
     * the shop detail arrives.
     */
    private SingleProductAdapter2 singleProductAdapter;

    /**
     * The declaration order is relied on: initView computes type as ordinal + 1, giving hotel 1,
     * food 2, ktv 3, scenic 4 and others 5, the same numbers used by the int type extra and by
     * every switch on type.
     */
    enum TYPE {
        hotel, food, ktv, scenic, others
    }

    /**
     * Preference reader created in initView; its phone number is appended to the share link.
     */
    private PreferencesHelper helper;
    private List<HotelReserveTaoCan> hotelReserveTaoCanList = new ArrayList<>();
    private HotelTaocanAdapter hotelTaocanAdapter;
    private List<FuBackHotelDetailsBean.GoodsBean> goodsList = new ArrayList<>();
    private List<FuBackHotelDetailsBean.PinglunaBean> pinglunaList = new ArrayList<>();
    private List<SpecialtyCommentBean.Comment> lists = new ArrayList<>();

    private String hotelDetail_id;
    String lat;
    String lng;
    String shopPhoneNumber;
    private FuBackHotelDetailsBean fuBackHotelDetailsBean;
    private List<FuBackHotelDetailsBean.KeytitleBean> keytitleBeanList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private List<String> baseList = new ArrayList<>();


    /**
     * Only the adapter matching type is constructed in initView and the others stay null, so
     * bindReserveData has to switch on the same type value to reach the right one.
     */
    private HotelDetailReserveAdapter hotelDetailReserveAdapter;
    private FoodDetailReserveAdapter foodDetailReserveAdapter;
    private EntertainReserveAdapter entertainReserveAdapter;
    private OtherShopsDetailReserveAdpter otherShopsDetailReserveAdpter;
    private ScenicDetailReserveAdapter scenicDetailReserveAdapter;
    private String distance;
    private String shopName;
    private String shopAddress;
    private String imgUrl;
    private int maxLen = 10;
    /**
     * Current comment page, starting at 1; onLoadMore advances it, onRefresh resets it and a
     * failed pinglun request steps it back.
     */
    private int page = 1;
    /**
     * Share title, rebuilt from the shop name text view on each share click.
     */
    private String shareTitle;

    /**
     * Percentage of a bill that consumption vouchers may cover; stays 0 unless the shop detail
     * reports able_use_consume as 1 with a positive proportion.
     */
    private int consumeDiscount;

    private SpecialtyEvaluateAdapter shopUserEvaluateAdapter;

    /**
     * Set by both getCanStoreAmountArray and getHasOpenStoreFunction; the pay-bill click only
     * sends storeAmount when this is true.
     */
    private boolean storeStatus = false;//商家是否开通储值

    private float storeAmount;//用户的可储金额

    private boolean ableUseConsume = false;//店铺能否使用消费券
    /**
     * Tags from the latest package-list response; the tag click handler flips each tag's selected
     * flag in place on these objects.
     */
    List<ShopReserveBean.Tags> tags;

    /**
     * Full, unfiltered package list; tag filtering always starts from this list, so unselecting a
     * tag can restore every package.
     */
    private List<ShopReserveBean.Reserve> reserveList = new ArrayList<>();
    LinearLayoutManager lmVertical = new LinearLayoutManager(this);
    /**
     * 1 to 5 as in TYPE, or 0 when type_name is empty and no int type extra is given; 0 falls into
     * every default branch, so it behaves like 5.
     */
    int type;
    /**
     * Shop id from the ss_id extra, defaulting to 1; every request on this page is keyed on it.
     */
    int ssId;
    /**
     * Type name handed to the set-meal detail screen; resolved in initView from either extra.
     */
    String typeName;

    /**
     * Binds the annotated views to this activity; initView binds again before it touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Layout that holds every view bound above.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_shop_detail;
    }

    /**
     * Resolves the shop type, configures the package list and the type-specific sections, wires
     * the share button and refresh layout, and finishes by calling initData.
     */
    @Override
    public void initView() {
        helper = new PreferencesHelper(this);
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        // A non-empty type_name wins over the int type extra; launching through
        // startActivityWithParmeter always takes this path.
        typeName = getIntent().getStringExtra("type_name");
        if (TextUtils.isEmpty(typeName)) {
            // With no type extra the default of 0 lands in the default branch: typeName becomes
            // "others" but type itself stays 0.
            type = getIntent().getIntExtra("type", 0);
            switch (type) {
                case 1:
                    typeName = "hotel";
                    break;
                case 2:
                    typeName = "food";
                    break;
                case 3:
                    typeName = "ktv";
                    break;
                case 4:
                    typeName = "scenic";
                    break;
                case 5:
                default:
                    typeName = "others";
                    break;
            }
        } else {
            // Only the four known names reach TYPE.valueOf, so a name such as "shop" never hits
            // valueOf with an unknown constant and simply maps to type 5.
            if (typeName.equals(TYPE.scenic.toString())
                    || typeName.equals(TYPE.food.toString())
                    || typeName.equals(TYPE.hotel.toString())
                    || typeName.equals(TYPE.ktv.toString())) {
                // For "food", TYPE.food.ordinal() is 1, so type becomes 2.
                type = TYPE.valueOf(typeName).ordinal() + 1;
            } else {
                type = TYPE.valueOf(TYPE.others.toString()).ordinal() + 1;
            }
        }
        // Without ss_id the page loads shop 1.
        ssId = getIntent().getIntExtra("ss_id", 1);
        lmVertical.setOrientation(LinearLayoutManager.VERTICAL);
        reserveRecyclerView.setLayoutManager(lmVertical);
        reserveRecyclerView.setHasFixedSize(true);
        // Turning off nested scrolling lets the outer scroll view move the list with the rest of
        // the page instead of the list scrolling on its own.
        reserveRecyclerView.setNestedScrollingEnabled(false);

        // The compass is shown at once for scenic spots and hidden for all other types; the two
        // scenic requests below may hide it again.
        if (type == 4) {
            playCompass.setVisibility(View.VISIBLE);
        } else {
            playCompass.setVisibility(View.GONE);
        }

        switch (type) {
            case 1:
                titleBar.setTitleText("酒店详情");
                // shopName is still null and consumeDiscount still 0 here because the shop detail
                // has not loaded; getShopDetail later pushes the real values through setShopName
                // and setConsumeDiscount.
                hotelDetailReserveAdapter = new HotelDetailReserveAdapter(reserveRecyclerView, ssId, shopName, consumeDiscount);
                reserveRecyclerView.setAdapter(hotelDetailReserveAdapter);
                // The room-time entry appears only when the launcher passed support_fenshi as 1;
                // the click listener below is set either way.
                if (getIntent().getIntExtra("support_fenshi", 0) == 1) {
                    supportFenshilayout.setVisibility(View.VISIBLE);
                }
                supportFenshilayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fetches the room-time rules with the stored login token and shows them
                        // in a rich-text screen.
                        HttpHelp.getInstanceNew().create(RemoteApi.class).getRoomRules(new PreferencesHelper(ShopDetailActivity.this).getToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<BaseBean<RoomRulesBean>>(ShopDetailActivity.this, null) {
                                    @Override
                                    public void onNext(BaseBean<RoomRulesBean> baseBean) {
                                        super.onNext(baseBean);
                                        // Needs both a zero code and data; anything else,
                                        // including a non-zero code, ends in the "no rules" toast.
                                        if (baseBean.code == 0 && baseBean.data != null) {
                                            RichTextActivity.startActivityWithParamers(ShopDetailActivity.this, "房时规则",
                                                    baseBean.data.getRules().getContent());
                                        } else {
                                            ToastUtil.showToast(ShopDetailActivity.this, "暂时没有房时规则");
                                        }
                                    }
                                });
                    }
                });
                // Tapping a hotel package fetches its full detail by package id before opening the
                // parameter dialog.
                hotelDetailReserveAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        HttpHelp.getInstanceNew().create(RemoteApi.class).getSetMealDetail(hotelDetailReserveAdapter.getItem(position).getId())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseSubscriber<BaseBean<SetMealDetailBean>>(ShopDetailActivity.this, null) {
                                    @Override
                                    public void onNext(BaseBean<SetMealDetailBean> hotelReserveBeanBaseBean) {
                                        super.onNext(hotelReserveBeanBaseBean);
                                        if (hotelReserveBeanBaseBean.code == 0 && hotelReserveBeanBaseBean.data != null) {
                                            // The dialog needs the package's extended info; when
                                            // otherInfo or ext is missing the tap ends with no
                                            // dialog and no message.
                                            if (hotelReserveBeanBaseBean.data.getOtherInfo() != null && hotelReserveBeanBaseBean.data.getOtherInfo().getExt() != null) {
                                                SetMealDetailBean.Ext ext = hotelReserveBeanBaseBean.data.getOtherInfo().getExt();
                                                // The picture field holds several URLs joined by a
                                                // vertical bar; the bar is escaped because split
                                                // takes a regular expression, so "a.jpg|b.jpg"
                                                // becomes the two entries a.jpg and b.jpg.
                                                String ss[] = hotelReserveBeanBaseBean.data.getBaseInfo().getPackage_pics().split("\\|");
                                                List<String> bList = new ArrayList<>();
                                                for (String s : ss) {
                                                    bList.add(s);
                                                }
                                                // Passes the package name, id and price from
                                                // baseInfo along with the parsed pictures.
                                                productParaDialog(ext, bList, hotelReserveBeanBaseBean.data.getBaseInfo().getPackage_name(),
                                                        hotelReserveBeanBaseBean.data.getBaseInfo().getId(),
                                                        hotelReserveBeanBaseBean.data.getBaseInfo().getPackage_price());
                                            }
                                        }
                                    }
                                });
                    }
                });
                break;
            case 2:
                titleBar.setTitleText("美食详情");
                // Food packages open the shared set-meal detail screen instead of a dialog.
                foodDetailReserveAdapter = new FoodDetailReserveAdapter(reserveRecyclerView);
                reserveRecyclerView.setAdapter(foodDetailReserveAdapter);
                foodDetailReserveAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        // Hands over shop id, package id, type name and the launcher's "number"
                        // extra, which is null when the launcher did not set it.
                        EntertainSetMealDetailActivity.startActivityWithParamers(ShopDetailActivity.this,
                                ssId, foodDetailReserveAdapter.getItem(position).getId(), typeName, getIntent().getStringExtra("number"));
                    }
                });
                break;
            case 3:
                titleBar.setTitleText("娱乐详情");
                // Entertainment packages follow the same path as food packages.
                entertainReserveAdapter = new EntertainReserveAdapter(reserveRecyclerView);
                reserveRecyclerView.setAdapter(entertainReserveAdapter);
                entertainReserveAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        EntertainSetMealDetailActivity.startActivityWithParamers(ShopDetailActivity.this,
                                ssId, entertainReserveAdapter.getItem(position).getId(), typeName, getIntent().getStringExtra("number"));
                    }
                });
                break;
            case 4:
                // Scenic spots get their own adapter, a retitled section and the scenic info block
                // in place of the merchant info.
                scenicDetailReserveAdapter = new ScenicDetailReserveAdapter(reserveRecyclerView);
                reserveRecyclerView.setAdapter(scenicDetailReserveAdapter);
                titleBar.setTitleText("景点详情");
                tvReserve.setText("热门推荐");
                scenicInforLayout.setVisibility(View.VISIBLE);
                merchantInfo.setVisibility(View.GONE);
                scenicDetailReserveAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        // A scenic package goes straight to order submission, carrying shopName,
                        // which is null if the shop detail has not arrived yet.
                        ScenicSpotSummitOrderActivity.startActivityWithParamers(ShopDetailActivity.this,
                                ssId, scenicDetailReserveAdapter.getItem(position).getId(), shopName);
                    }
                });
                mPlayCompassAdapter = new PlayCompassAdapter(playCompassRecyclerView);
                // Visit projects scroll sideways in a single row.
                playCompassRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                playCompassRecyclerView.setAdapter(mPlayCompassAdapter);
                // Loads the first page of up to 10 visit projects for the spot.
                HttpHelp.getInstanceNew().create(RemoteApi.class).getVisitProjectList(ssId, 1, 10)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<ScenicGuideListBean>>(this, null) {
                            @Override
                            public void onNext(BaseBean<ScenicGuideListBean> baseBean) {
                                super.onNext(baseBean);
                                // A non-zero code leaves the compass visibility as it was; a zero
                                // code with no projects hides it.
                                if (baseBean.code == 0) {
                                    if (baseBean.data != null && baseBean.data.getLists() != null && baseBean.data.getLists().size() > 0) {
                                        mPlayCompassAdapter.setData(baseBean.data.getLists());
                                        playCompass.setVisibility(View.VISIBLE);
                                    } else {
                                        playCompass.setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                // Loads the scenic text fields; each one overwrites the view or field only when
                // the response carries a non-null value.
                HttpHelp.getInstanceNew().create(RemoteApi.class).getScenicDetailInfo(ssId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseBean<ScenicDetailBean>>(this, null) {
                            @Override
                            public void onNext(BaseBean<ScenicDetailBean> baseBean) {
                                super.onNext(baseBean);
                                if (baseBean.code == 0) {
                                    if (baseBean.data != null && baseBean.data.getInfo() != null) {
                                        ScenicDetailBean.Info info = baseBean.data.getInfo();
                                        if (info.getOpen_time() != null) {
                                            tvOpenTime.setText(info.getOpen_time());
                                        }
                                        if (info.getPolicy() != null) {
                                            tvPreferPolicy.setText(info.getPolicy());
                                        }
                                        if (info.getPlay_guide() != null) {
                                            scenicDetail = info.getPlay_guide();
                                        }
                                        if (info.getTicket_notice() != null) {
                                            ticketNotice = info.getTicket_notice();
                                            // The adapter also needs the notice, so it is handed
                                            // over as soon as it arrives.
                                            scenicDetailReserveAdapter.setTicketNotice(ticketNotice);
                                        }
                                    }
                                    // This response also sets the compass visibility, based on
                                    // whether the adapter already holds visit projects.
                                    playCompass.setVisibility(mPlayCompassAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                                }
                            }
                        });
                mPlayCompassAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        // Opens one project's detail using its game name and id.
                        PlayCompassDetailActivity.startActivityWithParamers(ShopDetailActivity.this,
                                mPlayCompassAdapter.getItem(position).getGame_name(), mPlayCompassAdapter.getItem(position).getId());
                    }
                });
                playCompassMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the complete visit-project list for this spot.
                        PlayCompassActivity.startActivityWithParamers(ShopDetailActivity.this, ssId);
                    }
                });
                showAllScenicInfoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads ticketNotice and scenicDetail when tapped, so it passes whatever
                        // the scenic response has stored by then.
                        ScenicDetailActivity.startActivityWithParmeter(ShopDetailActivity.this, ssId, ticketNotice, scenicDetail, shopName);
                    }
                });
                break;
            case 5:
            default:
                // Type 5, and type 0 from a launch without any type extra, both end up here.
                titleBar.setTitleText("商家详情");
                otherShopsDetailReserveAdpter = new OtherShopsDetailReserveAdpter(reserveRecyclerView);
                reserveRecyclerView.setAdapter(otherShopsDetailReserveAdpter);
                otherShopsDetailReserveAdpter.setOnRVItemClickListener(new OnRVItemClickListener() {
                    @Override
                    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                        EntertainSetMealDetailActivity.startActivityWithParamers(ShopDetailActivity.this,
                                ssId, otherShopsDetailReserveAdpter.getItem(position).getId(), typeName, getIntent().getStringExtra("number"));
                    }
                });
                break;
        }


        // Share button in the title bar.
        titleBar.setRightImageRes(R.drawable.icon_share_black);
        titleBar.setRightImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a login token; without one the user is sent to log in.
                if (TextUtils.isEmpty(new PreferencesHelper(ShopDetailActivity.this).getToken())) {
                    ToolUtil.goToLogin(ShopDetailActivity.this);
                } else {
                    String path = "";
                    // Picks the mini-program page for the type; type 5 and type 0 leave the path
                    // empty, so the link begins with "?id=".
                    switch (type) {
                        case 1:
                            path = "index/pages/details-hotel/index";
                            break;
                        case 2:
                            path = "index/pages/details-food/index";
                            break;
                        case 3:
                            path = "index/pages/details-ktv/index";
                            break;
                        case 4:
                            path = "index/pages/details-travel/index";
                            break;
                    }
                    // Wraps the displayed shop name in brackets; before the detail response the
                    // text view still holds its layout text.
                    shareTitle = "【" + tvName.getText().toString() + "】";
                    SharedUtil sharedUtil = new SharedUtil(ShopDetailActivity.this);
                    // For type 2 and ssId 15 the link is
                    // "index/pages/details-food/index?id=15&phone=" followed by the stored phone
                    // number; imgUrl stays null until the shop detail supplies a banner image.
                    sharedUtil.initShared(ShopDetailActivity.this,
                            path + "?id=" + ssId + "&phone=" + helper.getPhoneNum(), shareTitle, imgUrl);
                }
            }
        });
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
        // Pull-down refresh is off, so onRefresh is not triggered by the gesture; only pull-up
        // loading of further comments works.
        refresh.setRefreshEnabled(false);
        // Caps the footer drag at 150dp, converted to pixels for this screen.
        refresh.setMaxFooterHeight(DensityUtil.dp2px(this, 150));
        refresh.setStyle(0, 0);

        // Header and footer labels for each drag state; the complete labels are blank so nothing
        // shows once loading ends.
        canRefreshHeader.setPullStr("下拉刷新");
        canRefreshHeader.setReleaseStr("松开刷新");
        canRefreshHeader.setRefreshingStr("加载中");
        canRefreshHeader.setCompleteStr("");
        canRefreshFooter.setPullStr("上拉加载更多");
        canRefreshFooter.setReleaseStr("松开刷新");
        canRefreshFooter.setRefreshingStr("加载中");
        canRefreshFooter.setCompleteStr("");
        // Runs last, after type and ssId are known, because the product adapter is built from
        // them.
        initData();
    }

    /**
     * Builds the product strip and comment adapters; both must exist before the getShopDetail and
     * pinglun responses write into them.
     */
    public void initData() {
        singleProductAdapter = new SingleProductAdapter2(rvDanping, ssId, type);
        // A staggered grid with one span in horizontal orientation lays the products out as one
        // sideways-scrolling row.
        rvDanping.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        rvDanping.setAdapter(singleProductAdapter);
        singleProductAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
            }
        });

        shopUserEvaluateAdapter = new SpecialtyEvaluateAdapter(canContentViewList);
        // Keeps the comment list from taking focus inside the scrolling page.
        canContentViewList.setFocusable(false);
        canContentViewList.setAdapter(shopUserEvaluateAdapter);
    }

    /**
     * Starts three independent requests; their responses can arrive in any order, and each one
     * only touches its own views and fields.
     */
    @Override
    public void getData() {
        getShopDetail();
        getSetMealList();
        pinglun(ssId, 1);
    }

    /**
     * Rechecks stored-value status and balance each time the page comes to the front, so returning
     * from a top-up shows current values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getHasOpenStoreFunction();
    }

    private void getCommentList() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCommentList(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<CommentBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<CommentBean> commentBeanBaseBean) {
                        super.onNext(commentBeanBaseBean);
                        if (commentBeanBaseBean.code == 0) {
                            List<CommentBean.Lists> comments = commentBeanBaseBean.data.getLists();
                            if (comments != null && comments.size() > 0) {
                            }
                        }
                    }
                });
    }

    // 评论
    private void pinglun(long goods_id, final int page) {
        // Requests one page of 10 comments for the given id, passing 3 as the first argument; page
        // 1 replaces the list and later pages append to it.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCommentList(3, goods_id, page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SpecialtyCommentBean>>(ShopDetailActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<SpecialtyCommentBean> baseBean) {
                        super.onNext(baseBean);
                        // The loading dialog and both refresh indicators are cleared before the
                        // code is checked, so they stop even when the server reports a failure.
                        hideLoadingDialog();
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        if (baseBean.code == 0) {
                            // The response list is kept in the lists field as well as shown.
                            lists = baseBean.data.getComment();
                            // Example: page 1 with 4 comments hides the empty view and shows those
                            // 4; page 1 with none clears the list and shows the empty view.
                            if (page == 1) {
                                if (lists != null && lists.size() > 0) {
                                    rlEmpty.setVisibility(View.GONE);
                                    shopUserEvaluateAdapter.setData(lists);
                                } else {
                                    shopUserEvaluateAdapter.clear();
                                    rlEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (lists != null && lists.size() > 0) {
                                    shopUserEvaluateAdapter.addMoreData(lists);
                                } else {
                                    // A later page with no comments leaves the list as it is and
                                    // only shows the "no more" toast.
                                    ToastUtil.showToast(ShopDetailActivity.this, getResources().getString(R.string.no_more));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        hideLoadingDialog();
                        // On failure page 3 steps back to 2, so the next pull retries page 3; a
                        // failure on page 1 leaves the page at 1.
                        if (page > 1) {
                            ShopDetailActivity.this.page = page - 1;
                        }
                    }
                });
    }


    private void getDanpingList() {
        // Loads the first page of products for the strip, passing null as the third argument;
        // unlike the other requests it hands loadingLayout to the subscriber.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getDanpingList(ssId, 1, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<DanpingBean>>(this, loadingLayout) {
                    @Override
                    public void onNext(BaseBean<DanpingBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            List<DanpingBean.Lists> lists = baseBean.data.getLists();
                            // The strip is shown only when at least one product comes back.
                            if (lists != null && lists.size() > 0) {
                                danpingLayout.setVisibility(View.VISIBLE);
                                singleProductAdapter.setData(lists);
                            } else {
                                danpingLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }


    private void getSetMealList() {
        // Loads the shop's packages and, if present, the tags used to filter them.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getSetMealList(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopReserveBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopReserveBean> shopReserveBaseBean) {
                        super.onNext(shopReserveBaseBean);
                        if (shopReserveBaseBean.code == 0) {
                            // Every level of the response must be non-null and the list non-empty;
                            // anything else clears the packages and hides the whole section.
                            if (shopReserveBaseBean.data != null && shopReserveBaseBean.data.getLists() != null
                                    && shopReserveBaseBean.data.getLists().getList() != null && shopReserveBaseBean.data.getLists().getList().size() > 0) {
                                reserveList = shopReserveBaseBean.data.getLists().getList();
                                // The full list is bound first, so the packages show even when
                                // there are no tags.
                                bindReserveData(reserveList);
                                tags = shopReserveBaseBean.data.getLists().getTags();
                                if (tags != null && tags.size() > 0) {
                                    // Each tag becomes a text view inflated from R.layout.tv
                                    // showing the tag name.
                                    mFlowLayout.setAdapter(new TagAdapter<ShopReserveBean.Tags>(tags) {

                                        @Override
                                        public View getView(FlowLayout parent, int position, ShopReserveBean.Tags tag) {
                                            TextView tv = (TextView) LayoutInflater.from(ShopDetailActivity.this).inflate(R.layout.tv,
                                                    mFlowLayout, false);
                                            tv.setText(tag.getTag_name());
                                            return tv;
                                        }
                                    });
                                    mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                        @Override
                                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                                            // Works as a single-choice toggle: the old state is
                                            // saved, every tag is cleared, then the tapped tag
                                            // gets the opposite state. Tapping tag A while A is
                                            // selected leaves nothing selected and restores the
                                            // full list; tapping B while A is selected selects
                                            // only B and filters by B.
                                            boolean preIsSelected = tags.get(position).isSelected();
                                            clearTagsSelected();
                                            boolean nowIsSelected;
                                            if (!preIsSelected) {
                                                nowIsSelected = true;
                                            } else {
                                                nowIsSelected = false;
                                            }
                                            tags.get(position).setSelected(nowIsSelected);
                                            if (nowIsSelected) {
                                                getTagReserveList(tags.get(position));
                                            } else {
                                                bindReserveData(reserveList);
                                            }
                                            // Returning true reports the tap as handled.
                                            return true;
                                        }
                                    });
                                }
                            } else {
                                // The stored list is emptied and bound, so a later tag tap can
                                // only find nothing.
                                reserveList.clear();
                                bindReserveData(reserveList);
                                reserveLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 清除所有tag的选择状态
     */
    private void clearTagsSelected() {
        // Assumes tags is non-null; it is reached only from the tag click handler, which exists
        // only when tags was non-empty.
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSelected(false);
        }
    }


    private void getShopDetail() {
        // Loads the shop's main detail and fills the header, rating, address, amenities and
        // discount; it also records name, phone, coordinates and address for the click handlers.
        HttpHelp.getInstanceNew().create(RemoteApi.class).getShopDetail(ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopDetailBean2>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopDetailBean2> baseBean) {
                        super.onNext(baseBean);
                        // Both refresh indicators are stopped whatever the response code.
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        if (baseBean.code == 0) {
                            ShopDetailBean2 shopDetailBean2 = baseBean.data;
                            if (shopDetailBean2 != null) {
                                // A non-null tidings text shows the scrolling notice bar; a null
                                // one hides it.
                                if (shopDetailBean2.getTidings() != null) {
                                    labaLayout.setVisibility(View.VISIBLE);
                                    tvTableName.setText(shopDetailBean2.getTidings());
                                } else {
                                    labaLayout.setVisibility(View.GONE);
                                }

                                // The product strip is requested only after a detail response with
                                // data arrives, so a failed or empty detail leaves the strip
                                // unloaded.
                                getDanpingList();
                                ShopDetailBean2.Shop_info shop_info = shopDetailBean2.getShop_info();
                                if (shop_info != null) {
                                    List<String> bannerImgs = shop_info.getShop_pics();
                                    if (bannerImgs != null && bannerImgs.size() > 0) {
                                        // The first banner picture also becomes the share image.
                                        imgUrl = bannerImgs.get(0);
                                        bindBannerData(bannerImgs);
                                    }
                                    // A count of 120 shows "120人浏览"; zero or less hides the label.
                                    if (shop_info.getViews() > 0) {
                                        tvBrowsernum.setVisibility(View.VISIBLE);
                                        tvBrowsernum.setText(shop_info.getViews() + "人浏览");
                                    } else {
                                        tvBrowsernum.setVisibility(View.GONE);
                                    }
                                    tvName.setText(shop_info.getShop_name());
                                    if (shop_info.getShop_intro() != null) {
                                        tvNameDetail.setText(shop_info.getShop_intro());
                                    } else {
                                        tvNameDetail.setVisibility(View.GONE);
                                    }

                                    // The rating count label appears only when there is at least
                                    // one comment.
                                    if (shop_info.getComment_count() > 0) {
                                        tvRatingNumbers.setText(shop_info.getComment_count() + "人评价");
                                        tvRatingNumbers.setVisibility(View.VISIBLE);
                                    } else {
                                        tvRatingNumbers.setVisibility(View.GONE);
                                    }
                                    addressDetails.setText(shop_info.getShop_addr());
                                    // The average score comes as a string, shown with 分 appended,
                                    // parsed to a float for the star bar and shown again as plain
                                    // text.
                                    tvScore.setText(shop_info.getAvg_score() + "分");
                                    userDividerRatingBar.setStar(Float.parseFloat(shop_info.getAvg_score()));
                                    ratingTextForAll.setText(shop_info.getAvg_score());
                                    lat = shop_info.getLat();
                                    lng = shop_info.getLng();
                                    shopPhoneNumber = shop_info.getShop_tel();
                                    shopName = shop_info.getShop_name();
                                    // Only the hotel adapter takes the shop name afterwards,
                                    // because it was built before the name was known.
                                    if (hotelDetailReserveAdapter != null) {
                                        hotelDetailReserveAdapter.setShopName(shopName);
                                    }
                                    shopAddress = shop_info.getShop_addr();

                                    // Each amenity view is only ever made visible here; a flag
                                    // other than 1 keeps the visibility set by the layout.
                                    if (shop_info.getHas_wifi() == 1) {
                                        hasWifi.setVisibility(View.VISIBLE);
                                    }
                                    if (shop_info.getHas_cater() == 1) {
                                        hasEatPlace.setVisibility(View.VISIBLE);
                                    }
                                    if (shop_info.getHas_park() == 1) {
                                        hasPark.setVisibility(View.VISIBLE);
                                    }

                                    // With none of the three amenities the whole basic-info block
                                    // is hidden.
                                    if (shop_info.getHas_wifi() != 1 && shop_info.getHas_park() != 1 && shop_info.getHas_cater() != 1) {
                                        basicInstruction.setVisibility(View.GONE);
                                    }
                                    // Empty or missing hours leave the label's layout text in
                                    // place.
                                    if (shop_info.getBusiness_hours() != null && !shop_info.getBusiness_hours().isEmpty()) {
                                        merchantTimeString.setText(shop_info.getBusiness_hours());
                                    }
                                    if (shop_info.getAvg_price() != null && !shop_info.getAvg_price().isEmpty()) {
                                        // An average price of "88" shows as "￥88元".
                                        tvAvgPrice.setText("￥" + shop_info.getAvg_price() + "元");
                                    }
                                    // The discount applies only when able_use_consume is 1 and
                                    // proportion is above 0. Example: proportion 20 sets
                                    // consumeDiscount to 20 and shows "本店可抵扣20%的消费额"; proportion 0
                                    // resets it to 0 and hides the label.
                                    if (shop_info.getAble_use_consume() == 1) {
                                        if (shop_info.getProportion() > 0) {
                                            ableUseConsume = true;
                                            consumeDiscount = shop_info.getProportion();
                                            if (hotelDetailReserveAdapter != null) {
                                                hotelDetailReserveAdapter.setConsumeDiscount(consumeDiscount);
                                            }
                                            // The product strip receives the same percentage so
                                            // its items can use it.
                                            singleProductAdapter.setConsumeAmount(consumeDiscount);
                                            Log.d("ShopDetail","consumeDiscount = "+consumeDiscount);
                                            tvConsumeDiscount.setText("本店可抵扣" + consumeDiscount + "%的消费额");
                                            tvConsumeDiscount.setVisibility(View.VISIBLE);
                                        } else {
                                            ableUseConsume = false;
                                            consumeDiscount = 0;
                                            tvConsumeDiscount.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ableUseConsume = false;
                                        consumeDiscount = 0;
                                        tvConsumeDiscount.setVisibility(View.GONE);
                                    }
                                }

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                    }
                });
    }

    /**
     * Sends a package list to whichever adapter initView created for the current type; type 0 and
     * 5 use the others adapter.
     */
    private void bindReserveData(List<ShopReserveBean.Reserve> reserveList) {
        switch (type) {
            case 1:
                hotelDetailReserveAdapter.setData(reserveList);
                break;
            case 2:
                foodDetailReserveAdapter.setData(reserveList);
                break;
            case 3:
                entertainReserveAdapter.setData(reserveList);
                break;
            case 4:
                scenicDetailReserveAdapter.setData(reserveList);
                break;
            case 5:
            default:
                otherShopsDetailReserveAdpter.setData(reserveList);
                break;
        }
    }

    /**
     * Builds a new list holding only the packages whose tag id equals the tag's id, always
     * searching the full reserveList; the stored list itself is left unchanged.
     */
    private void getTagReserveList(ShopReserveBean.Tags tag) {
        List<ShopReserveBean.Reserve> reserveResult = new ArrayList<>();
        for (ShopReserveBean.Reserve reserve : reserveList
                ) {
            if (reserve.getTag_id() == tag.getId()) {
                reserveResult.add(reserve);
            }
        }
        bindReserveData(reserveResult);
    }

    /**
     * Fills the top banner with the shop pictures and opens a full-screen preview at the tapped
     * position.
     */
    public void bindBannerData(final List<String> bannerImgs) {
        bannerTop.setImages(bannerImgs).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each banner item is loaded through Glide from its URL string.
                String imgUrl = path.toString();
                GlideUtil.display(ShopDetailActivity.this, imgUrl, imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The cast requires the list passed in to be an ArrayList.
                startActivity(BGAPhotoPreviewActivity.newIntent(ShopDetailActivity.this,
                        null, (ArrayList<String>) bannerImgs, position));
            }
        }).start();
    }


    /**
     * The click handler is bound by the numeric ids in this annotation; the switch compares each
     * clicked view's id with R.id constants, and an id that matches no case falls through to
     * default and does nothing.
     */
    @OnClick({2131755383, 2131755384, 2131755315, 2131755311, 2131755303, 2131755465, 2131755302, 2131755468})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_details:
            case R.id.iv_location:
                // The map needs both coordinates from the shop detail; until it arrives the toast
                // reports them as empty.
                if (lat != null && lng != null) {
                    MapActivity.startActivityWithParmeter(this, lng, lat, shopName, distance, shopAddress);
                } else {
                    ToastUtil.showToast(this, "经度或维度为空");
                }
                break;
            case R.id.call_phone:
                // Calls only when the shop detail has supplied a non-empty phone number.
                if (shopPhoneNumber != null && !TextUtils.isEmpty(shopPhoneNumber)) {
                    ToolUtil.goToCall(this, shopPhoneNumber);
                } else {
                    ToastUtil.showToast(this, "电话号码为空");
                }
                break;
            case R.id.rl_more:
                // Both the more link and the all-products row require a login and open the full
                // product list with the shop id and type.
                if (TextUtils.isEmpty(new PreferencesHelper(this).getToken())) {
                    ToolUtil.goToLogin(this);
                } else {
                    Intent intent2 = new Intent(this, AllProductActivity.class);
                    intent2.putExtra("shop_id", ssId);
                    intent2.putExtra("type", type);
                    // The discount is passed only when the shop allows vouchers, so the product
                    // list gets no consume_discount extra otherwise.
                    if (ableUseConsume) {
                        intent2.putExtra("consume_discount", consumeDiscount);
                    }
                    startActivity(intent2);
                }
                break;
            case R.id.rl_all_product:
                if (TextUtils.isEmpty(new PreferencesHelper(this).getToken())) {
                    ToolUtil.goToLogin(this);
                } else {
                    Intent intent1 = new Intent(this, AllProductActivity.class);
                    intent1.putExtra("shop_id", ssId);
                    intent1.putExtra("type", type);
                    if (ableUseConsume) {
                        intent1.putExtra("consume_discount", consumeDiscount);
                    }
                    startActivity(intent1);
                }
                break;
            case R.id.btn_storemoney:
                // Checks stored-value support with the server before any top-up dialog opens.
                getCanStoreAmountArray();//增加储值
                break;
            case R.id.btn_paybill:

                // Paying the shop requires a login and opens the payment screen with the shop id
                // and name.
                if (TextUtils.isEmpty(new PreferencesHelper(this).getToken())) {
                    ToolUtil.goToLogin(this);
                } else {
                    Intent intent = new Intent(this, PayToMerchantActivity2.class);
                    intent.putExtra("ssId", ssId);
                    intent.putExtra("receiver", shopName);
                    // The balance is passed only when stored value is known to be open; otherwise
                    // the extra is missing.
                    if (storeStatus) {
                        intent.putExtra("store_amount", storeAmount);
                    }
                    // Always passed, as 0 when vouchers are not usable.
                    intent.putExtra("consume_discount", consumeDiscount);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks whether the shop offers stored value and, if so, opens the top-up dialog; it also
     * records the answer in storeStatus.
     */
    private void getCanStoreAmountArray() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCanStoreAmount(new PreferencesHelper(this).getToken(), ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreBean> storeBeanBaseBean) {
                        super.onNext(storeBeanBaseBean);
                        if (storeBeanBaseBean.code == 0) {
                            if (storeBeanBaseBean.data != null && storeBeanBaseBean.data.getInfo() != null) {
                                // Stored value counts as open when status is not 0 and a
                                // configuration is present.
                                if (!(storeBeanBaseBean.data.getInfo().getStatus() == 0) && storeBeanBaseBean.data.getInfo().getConf() != null) {
                                    new StoreDialog(ShopDetailActivity.this, ssId, shopName).show();
                                    storeStatus = true;
                                } else {
                                    ToastUtil.showToast(ShopDetailActivity.this, "该商家尚未开通储值");
                                    storeStatus = false;
                                }
                            } else {
                                // Missing data only shows the toast and leaves storeStatus
                                // unchanged.
                                ToastUtil.showToast(ShopDetailActivity.this, "该商家尚未开通储值");
                            }
                        }
                    }
                });
    }

    /**
     * Same status check as getCanStoreAmountArray but silent: it only records storeStatus and,
     * when stored value is open, fetches the user's balance.
     */
    private void getHasOpenStoreFunction() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCanStoreAmount(new PreferencesHelper(this).getToken(), ssId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreBean> storeBeanBaseBean) {
                        super.onNext(storeBeanBaseBean);
                        if (storeBeanBaseBean.code == 0) {
                            if (storeBeanBaseBean.data != null && storeBeanBaseBean.data.getInfo() != null) {
                                if (!(storeBeanBaseBean.data.getInfo().getStatus() == 0) && storeBeanBaseBean.data.getInfo().getConf() != null) {
                                    storeStatus = true;
                                    // The balance is fetched only after the status check passes,
                                    // so storeAmount is refreshed only for shops with stored value
                                    // open.
                                    getStoreAmount(new PreferencesHelper(ShopDetailActivity.this).getToken(), ssId);
                                } else {
                                    storeStatus = false;
                                }
                            }
                        }
                    }
                });
    }


    private void storeValueDialog(final String bfb, String edu) {
        if (bfb != null && edu != null) {
            //dialog展示充值项
            final Dialog mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            View inflate = LayoutInflater.from(this).inflate(R.layout.nearby_shop_store_value_dialog, null);
            //输入的储值额度
            final EditText tv_peice = (EditText) inflate.findViewById(R.id.tv_peice);
            InputFilter[] inputFilter = {new CashierInputFilter()};
            tv_peice.setFilters(inputFilter);
            //输入的储值额度实得
            final TextView give_prive = (TextView) inflate.findViewById(R.id.give_prive);
            TextView surplus_price = (TextView) inflate.findViewById(R.id.surplus_price);
            surplus_price.setText("" + edu);
            tv_peice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Editable editable = tv_peice.getText();
                    int len = editable.length();
                    if (len >= 2) {
                        if (s.charAt(0) == '0' && s.charAt(1) != '0') {
                            String str = editable.toString();
                            String newStr = str.substring(1, len);
                            tv_peice.setText(newStr);
                            editable = tv_peice.getText();
                            int newLen = editable.length();
                            Selection.setSelection(editable, newLen);
                        }
                        if (len >= 3) {
                            if (s.charAt(0) == '0' && s.charAt(1) == '0') {
                                String str = editable.toString();
                                String newStr = str.substring(0, 2);
                                tv_peice.setText(newStr);
                                editable = tv_peice.getText();
                                Selection.setSelection(editable, 2);
                            }
                        }
                    }

                    if (len > maxLen) {
                        int selEndIndex = Selection.getSelectionEnd(editable);
                        String str = editable.toString();
                        //截取新字符串
                        String newStr = str.substring(0, maxLen);
                        tv_peice.setText(newStr);
                        editable = tv_peice.getText();

                        //新字符串的长度
                        int newLen = editable.length();
                        //旧光标位置超过字符串长度
                        if (selEndIndex > newLen) {
                            selEndIndex = editable.length();
                        }
                        //设置新光标所在的位置
                        Selection.setSelection(editable, selEndIndex);

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!TextUtils.isEmpty(s.toString().trim())) {
                        float v = Float.parseFloat(s.toString().trim()) * Float.parseFloat(bfb);
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        give_prive.setText("" + decimalFormat.format(v));
                    } else {
                        give_prive.setText("0.0");
                    }
                }
            });
            //确认
            View tv_submit = inflate.findViewById(R.id.tv_submit);
            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(tv_peice.getText().toString().trim())) {
                        Intent intent1 = new Intent(ShopDetailActivity.this, StoredValueActivity.class);
                        intent1.putExtra("shop_id", "" + ssId);
                        intent1.putExtra("shop_price", tv_peice.getText().toString().trim());
                        intent1.putExtra("receiver", shopName);
                        startActivity(intent1);
                        mDialog.dismiss();
                    } else {
                        ToastUtil.showToast(ShopDetailActivity.this, "请输入要储值的金额！");
                    }
                }
            });
            mDialog.setContentView(inflate);
            Window dialogwindow = mDialog.getWindow();
            dialogwindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogwindow.getAttributes();
            lp.windowAnimations = R.style.PopUpBottomAnimation;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogwindow.setAttributes(lp);
            mDialog.show();
        }
    }

    /**
     * Builds and shows the bottom-sheet dialog for one hotel package: refund and use rules, a grid
     * of room parameters, price, pictures and a reserve button.
     */
    private void productParaDialog(SetMealDetailBean.Ext ext, List<String> bList, String tvMyTitle,
                                   final int packageId, String price) {
        final Dialog mDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_hotel_details_model, null);
        GridView mGridView = (GridView) inflate.findViewById(R.id.lv_parameter);
        Banner banner = (Banner) inflate.findViewById(R.id.banner_top);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tv_titles);
        final ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_close);
        View reserveExplainLayout = inflate.findViewById(R.id.reserve_explain_layout);
        View useRuleLayout = inflate.findViewById(R.id.use_rule_layout);

        TextView tvReserveExplain = (TextView) inflate.findViewById(R.id.reserve_explain);
        // The refund-rule block is shown only for non-empty text; the use-rule block below follows
        // the same rule.
        if (ext.getRefund_rule() != null && !ext.getRefund_rule().isEmpty()) {
            tvReserveExplain.setText(ext.getRefund_rule());
            reserveExplainLayout.setVisibility(View.VISIBLE);
        } else {
            reserveExplainLayout.setVisibility(View.GONE);
        }

        TextView tvUseRule = (TextView) inflate.findViewById(R.id.use_rule);
        if (ext.getUse_rule() != null && !ext.getUse_rule().isEmpty()) {
            tvUseRule.setText(ext.getUse_rule());
            useRuleLayout.setVisibility(View.VISIBLE);
        } else {
            useRuleLayout.setVisibility(View.GONE);
        }

        tvTitle.setText(tvMyTitle);
        // Grid rows are added in a fixed order (bed type, bed count, breakfast, area, capacity,
        // floor, window, then extra pairs), and each row is skipped when its value is empty.
        ArrayList<KeyValueBean> lists = new ArrayList<>();
        if (ext.getBed() != null && !ext.getBed().isEmpty()) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey("床型");
            bean.setValue(ext.getBed());
            lists.add(bean);
        }
        // A bed count of 0 is left out; 2 shows as "2张".
        if (ext.getBed_count() != 0) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey("床数");
            bean.setValue(ext.getBed_count() + "张");
            lists.add(bean);
        }
        if (ext.getBreakfast() != null && !ext.getBreakfast().isEmpty()) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey("早餐");
            bean.setValue(ext.getBreakfast());
            lists.add(bean);
        }
        if (ext.getRoom_area() != null && !ext.getRoom_area().isEmpty()) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey("面积");
            // An area of "35" shows as "35㎡".
            bean.setValue(ext.getRoom_area() + "㎡");
            lists.add(bean);
        }
        if (ext.getUse_people() != null && !ext.getUse_people().isEmpty()) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey("可住");
            bean.setValue(ext.getUse_people());
            lists.add(bean);
        }
        if (ext.getFloor() != null && !ext.getFloor().isEmpty()) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey("楼层");
            // A floor of "8" shows as "8层".
            bean.setValue(ext.getFloor() + "层");
            lists.add(bean);
        }
        if (ext.getHas_window() != null && !ext.getHas_window().isEmpty()) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey("窗户");
            bean.setValue(ext.getHas_window());
            lists.add(bean);
        }
        // Extra key/value pairs are appended after the fixed rows in the order they arrive.
        if (ext.getOther() != null && ext.getOther().size() > 0) {
            for (int k = 0; k < ext.getOther().size(); k++) {
                KeyValueBean bean = new KeyValueBean();
                bean.setKey(ext.getOther().get(k).getKey());
                bean.setValue(ext.getOther().get(k).getValue());
                lists.add(bean);
            }
        }
        // The grid adapter appends a colon to each key.
        MyGridViewAdapter myGridViewAdapter = new MyGridViewAdapter(mGridView);
        mGridView.setAdapter(myGridViewAdapter);
        myGridViewAdapter.setData(lists);

        TextView tvPrice = (TextView) inflate.findViewById(R.id.price);
        tvPrice.setText(price);
        // Without pictures the banner is left unconfigured.
        if (bList != null && bList.size() > 0) {
            banner.setImages(bList).setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    String imgUrl = "" + path.toString();
                    GlideUtil.display(ShopDetailActivity.this, imgUrl, imageView);
                }
            }).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    startActivity(BGAPhotoPreviewActivity.newIntent(ShopDetailActivity.this,
                            null, (ArrayList<String>) bList, position));

                }
            }).start();
        }


        // The dialog is pinned to the bottom, spans the full width and uses the pop-up animation.
        mDialog.setContentView(inflate);
        Window dialogwindow = mDialog.getWindow();
        dialogwindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogwindow.getAttributes();
        lp.windowAnimations = R.style.PopUpBottomAnimation;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogwindow.setAttributes(lp);
        mDialog.show();
        // Registering the close listener after show still works because the dialog view already
        // exists.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        View btnReserve = inflate.findViewById(R.id.btn_reserve);
        btnReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reserving opens the hotel booking screen with the package id, shop id and shop
                // name, then closes the dialog.
                Intent intent = new Intent(ShopDetailActivity.this, HotelReserveActivity.class);
                intent.putExtra("package_id", packageId);
                intent.putExtra("ssId", ssId);
                intent.putExtra("shop_name", shopName);
                // The discount is added only when it is above 0.
                if (consumeDiscount > 0) {
                    intent.putExtra("consume_discount", consumeDiscount);
                }
                startActivity(intent);
                mDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        // Every child click needs a login token; without one the user is sent to log in and
        // nothing else happens.
        if (TextUtils.isEmpty(new PreferencesHelper(this).getToken())) {
            ToolUtil.goToLogin(this);
        } else {
            switch (parent.getId()) {
                case R.id.rv_taochan:
                    switch (childView.getId()) {
                        case R.id.iv_orderonline:
                            // An is_full of 0 opens booking and 1 shows the "room full" toast; any
                            // other value does nothing. The order, old-price and present-price
                            // children all behave the same way.
                            if (hotelTaocanAdapter.getData().get(position).getIs_full() == 0) {
                                Intent intent1 = new Intent(this, HotelReserveActivity.class);
                                intent1.putExtra("house_id", hotelTaocanAdapter.getData().get(position).getId());
                                intent1.putExtra("position", position);
                                intent1.putExtra("shop_id", hotelDetail_id);
                                // The whole hotel detail is serialized to JSON with Gson and sent
                                // as a string extra.
                                String house_xq = new Gson().toJson(fuBackHotelDetailsBean);
                                intent1.putExtra("house_xq", house_xq);
                                if (ableUseConsume) {
                                    intent1.putExtra("consume_discount", consumeDiscount);
                                }
                                startActivity(intent1);
                            } else if (hotelTaocanAdapter.getData().get(position).getIs_full() == 1) {
                                ToastUtil.showToast(this, "房间已满");
                            }
                            break;
                        case R.id.tv_oldprice:
                            if (hotelTaocanAdapter.getData().get(position).getIs_full() == 0) {
                                Intent intent1 = new Intent(this, HotelReserveActivity.class);
                                intent1.putExtra("house_id", hotelTaocanAdapter.getData().get(position).getId());
                                intent1.putExtra("position", position);
                                intent1.putExtra("shop_id", hotelDetail_id);
                                String house_xq = new Gson().toJson(fuBackHotelDetailsBean);
                                intent1.putExtra("house_xq", house_xq);
                                if (ableUseConsume) {
                                    intent1.putExtra("consume_discount", consumeDiscount);
                                }
                                startActivity(intent1);
                            } else if (hotelTaocanAdapter.getData().get(position).getIs_full() == 1) {
                                ToastUtil.showToast(this, "房间已满");
                            }
                            break;
                        case R.id.tv_presentprice:
                            if (hotelTaocanAdapter.getData().get(position).getIs_full() == 0) {
                                Intent intent1 = new Intent(this, HotelReserveActivity.class);
                                intent1.putExtra("house_id", hotelTaocanAdapter.getData().get(position).getId());
                                intent1.putExtra("position", position);
                                intent1.putExtra("shop_id", hotelDetail_id);
                                String house_xq = new Gson().toJson(fuBackHotelDetailsBean);
                                intent1.putExtra("house_xq", house_xq);
                                if (ableUseConsume) {
                                    intent1.putExtra("consume_discount", consumeDiscount);
                                }
                                startActivity(intent1);
                            } else if (hotelTaocanAdapter.getData().get(position).getIs_full() == 1) {
                                ToastUtil.showToast(this, "房间已满");
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Fills the parameter grid from key/value pairs using the key_value row layout.
     */
    private class MyGridViewAdapter extends BaseListAdapter<KeyValueBean> {

        public MyGridViewAdapter(GridView listView) {
            super(listView, R.layout.key_value);
        }

        @Override
        public void fillData(ViewHolder holder, int position, KeyValueBean model) {
            // A full-width colon separates the key from its value.
            holder.setText(R.id.key, model.getKey() + "：");
            holder.setText(R.id.value, model.getValue());
        }

    }

    /**
     * Fetches the user's stored-value balance at this shop into storeAmount; a non-zero code or
     * missing data keeps the previous value.
     */
    public void getStoreAmount(String token, int shop_id) {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getUserStoredMoney(token, shop_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<StoreMoneyBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<StoreMoneyBean> baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.code == 0) {
                            if (baseBean.data != null) {
                                storeAmount = baseBean.data.getAmount();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**使用SSO授权必须添加如下代码 */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Launches the page by type name and shop id; no int type extra is set, so the name alone
     * decides the type.
     */
    public static void startActivityWithParmeter(Context context, String type_name, int ss_id) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra("type_name", type_name);
        intent.putExtra("ss_id", ss_id);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        // The page number moves forward before the request is made. It is moved back when the
        // request fails, but not when it returns no comments.
        page += 1;
        pinglun(ssId, page);
    }

    /**
     * Reloads comments from the first page; reached only if pull-down refresh is enabled, which
     * initView turns off.
     */
    @Override
    public void onRefresh() {
        page = 1;
        pinglun(ssId, page);
    }

    /**
     * Unregisters this activity from the event bus when it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
