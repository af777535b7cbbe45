/*
 * Shows a paged hotel search list with pull-to-refresh and load-more, a header of three filter
 * tabs that share one four-row option panel, and a category fragment above the list. getData
 * gathers the location from preferences and the search filters from the launching intent, then
 * getShoppingList sends them together with the shared page counter. The response either replaces
 * the adapter data on page 1 or appends to it on later pages, and it passes any categories to the
 * fragment. onRefresh resets page to 1, onLoadMore advances it, and failed requests step it back.
 * The header tabs and the option panel share witchButtonChecked and checkeds, which record the tab
 * whose options are shown and the row selected under each tab.
 */
package com.fensalor.chefang.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.base.OnRVItemClickListener;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.HotelListAdapter;
import com.fensalor.chefang.bean.ShopSearchListBean;
import com.fensalor.chefang.bean.Shops;
import com.fensalor.chefang.fragment.ClassifyFragment;
import com.fensalor.chefang.http.RemoteApi;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotelListActivity extends BaseActivity implements CanRefreshLayout.OnLoadMoreListener, OnRVItemClickListener, CanRefreshLayout.OnRefreshListener {
    @BindView(R.id.hotel_list)
    RecyclerView hotelList;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.relative1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.relative2)
    RelativeLayout relativeLayout2;
    @BindView(R.id.relative3)
    RelativeLayout relativeLayout3;
    @BindView(R.id.text1)
    TextView textView1;
    @BindView(R.id.text2)
    TextView textView2;
    @BindView(R.id.text3)
    TextView textView3;
    @BindView(R.id.icon1)
    ImageView icon1;
    @BindView(R.id.icon2)
    ImageView icon2;
    @BindView(R.id.icon3)
    ImageView icon3;

    @BindView(R.id.check_linearlayout)
    LinearLayout check_linearlayout;
    @BindView(R.id.check_relative1)
    RelativeLayout check_relative1;
    @BindView(R.id.check_relative2)
    RelativeLayout check_relative2;
    @BindView(R.id.check_relative3)
    RelativeLayout check_relative3;
    @BindView(R.id.check_relative4)
    RelativeLayout check_relative4;
    @BindView(R.id.check_text1)
    TextView check_text1;
    @BindView(R.id.check_text2)
    TextView check_text2;
    @BindView(R.id.check_text3)
    TextView check_text3;
    @BindView(R.id.check_text4)
    TextView check_text4;
    @BindView(R.id.check_iamge1)
    ImageView check_image1;
    @BindView(R.id.check_iamge2)
    ImageView check_image2;
    @BindView(R.id.check_iamge3)
    ImageView check_image3;
    @BindView(R.id.check_iamge4)
    ImageView check_image4;
    /**
     * Filled in initView in row order, so index i in check_texts and check_images is option row i,
     * the same index that checkeds stores.
     */
    RelativeLayout[] check_relatives;
    TextView[] check_texts;
    ImageView[] check_images;

    /**
     * Header arrow icons in their plain and checked states, and the tick shown beside the selected
     * option row; all three are loaded once in initView.
     */
    Drawable iconTrige;
    Drawable iconTrigeChecked;
    Drawable yesDrawable;

    /**
     * Option labels for the three tabs. Each array is read at indexes 0 to 3 for the four option
     * rows, so each needs at least four entries or that tab's click handler throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] strings1 = new String[]{"全部(2000)", "分类1(200)", "分类2(100)", "分类3(50)"};
    String[] strings2 = new String[]{"1km", "3km", "5km", "10km"};
    String[] strings3 = new String[]{"离我最近", "销量最高", "好评优先", "人气旺铺"};

    /**
     * Label last picked under tabs 0, 1 and 2, set by updateHeadViewAfterChange; each stays null
     * until a row is picked under its tab.
     */
    String zonghe;
    String fujing;
    String zhineng;
    /**
     * Selected row index for each tab, indexed by witchButtonChecked; all start at row 0, so the
     * first option is ticked the first time a tab is opened.
     */
    int[] checkeds = new int[]{0, 0, 0};
    /**
     * Tab whose options the panel shows, 0 to 2; it starts at 0, so an option picked before any
     * tab is clicked is stored under tab 0.
     */
    int witchButtonChecked = 0;

    HotelListAdapter mAdapter;
    private LinearLayoutManager lm = new LinearLayoutManager(this);
    /**
     * Text colours for the highlighted and the plain state of the tabs and the option rows.
     */
    final int color_checked = Color.parseColor("#2ED573");
    final int color_unchecked = Color.parseColor("#747D8C");
    /**
     * Set by getData from preferences and sent with every request, including those made by
     * updateListDataAfterClassify.
     */
    String lat, lng;
    PreferencesHelper mPreferencesHelper;
    private String classify_id = "";
    private int place_type = 0;
    private String shopShiquname = "";
    /**
     * One-based page index shared by refresh, load-more and the response handler, which checks
     * page == 1 to choose between replacing the list and appending to it.
     */
    private int page = 1;
    ClassifyFragment mClassifyFragment;
    /**
     * Holds only the shops from the latest successful response; the adapter keeps the accumulated
     * list.
     */
    private List<Shops> baseList = new ArrayList<>();

    /**
     * Search filters taken from the intent in getData. Each stays null (days stays 1) when its
     * extra is absent, except place, which falls back to the stored city name.
     */
    String place = null;
    String start_day = null;
    int days = 1;
    String price = null;
    String star = null;
    /**
     * Category, distance and sort stored by updateListDataAfterClassify; they are null until then,
     * so the first request sends none of these filters.
     */
    Integer cateId, distence, sortId;

    @Override
    public int getContentView() {
        return R.layout.hotel_list_layout;
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so it asks for the next page and the response handler,
        // seeing a page above 1, appends.
        page++;
        getData();
    }

    @Override
    public void onRefresh() {
        // Going back to the first page makes the response replace the adapter data instead of
        // appending to it.
        page = 1;
        getData();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        // Kept in mClassifyFragment so that every successful response can pass it the category
        // list.
        mClassifyFragment = ClassifyFragment.newInstance(1);
        getSupportFragmentManager().beginTransaction().add(R.id.classify_container, mClassifyFragment, "food_classify_fragment").commit();

        iconTrige = getResources().getDrawable(R.drawable.icon_trige);
        iconTrigeChecked = getResources().getDrawable(R.drawable.icon_trige_checked);
        yesDrawable = getResources().getDrawable(R.drawable.icon_yes);
        check_relatives = new RelativeLayout[]{check_relative1, check_relative2, check_relative3, check_relative4};
        check_texts = new TextView[]{check_text1, check_text2, check_text3, check_text4};
        check_images = new ImageView[]{check_image1, check_image2, check_image3, check_image4};

        relativeLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared option panel and relabels its four rows with this tab's
                // options, ticking the row stored in checkeds[0]; the other two tab handlers do
                // the same with their own label array and index.
                check_linearlayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < check_texts.length; i++) {
                    check_texts[i].setText(strings1[i]);
                    if (i == checkeds[0]) {
                        check_texts[i].setTextColor(color_checked);
                        check_images[i].setImageDrawable(yesDrawable);
                    } else {
                        check_texts[i].setTextColor(color_unchecked);
                        check_images[i].setImageDrawable(null);
                    }
                }
                // Set here so that the next option click is stored under this tab and its label is
                // written to textView1.
                witchButtonChecked = 0;
                textView1.setTextColor(color_checked);
                textView2.setTextColor(color_unchecked);
                textView3.setTextColor(color_unchecked);
                icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige_checked));
                icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
            }
        });
        relativeLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check_linearlayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < check_texts.length; i++) {
                    check_texts[i].setText(strings2[i]);
                    if (i == checkeds[1]) {
                        check_texts[i].setTextColor(color_checked);
                        check_images[i].setImageDrawable(yesDrawable);
                    } else {
                        check_texts[i].setTextColor(color_unchecked);
                        check_images[i].setImageDrawable(null);
                    }
                }
                witchButtonChecked = 1;
                textView1.setTextColor(color_unchecked);
                textView2.setTextColor(color_checked);
                textView3.setTextColor(color_unchecked);
                icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige_checked));
                icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));

            }
        });

        relativeLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check_linearlayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < check_texts.length; i++) {
                    check_texts[i].setText(strings3[i]);
                    if (i == checkeds[2]) {
                        check_texts[i].setTextColor(color_checked);
                        check_images[i].setImageDrawable(yesDrawable);
                    } else {
                        check_texts[i].setTextColor(color_unchecked);
                        check_images[i].setImageDrawable(null);
                    }
                }
                witchButtonChecked = 2;
                textView1.setTextColor(color_unchecked);
                textView2.setTextColor(color_unchecked);
                textView3.setTextColor(color_checked);
                icon1.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                icon2.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige));
                icon3.setImageDrawable(getResources().getDrawable(R.drawable.icon_trige_checked));
            }
        });
        check_relative1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores row 0 for the tab now shown, then redraws the ticks and writes the row's
                // label into that tab's header; the other three row handlers differ only in the
                // index.
                checkeds[witchButtonChecked] = 0;
                updateCheckedViewAfterChange(0);
                // The label is read back from the row view, so it is whatever the last tab click
                // put there.
                String tempString = check_text1.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });

        check_relative2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkeds[witchButtonChecked] = 1;
                updateCheckedViewAfterChange(1);
                String tempString = check_text2.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });
        check_relative3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkeds[witchButtonChecked] = 2;
                updateCheckedViewAfterChange(2);
                String tempString = check_text3.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });

        check_relative4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkeds[witchButtonChecked] = 3;
                updateCheckedViewAfterChange(3);
                String tempString = check_text4.getText().toString();
                updateHeadViewAfterChange(tempString);
            }
        });

        initRecyclerView();
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    /**
     * Highlights row checked and clears the others; checked is expected to be 0 to 3, and any
     * other value leaves every row plain.
     */
    public void updateCheckedViewAfterChange(int checked) {
        for (int i = 0; i < check_texts.length; i++) {
            if (i == checked) {
                check_texts[i].setTextColor(color_checked);
                check_images[i].setImageDrawable(yesDrawable);
            } else {
                check_texts[i].setTextColor(color_unchecked);
                check_images[i].setImageDrawable(null);
            }
        }
    }

    /**
     * Hides the panel, then writes the picked label into the header tab chosen by
     * witchButtonChecked and into that tab's stored label. Any value other than 0 or 1 is treated
     * as tab 2, and the tab goes back to the plain colour and arrow.
     */
    public void updateHeadViewAfterChange(String tempString) {
        check_linearlayout.setVisibility(View.GONE);
        if (witchButtonChecked == 0) {
            zonghe = tempString;
            textView1.setText(tempString);
            textView1.setTextColor(color_unchecked);
            icon1.setImageDrawable(iconTrige);
        } else if (witchButtonChecked == 1) {
            fujing = tempString;
            textView2.setText(tempString);
            textView2.setTextColor(color_unchecked);
            icon2.setImageDrawable(iconTrige);
        } else {
            zhineng = tempString;
            textView3.setText(tempString);
            textView3.setTextColor(color_unchecked);
            icon3.setImageDrawable(iconTrige);
        }
    }


    @Override
    public void getData() {
        // The location is read again on each call and kept in lat and lng for getShoppingList.
        mPreferencesHelper = new PreferencesHelper(this);
        lat = mPreferencesHelper.getLatitude();
        lng = mPreferencesHelper.getLongTitude();
        // The intent extras are read again on each refresh and load-more; where an extra is
        // checked with hasExtra and is absent, the field keeps its earlier value.
        classify_id = getIntent().getStringExtra("classify_id");
        titleBar.setTitleText(getIntent().getStringExtra("title"));
        place_type = getIntent().getIntExtra("place_type", 0);
        if (getIntent().hasExtra("place")){
            place = getIntent().getStringExtra("place");
        }else{
            place = mPreferencesHelper.getCityName();
        }

        if (getIntent().hasExtra("start_day")){
            start_day = getIntent().getStringExtra("start_day");
        }

        if (getIntent().hasExtra("days")){
            days = getIntent().getIntExtra("days",1);
        }

        if (getIntent().hasExtra("tvPrice")){
            price = getIntent().getStringExtra("tvPrice");
        }
        if (getIntent().hasExtra("star")) {
            star = getIntent().getStringExtra("star");
        }

        // Category, distance and sort are those stored by the last updateListDataAfterClassify, so
        // pulling keeps the chosen filter.
        getShoppingList("hotel",mPreferencesHelper.getCityName(),place,start_day,days,price,star,cateId,distence,sortId);
    }

    /**
     * Connects the adapter, the layout manager and the item click listener; initView calls it
     * once, before it sets the refresh listeners.
     */
    private void initRecyclerView() {
        mAdapter = new HotelListAdapter(hotelList);
        hotelList.setAdapter(mAdapter);
        hotelList.setLayoutManager(lm);
        mAdapter.setOnRVItemClickListener(this);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position indexes the adapter's full list, so it also covers shops appended by load-more;
        // the detail screen is opened for that shop with type "hotel".
        ShopDetailActivity.startActivityWithParmeter(this,"hotel", mAdapter.getData().get(position).getId());
    }

    /**
     * The Integer filters are boxed so that null can be sent for an unset filter. lat and lng come
     * from the last getData; the page sent is the page field.
     */
    private void getShoppingList(String type, String city, String place, String start_day, Integer days, String price, String star,
                                   Integer cate_id, Integer distance, Integer sort) {
        // The request runs on an IO thread and its result is delivered on the main thread, because
        // both callbacks touch views.
        HttpHelp.getInstanceNew()
                .create(RemoteApi.class)
                .getShopSearchList(type, city,place,start_day,days,price,star,cate_id,
                        distance,sort,page,lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ShopSearchListBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<ShopSearchListBean> baseBean) {
                        super.onNext(baseBean);
                        // The dialog and the pull indicators are stopped on both the success and
                        // the error path.
                        hideLoadingDialog();
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                        if (baseBean.code != 0 && page > 1) page--;
                        // Only code 0 counts as success; any other code leaves the list and the
                        // empty view as they were.
                        if (baseBean.code == 0) {
                            if (baseBean.data.getCates() != null){
                                mClassifyFragment.setCates(baseBean.data.getCates());
                            }
                            // A null shop list leaves the adapter untouched, whatever the page.
                            baseList = baseBean.data.getShops();
                            if (baseList != null) {
                                // Page 1 replaces the data and shows the empty view when there are
                                // no shops; later pages append, or only show a toast when empty.
                                // Example: a refresh that returns 0 shops shows rlEmpty and clears
                                // the adapter.
                                if (page == 1) {
                                    if (baseList != null && baseList.size() > 0) {
                                        rlEmpty.setVisibility(View.GONE);
                                        mAdapter.setData(baseList);
                                    } else {
                                        rlEmpty.setVisibility(View.VISIBLE);
                                        mAdapter.clear();
                                    }
                                } else {
                                    if (baseList != null && baseList.size() > 0) {
                                        mAdapter.addMoreData(baseList);
                                    } else {
                                        ToastUtil.showToast(HotelListActivity.this, getResources().getString(R.string.no_more));
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Same rollback as for a failed code: an error while loading page 3 leaves
                        // page at 2, so the next pull asks for page 3 again; page 1 is never
                        // lowered.
                        if (page > 1) page--;
                        hideLoadingDialog();
                        refresh.loadMoreComplete();
                        refresh.refreshComplete();
                    }
                });
    }

    /**
     * Reuses the filters read by the last getData, so it must run after getData has set
     * mPreferencesHelper. The filters are stored for getData, and page goes back to 1, so the
     * response replaces the list.
     */
    public void updateListDataAfterClassify(Integer cateId,Integer distence,Integer sortId){
        this.cateId = cateId;
        this.distence = distence;
        this.sortId = sortId;
        page = 1;
        getShoppingList("hotel",mPreferencesHelper.getCityName(),place,start_day,days,price,star,cateId,distence,sortId);
    }

}
