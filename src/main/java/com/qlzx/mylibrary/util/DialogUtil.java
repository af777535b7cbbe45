/*
 * Shows a bottom-sheet pay-password dialog built in code: showPayDialog packs the title, amount
 * and balance into fragment arguments, remembers the target callback and adds the fragment. The
 * static field current holds the dialog on screen, so a new show first dismisses the old one.
 * PayDialog lays out four text rows and a PayPwdView, registers itself as the view's callback and
 * passes each finished password on to the remembered callback, or else to its activity. onDestroy
 * clears current only when it still points at the dialog being destroyed.
 */
package com.qlzx.mylibrary.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qlzx.mylibrary.widget.payDialog.PayPwdView;

/**
 * The pay-password dialog: a title, the amount, the balance and a PayPwdView. When six digits are
 * entered, the context it was shown from (a PayPwdView.InputCallBack) gets the password. One dialog is
 * shown at a time.
 */
public class DialogUtil {
    /**
     * Tag under which the fragment is added to the FragmentManager.
     */
    private static final String TAG = "pay_pwd_dialog";
    /**
     * Set by showPayDialog and cleared by dismissPayDialog or PayDialog.onDestroy; null when
     * nothing is showing.
     */
    private static PayDialog current;

    /** Shows the dialog over ctx, which must implement PayPwdView.InputCallBack. */
    public static void showPayDialog(Context ctx, String title, String amountText, String balanceText,
                                     FragmentManager fm) {
        // Closing any earlier dialog first is what keeps a single dialog on screen.
        dismissPayDialog();
        PayDialog dialog = new PayDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("amount", amountText);
        args.putString("balance", balanceText);
        // The texts travel as arguments rather than fields, so a fragment recreated by the
        // FragmentManager still has them.
        dialog.setArguments(args);
        // A ctx that does not implement the callback leaves callBack null, and onInputFinish then
        // falls back to the activity.
        if (ctx instanceof PayPwdView.InputCallBack) {
            dialog.callBack = (PayPwdView.InputCallBack) ctx;
        }
        current = dialog;
        // The add still commits if the activity's state is already saved, instead of throwing.
        fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    /** Closes the dialog that is showing, if any. */
    public static void dismissPayDialog() {
        if (current != null) {
            current.dismissAllowingStateLoss();
            current = null;
        }
    }

    /** The dialog itself; it hands the password to its activity. */
    public static class PayDialog extends DialogFragment implements PayPwdView.InputCallBack {
        /**
         * Plain field, not an argument, so it is null again after the fragment is recreated.
         */
        private PayPwdView.InputCallBack callBack;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Theme 0 keeps the default dialog theme and only drops the title area.
            setStyle(STYLE_NO_TITLE, 0);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            // Missing arguments become an empty Bundle, so each getString gives null and that row
            // shows no text.
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            int pad = dp(16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(pad, pad, pad, pad);

            // The close mark sits at the end (right) edge of its row.
            TextView close = text(context, "\u00d7", 22);
            close.setGravity(Gravity.END);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });
            root.addView(close);
            root.addView(text(context, args.getString("title"), 17));
            root.addView(text(context, args.getString("amount"), 26));
            root.addView(text(context, args.getString("balance"), 14));

            PayPwdView pwdView = new PayPwdView(context);
            // The dialog hears the six digits first and forwards them in onInputFinish.
            pwdView.setInputCallBack(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = pad;
            root.addView(pwdView, params);
            // Focus goes to the password view so typed digits reach it.
            pwdView.requestFocus();
            return root;
        }

        @Override
        public void onStart() {
            super.onStart();
            // Sizing waits for onStart because the dialog's window only exists by then;
            // getDialog() is null when the fragment is not shown as a dialog.
            Window window = getDialog() != null ? getDialog().getWindow() : null;
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                // Asks for the soft keyboard to be shown while the dialog is up.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }

        @Override
        public void onInputFinish(String result) {
            // Tries the callback given at show time first; if it is null, tries the host activity;
            // if neither exists, the password is dropped.
            PayPwdView.InputCallBack target = callBack;
            if (target == null && getActivity() instanceof PayPwdView.InputCallBack) {
                target = (PayPwdView.InputCallBack) getActivity();
            }
            if (target != null) {
                target.onInputFinish(result);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // An older dialog can be destroyed after a newer one became current; the check keeps
            // the newer reference.
            if (current == this) {
                current = null;
            }
        }

        /**
         * One centred dark-grey row with sp-sized text and 4 dp of padding above and below.
         */
        private TextView text(Context context, String text, int sp) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(Color.parseColor("#333333"));
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.setPadding(0, dp(4), 0, dp(4));
            return view;
        }

        private int dp(int dp) {
            // Rounds to the nearest pixel; 16 dp at density 1.5 is 24.5, truncated to 24.
            return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
