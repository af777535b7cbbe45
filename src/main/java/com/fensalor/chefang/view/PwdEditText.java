/*
 * Numeric password field capped at six characters by a length filter. A text watcher checks the
 * length after every change and passes the whole text to the listener once it reaches six.
 */
package com.fensalor.chefang.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A six-digit pay-password field: digits only, shown as dots. When the sixth digit is typed, the
 * listener gets the password.
 */
public class PwdEditText extends EditText {
    private static final int LENGTH = 6;

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }

    private OnInputFinishListener listener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Replaces any filters set from XML, so the six-character cap is the only one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves six characters. Deleting a digit and typing
                // another reports again, and setText with six characters reports too. Until a
                // listener is set, nothing is reported.
                if (s.length() == LENGTH && listener != null) {
                    listener.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.listener = listener;
    }
}
