package com.qlzx.mylibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.qlzx.mylibrary.widget.LoadingLayout;
import com.qlzx.mylibrary.widget.TitleBar;

/**
 * Base of the app's screens: a title bar above the page content (getContentView()), with a
 * loading cover over the content until the page calls loadingLayout.setStatus(0). onCreate then
 * calls initView() and getData(), in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected TitleBar titleBar;
    protected LoadingLayout loadingLayout;

    /** Layout id of the page content. */
    public abstract int getContentView();

    /** Binds the views; called once, after the content is set. */
    public abstract void initView();

    /** Loads the page's data; called right after initView(). */
    public abstract void getData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout body = new FrameLayout(this);
        View content = getLayoutInflater().inflate(getContentView(), body, false);
        body.addView(content);
        loadingLayout = new LoadingLayout(this);
        body.addView(loadingLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
        initView();
        getData();
    }

    /** Hides the loading dialog; no screen shows one, so there is nothing to hide. */
    public void hideLoadingDialog() {
    }

    /** Starts the screen cls from context. */
    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
