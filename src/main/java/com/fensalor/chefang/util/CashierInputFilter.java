package com.fensalor.chefang.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filter for an amount of money: digits, one decimal point, at most two decimals.
 */
public class CashierInputFilter implements InputFilter {
    private static final Pattern MONEY = Pattern.compile("\\d+(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (start == end) {
            // A deletion always passes.
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return MONEY.matcher(result).matches() ? null : "";
    }
}
