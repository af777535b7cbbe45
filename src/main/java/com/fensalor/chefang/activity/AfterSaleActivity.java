/*
 * Shows an after-sale request screen where four option images act as one radio group, and picking
 * the last option reveals a free-text box. initView binds the views, sets the title and wires the
 * listeners. The current choice is not stored anywhere; it exists only as whichever image shows
 * the checked drawable. startActivityWithParams opens the screen from any Context.
 */
package com.fensalor.chefang.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qlzx.mylibrary.base.BaseActivity;
import com.fensalor.chefang.R;

public class AfterSaleActivity extends BaseActivity {


    @BindView(R.id.refund_img)
    ImageView imgRefund;
    @BindView(R.id.sales_return_img)
    ImageView imgSalesReturn;
    @BindView(R.id.sales_change_img)
    ImageView imgSalesChange;
    @BindView(R.id.other_img)
    ImageView imgOther;
    @BindView(R.id.other_edit)
    EditText editOther;
    @BindView(R.id.reason_edit)
    EditText editReason;
    @BindView(R.id.summit)
    Button btnSummit;

    @Override
    public int getContentView() {
        return R.layout.after_sale_activity;
    }

    @Override
    public void initView() {
        // Binding must come before setViewClick, because the listeners are attached through these
        // fields and would hit null otherwise.
        ButterKnife.bind(this);
        loadingLayout.setStatus(0);

        titleBar.setTitleText("售后申请");

        setViewClick();
    }

    private void setViewClick() {

        // The 'other' choice checks its own image, unchecks the three fixed options and shows
        // editOther so a reason outside the fixed options can be typed.
        imgOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgOther.setImageResource(R.drawable.checked);
                editOther.setVisibility(View.VISIBLE);
                imgRefund.setImageResource(R.drawable.check);
                imgSalesChange.setImageResource(R.drawable.check);
                imgSalesReturn.setImageResource(R.drawable.check);
            }
        });

        // Choosing refund, return or exchange marks only the tapped image checked, resets the
        // others to unchecked and hides the extra text box.
        View.OnClickListener optionClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each image compares itself with the clicked view; for example, tapping
                // imgSalesReturn gives checked only to imgSalesReturn and check to the refund and
                // exchange images.
                imgRefund.setImageResource(view == imgRefund ? R.drawable.checked : R.drawable.check);
                imgSalesReturn.setImageResource(view == imgSalesReturn ? R.drawable.checked : R.drawable.check);
                imgSalesChange.setImageResource(view == imgSalesChange ? R.drawable.checked : R.drawable.check);
                imgOther.setImageResource(R.drawable.check);
                // GONE rather than INVISIBLE, so the box gives up its layout space when a fixed
                // option is picked; any text already typed stays in the EditText.
                editOther.setVisibility(View.GONE);
            }
        };
        imgRefund.setOnClickListener(optionClick);
        imgSalesReturn.setOnClickListener(optionClick);
        imgSalesChange.setOnClickListener(optionClick);

        btnSummit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void getData() {

    }

    public static void startActivityWithParams(Context mContext) {
        Intent intent=new Intent(mContext,AfterSaleActivity.class);
        mContext.startActivity(intent);
    }
}
