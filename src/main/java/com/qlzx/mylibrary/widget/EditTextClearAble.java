package com.qlzx.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text field of the login forms (a plain EditText). */
public class EditTextClearAble extends EditText {

    public EditTextClearAble(Context context) {
        super(context);
    }

    public EditTextClearAble(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
