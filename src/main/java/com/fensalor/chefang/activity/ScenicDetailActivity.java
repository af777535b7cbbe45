/*
 * Shows a scenic spot page with its own back button and title, and one WebView whose content
 * switches between two HTML bodies passed in as intent extras. startActivityWithParmeter packs the
 * extras. initView reads them, wires the radio group so each check change calls showTab, and then
 * selects the first tab. showTab moves the indicator and reloads the WebView from the stored
 * string.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;
import com.fensalor.chefang.util.TextUtils;

/**
 * 景点详情：两个标签页，"购票须知"显示门票须知，"景点详情"显示游玩指南。
 */
public class ScenicDetailActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.rg_bottom)
    RadioGroup rgBottom;
    @BindView(R.id.rb_bottom1)
    RadioButton rbBottom1;
    @BindView(R.id.rb_bottom2)
    RadioButton rbBottom2;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.checked_left)
    View checkedLeft;
    @BindView(R.id.checked_right)
    View checkedRight;

    private String ticketNotice;
    private String scenicDetail;

    @Override
    public int getContentView() {
        return R.layout.activity_scenic_detail;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        // 页面有自己的返回键和标题
        titleBar.setVisibility(View.GONE);
        ticketNotice = getIntent().getStringExtra("ticket_notice");
        scenicDetail = getIntent().getStringExtra("scenic_detail");
        tvTitle.setText(getIntent().getStringExtra("shop_name"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rgBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than rb_bottom1 counts as the second tab.
                showTab(checkedId == R.id.rb_bottom1);
            }
        });
        // Checking the button fires the listener only if its state changes, so showTab(true) is
        // also called directly to load the first tab even when rb_bottom1 is already checked in
        // the layout.
        rbBottom1.setChecked(true);
        showTab(true);
    }

    private void showTab(boolean notice) {
        // INVISIBLE keeps the hidden indicator's space, so the tabs do not shift when the two
        // markers swap.
        checkedLeft.setVisibility(notice ? View.VISIBLE : View.INVISIBLE);
        checkedRight.setVisibility(notice ? View.INVISIBLE : View.VISIBLE);
        String body = notice ? ticketNotice : scenicDetail;
        // A missing extra gives a null body, which becomes an empty string before
        // TextUtils.getHtmlData wraps it, so the page shows blank content rather than passing null
        // on.
        webView.loadDataWithBaseURL(null, TextUtils.getHtmlData(body == null ? "" : body), "text/html", "utf-8", null);
    }

    @Override
    public void getData() {
    }

    public static void startActivityWithParmeter(Context context, int ssId, String ticketNotice, String scenicDetail, String shopName) {
        Intent intent = new Intent(context, ScenicDetailActivity.class);
        intent.putExtra("ssId", ssId);
        intent.putExtra("ticket_notice", ticketNotice);
        intent.putExtra("scenic_detail", scenicDetail);
        intent.putExtra("shop_name", shopName);
        context.startActivity(intent);
    }
}
