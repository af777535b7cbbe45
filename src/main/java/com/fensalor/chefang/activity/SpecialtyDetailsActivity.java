/*
 * Loads one good by the goods_id extra and fills the banner, prices, sales, consume-discount tag
 * and HTML description. bindInfo also presets the spec dialog, so initSpecDialog has to create the
 * dialog's views before any data arrives. The dialog's counter, add-to-cart and buy-now buttons
 * all read the shared spec_map, spec_price and selected_num. bindInfo resets these on each load,
 * and the adapter changes them as options are picked. Add-to-cart posts the choice to the server.
 * Buy-now hands a one-item PayListBean list to SpecialtyPayImmediatelyActivity.
 */
package com.fensalor.chefang.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.qlzx.mylibrary.base.BaseActivity;
import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.GlideUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.util.ToastUtil;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.SpecialitySpecAdapter;
import com.fensalor.chefang.bean.PayListBean;
import com.fensalor.chefang.bean.SpecialityDetailBean;
import com.fensalor.chefang.bean.SpecialitySpecBean;
import com.fensalor.chefang.http.RemoteApi;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 特产详情: a good's pictures, price, sales and description. The spec dialog picks one option per
 * spec group and a count, then adds them to the cart or buys them now. SpecialitySpecAdapter
 * writes the public fields below while the user picks.
 */
public class SpecialtyDetailsActivity extends BaseActivity {

    @BindView(R.id.banner_top)
    Banner bannerTop;
    @BindView(R.id.specialty_name)
    TextView specialtyName;
    @BindView(R.id.specialty_price)
    TextView specialtyPrice;
    @BindView(R.id.specialty_oldPrice)
    TextView specialtyOldPrice;
    @BindView(R.id.specialty_sales)
    TextView specialtySales;
    @BindView(R.id.detailed_information)
    RelativeLayout detailedInformation;
    @BindView(R.id.rl_product_comment)
    RelativeLayout rlProductComment;
    @BindView(R.id.tv_commodity_details)
    TextView tvCommodityDetails;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_showings)
    TextView tvShowings;
    @BindView(R.id.specialty_evaluate)
    TextView specialtyEvaluate;
    @BindView(R.id.web_pic)
    WebView webPic;
    @BindView(R.id.tv_add_shop)
    TextView tvAddShop;
    @BindView(R.id.tv_consume_discount)
    TextView tvConsumeDiscount;

    /** The chosen option of each spec group, in the groups' order. */
    public Map<String, String> spec_map = new LinkedHashMap<>();
    /**
     * Dialog line that names the chosen options, such as "重量：500g，包装：礼盒", with full-width
     * punctuation unlike format's.
     */
    public TextView spec_name;
    /** The priced specs of the good; the one whose goods_spec equals format(spec_map) is chosen. */
    public List<SpecialityDetailBean.Spec> specDetailLists = new ArrayList<>();
    /**
     * Shows spec_price with a ￥ sign.
     */
    public TextView spec_price_view;
    /**
     * Unit price of the chosen spec, or the good's own price when no priced spec matches; buyNow
     * passes it on as the item price.
     */
    public String spec_price;
    /**
     * Count in the dialog. The reduce button stops at 1, and the add button has no upper limit.
     */
    public int selected_num = 1;
    public TextView tv_count;
    /**
     * 0 when the intent carries no goods_id extra.
     */
    public long goods_id;

    /**
     * Null until the detail loads; onViewClicked opens the dialog only after that, and buyNow
     * reads the logo, name and discount from it.
     */
    private SpecialityDetailBean.Info info;
    private Dialog specDialog;
    private SpecialitySpecAdapter specAdapter;
    private ImageView specLogo;

    /** The spec string of a choice, as the goods' priced specs and the cart store it: "重量:500g,包装:礼盒". */
    public static String format(Map<String, String> map) {
        // Example: {重量=500g, 包装=礼盒} gives "重量:500g,包装:礼盒", and an empty map gives "". The pairs
        // come in the map's iteration order, which for spec_map is insertion order.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Adds a comma only between pairs, never before the first.
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(entry.getKey()).append(":").append(entry.getValue());
        }
        return sb.toString();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_specialty_details;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText("特产详情");
        // Falls back to 0 when the extra is absent.
        goods_id = getIntent().getLongExtra("goods_id", 0);
        initSpecDialog();
    }

    private void initSpecDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.specialty_spec_dialog, null);
        specLogo = (ImageView) view.findViewById(R.id.spec_logo);
        spec_price_view = (TextView) view.findViewById(R.id.spec_price_view);
        spec_name = (TextView) view.findViewById(R.id.spec_name);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        ListView specList = (ListView) view.findViewById(R.id.spec_list);
        // The adapter gets the ListView it fills.
        specAdapter = new SpecialitySpecAdapter(specList);
        specList.setAdapter(specAdapter);
        view.findViewById(R.id.spec_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the count at 1 or more.
                if (selected_num > 1) {
                    selected_num--;
                    tv_count.setText("" + selected_num);
                }
            }
        });
        view.findViewById(R.id.spec_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_num++;
                tv_count.setText("" + selected_num);
            }
        });
        view.findViewById(R.id.spec_add_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCart();
            }
        });
        view.findViewById(R.id.spec_buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyNow();
            }
        });
        // Shown as a full-width sheet at the bottom of the screen, sized to its content.
        specDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        specDialog.setContentView(view);
        Window window = specDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .getSpecialityDetail(goods_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<SpecialityDetailBean>>(this, null) {
                    @Override
                    public void onNext(BaseBean<SpecialityDetailBean> baseBean) {
                        super.onNext(baseBean);
                        // Only code 0 with a non-null info binds; any other reply just shows the
                        // server's msg and leaves the page unchanged.
                        if (baseBean.code == 0 && baseBean.data != null && baseBean.data.getInfo() != null) {
                            bindInfo(baseBean.data.getInfo());
                        } else {
                            ToastUtil.showToast(SpecialtyDetailsActivity.this, baseBean.msg);
                        }
                    }
                });
    }

    private void bindInfo(SpecialityDetailBean.Info info) {
        this.info = info;
        // The banner is set only when there is at least one image.
        if (info.getImage() != null && info.getImage().size() > 0) {
            bindBannerData(info.getImage());
        }
        specialtyName.setText(info.getGoods_name());
        specialtyPrice.setText("￥" + info.getPrice());
        // Shows the struck-through market price only when it is present and not zero; "0" or
        // "0.00" hides it.
        if (!TextUtils.isEmpty(info.getMarket()) && Float.parseFloat(info.getMarket()) != 0) {
            specialtyOldPrice.setText("￥" + info.getMarket());
            specialtyOldPrice.getPaint().setStrikeThruText(true);
            specialtyOldPrice.setVisibility(View.VISIBLE);
        } else {
            specialtyOldPrice.setVisibility(View.GONE);
        }
        specialtySales.setText("销量" + info.getSold_quantity());
        // Shown only when consume money is allowed and the proportion is positive; proportion 20
        // reads "可用消费金抵扣20%".
        if (info.getAble_use_consume() == 1 && info.getProportion() > 0) {
            tvConsumeDiscount.setText("可用消费金抵扣" + info.getProportion() + "%");
            tvConsumeDiscount.setVisibility(View.VISIBLE);
        } else {
            tvConsumeDiscount.setVisibility(View.GONE);
        }
        webPic.loadDataWithBaseURL(null, "" + info.getContent(), "text/html", "utf-8", null);
        GlideUtil.display(this, info.getLogo(), specLogo);

        // The first option of each group starts checked, and its price is shown.
        if (info.getSpec() != null) {
            // A null spec list keeps the previous priced specs.
            specDetailLists = info.getSpec();
        }
        // Cleared so a reload does not keep choices from earlier groups.
        spec_map.clear();
        String names = "";
        if (info.getSpecs() != null) {
            for (SpecialitySpecBean group : info.getSpecs()) {
                // Groups with no options are skipped and get no entry in spec_map, so format
                // leaves them out.
                if (group.getLists() != null && group.getLists().size() > 0) {
                    group.getLists().get(0).setChecked(true);
                    spec_map.put(group.getName(), group.getLists().get(0).getName());
                    names += (group.getName() + "：" + group.getLists().get(0).getName() + "，");
                }
            }
            specAdapter.setData(info.getSpecs());
        }
        if (names.length() > 0) {
            // Drops the trailing "，" left by the last group.
            names = names.substring(0, names.length() - 1);
        }
        spec_name.setText(names);
        // Example: spec_map {重量=500g} formats to "重量:500g"; a spec whose goods_spec is exactly
        // that supplies price_selling, and with no match the good's price stays.
        spec_price = info.getPrice();
        for (SpecialityDetailBean.Spec spec : specDetailLists) {
            if (format(spec_map).equals(spec.getGoods_spec())) {
                spec_price = spec.getPrice_selling();
                break;
            }
        }
        spec_price_view.setText("￥" + spec_price);
        // A new load starts the count at 1 again.
        selected_num = 1;
        tv_count.setText("1");
    }

    private void bindBannerData(final List<String> images) {
        bannerTop.setImages(images).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideUtil.display(SpecialtyDetailsActivity.this, path.toString(), imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the full-screen preview at the tapped image with a copy of the image list.
                startActivity(BGAPhotoPreviewActivity.newIntent(SpecialtyDetailsActivity.this, null,
                        new ArrayList<String>(images), position));
            }
        }).start();
    }

    public void onViewClicked(View view) {
        // Three ids open the dialog, and any other view is ignored.
        switch (view.getId()) {
            case R.id.detailed_information:
            case R.id.tv_add_shop:
            case R.id.tv_showings:
                // The spec dialog opens once the good has loaded; it adds to the cart or buys now.
                if (info != null) {
                    specDialog.show();
                }
                break;
        }
    }

    /** Puts selected_num of the chosen spec in the user's cart (the cart then holds that count). */
    private void addToCart() {
        // Sends the chosen spec as format(spec_map), for example "重量:500g", together with the
        // user's token.
        HttpHelp.getInstanceNew().create(RemoteApi.class)
                .addSpecialShopcart(new PreferencesHelper(this).getToken(), goods_id, format(spec_map), selected_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<Object>>(this, null) {
                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        super.onNext(baseBean);
                        // The server's msg is shown either way; only code 0 closes the dialog.
                        ToastUtil.showToast(SpecialtyDetailsActivity.this, baseBean.msg);
                        if (baseBean.code == 0) {
                            specDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Needs info, which is set whenever the dialog can be open. Builds a single order line from
     * the current choice, with spec, unit price and count.
     */
    private void buyNow() {
        PayListBean payListBean = new PayListBean();
        payListBean.setGoodsId(goods_id);
        payListBean.setLogo(info.getLogo());
        payListBean.setGoods_name(info.getGoods_name());
        payListBean.setSpec(format(spec_map));
        payListBean.setPrice(spec_price);
        payListBean.setCount(selected_num);
        ArrayList<PayListBean> payList = new ArrayList<>();
        payList.add(payListBean);
        specDialog.dismiss();
        // Passes the discount proportion only when consume money is allowed, otherwise 0.
        SpecialtyPayImmediatelyActivity.startActivityWithParamers(this, payList,
                info.getAble_use_consume() == 1 ? info.getProportion() : 0);
    }
}
