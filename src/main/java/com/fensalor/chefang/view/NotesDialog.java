/*
 * Notes popup with its own dialog style. onCreate inflates the layout, binds the title, list and
 * dismiss button, and lets the button or a tap outside close it.
 */
package com.fensalor.chefang.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fensalor.chefang.R;

import java.util.List;

/**
 * 备注dialog
 */
public class NotesDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView tvTitle;
    private RecyclerView rvView;
    private Button btnDismiss;

    public NotesDialog(Context context, List list) {
        // The style resource sets the dialog's theme in place of the platform default look.
        super(context, R.style.MyDialogNotesStyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the same view is handed to initView instead of being looked
        // up after setContentView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_notes, null, false);
        setContentView(view);
        setCanceledOnTouchOutside(true);

        //初始化控件
        initView(view);
        //初始化rv
        initRecyclerView();
    }

    private void initRecyclerView() {
    }

    private void setData(List list) {
    }

    /**
     * init view
     */
    private void initView(View view) {
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        rvView = (RecyclerView) view.findViewById(R.id.rv_view);
        btnDismiss = (Button) view.findViewById(R.id.btn_dismiss);
        // The dialog itself is the listener, and onClick picks the action by view id.
        btnDismiss.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dismiss:
                // Dismisses only while showing, so a tap after the dialog is already gone does
                // nothing.
                if (this != null && this.isShowing()) {
                    this.dismiss();
                }
                break;

            default:
                break;
        }

    }


}
