// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView: a bottom dialog with a bar
// (取消 / 确定) over a wheel of the options. 确定 reports the chosen index to the
// OnOptionsSelectListener and closes; 取消 only closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final NumberPicker wheel;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, int cancelColor,
                             int submitColor, int layoutRes, CustomListener customListener) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (layoutRes != 0) {
            // The custom layout becomes only a bar above this picker's own wheel, whereas in the
            // library it is the picker's whole layout, wheels included.
            View bar = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(bar);
            if (customListener != null) customListener.customLayout(bar);
        } else {
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button(context, "取消", cancelColor);
            TextView submit = button(context, "确定", submitColor);
            bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
            bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
            submit.setGravity(Gravity.END);
            root.addView(bar);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one wheel exists here, so the second and third indices are always 0,
                    // whereas the library's picker can show up to three linked wheels.
                    if (listener != null) listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
                    dismiss();
                }
            });
        }
        root.addView(wheel, new LinearLayout.LayoutParams(-1, -2));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(-1, -2);
        }
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        if (color != 0) tv.setTextColor(color);
        return tv;
    }

    public void setPicker(List<T> options) {
        String[] names = new String[options.size()];
        // Every label comes from String.valueOf, whereas the library shows getPickerViewText for
        // options that implement IPickerViewData.
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(options.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        wheel.setDisplayedValues(names.length == 0 ? null : names);
        wheel.setValue(0);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
