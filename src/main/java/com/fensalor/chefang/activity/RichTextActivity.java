package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

/**
 * 富文本
 */
public class RichTextActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    public int getContentView() {
        return R.layout.rich_text_activity;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);
        titleBar.setTitleText(getIntent().getStringExtra("title"));
        // The content extra is shown as HTML in UTF-8, and the title extra goes into the title
        // bar.
        mWebView.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }

    @Override
    public void getData() {

    }

    /**
     * Both extras are read in initView; content is expected to be an HTML string.
     */
    public static void startActivityWithParamers(Context mContext, String title,String content) {
        Intent intent = new Intent(mContext, RichTextActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        mContext.startActivity(intent);
    }
}
