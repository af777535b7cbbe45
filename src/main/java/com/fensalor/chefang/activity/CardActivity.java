/*
 * Shows the user's cards in a stacked card view and opens the add-card screen from the title bar,
 * the add icon or the add button. onCreate binds the views, attaches the adapter, schedules a
 * delayed push of the current list, then fetches. onResume fetches again. getData requests the
 * card list with the stored token on an IO thread and handles the reply on the main thread. On
 * success it replaces mList and pushes it to the adapter 200 ms later. removeItem and
 * onActivityResult also work on mList.
 */
package com.fensalor.chefang.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseSubscriber;
import com.qlzx.mylibrary.bean.BaseBean;
import com.qlzx.mylibrary.http.HttpHelp;
import com.qlzx.mylibrary.util.PreferencesHelper;
import com.qlzx.mylibrary.widget.TitleBar;
import com.fensalor.chefang.R;
import com.fensalor.chefang.adapter.TestStackAdapter;
import com.fensalor.chefang.bean.CardBean;
import com.fensalor.chefang.cardstack.CardStackView;
import com.fensalor.chefang.http.RemoteApi;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 卡包
 */
public class CardActivity extends AppCompatActivity implements CardStackView.ItemExpendListener {
    @BindView(R.id.stack_view)
    CardStackView stackView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.add_card)
    Button addCard;
    /**
     * Five card background drawable ids, kept in a public static array.
     */
    public static Integer[] TEST_DATAS = new Integer[]{
            R.mipmap.card_bg_1,
            R.mipmap.card_bg_2,
            R.mipmap.card_bg_3,
            R.mipmap.card_bg_4,
            R.mipmap.card_bg_5,
    };
    /**
     * Created once in onCreate; every later change to the cards goes through its updateData.
     */
    private TestStackAdapter mTestStackAdapter;
    /**
     * Display height in pixels, read once in onCreate.
     */
    private int screenHeight;
    /**
     * Starts empty so the delayed update in onCreate always has a list to pass. getData assigns a
     * new list object to this field instead of editing the old one.
     */
    private List<CardBean.Lst> mList = new ArrayList<>();

    /**
     * position must be a valid index into mList, or remove throws IndexOutOfBoundsException. The
     * local removal lasts only until the reload posted below replaces mList with the server's
     * list.
     */
    public void removeItem(int position) {
        mList.remove(position);//移除对应位置的数据
        // Posting runs the retract and reload after the current call stack has finished, on the
        // looper of the calling thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                stackView.setIsRetract(true);
                getData();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_activity);
        screenHeight = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        if (Build.VERSION.SDK_INT >= 23) {//布局延伸到状态栏，状态栏图标和文字颜色为暗色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ButterKnife.bind(this);
        titleBar.setTitleText("我的卡包");
        titleBar.setRightTextRes("新增");
        // This path uses startActivity and finishes this screen, so onActivityResult is never
        // called for it. The add icon and button below use request code 1 instead.
        titleBar.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardActivity.this, AddCardActivity.class);
                startActivity(intent);
                finish();
            }
        });
        stackView.setItemExpendListener(this);
        mTestStackAdapter = new TestStackAdapter(this);
        stackView.setAdapter(mTestStackAdapter);

        // Pushes mList after 200 ms. Unless the request below has already returned, the list is
        // still the empty initial one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mTestStackAdapter.updateData(mList);
            }
        }, 200);

        getData();
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardActivity.this, AddCardActivity.class);
                startActivityForResult(intent, 1);

            }
        });
        addCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardActivity.this, AddCardActivity.class);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * The token comes from PreferencesHelper. subscribeOn/observeOn run the request on
     * Schedulers.io and deliver onNext on the main thread, so the views can be touched directly.
     */
    private void getData() {
        HttpHelp.getInstanceNew().create(RemoteApi.class).getCardList(new PreferencesHelper(CardActivity.this).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<CardBean>>(CardActivity.this, null) {
                    @Override
                    public void onNext(BaseBean<CardBean> cardSellerBeanBaseBean) {
                        // Only code 0 changes anything; any other code leaves mList, the adapter
                        // and the stack's visibility as they were.
                        if (cardSellerBeanBaseBean.code == 0) {
                            mList = cardSellerBeanBaseBean.data.getLst();
                            // With an empty list the stack is only hidden and the adapter is not
                            // updated, so it still holds the cards it had before.
                            if (mList.size() > 0) {
                                // Visibility changes at once, but the adapter gets the new list
                                // only after 200 ms.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mTestStackAdapter.updateData(mList);
                                    }
                                }, 200);
                                stackView.setVisibility(View.VISIBLE);
                            } else {
                                stackView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including the first start, so onCreate and
        // onResume together make two requests at launch.
        getData();
    }

    @Override
    public void onItemExpend(boolean expend) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for request code 1 with non-null data. It re-posts the current
        // mList rather than refetching; the onResume that follows the result triggers getData.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {

                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mTestStackAdapter.updateData(mList);
                        }
                    });
                }

            }

        }
    }
}
