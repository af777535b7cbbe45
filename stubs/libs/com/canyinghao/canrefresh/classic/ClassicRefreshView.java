// Stand-in for com.canyinghao.canrefresh.classic.ClassicRefreshView: a header/footer of
// CanRefreshLayout that shows one line of text for the current pull state.
package com.canyinghao.canrefresh.classic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.canyinghao.canrefresh.CanRefresh;

public class ClassicRefreshView extends FrameLayout implements CanRefresh {
    private final TextView label;
    private String pullStr = "";
    private String releaseStr = "";
    private String refreshingStr = "";
    private String completeStr = "";

    public ClassicRefreshView(Context context) {
        this(context, null);
    }

    public ClassicRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setPullStr(String s) {
        pullStr = s;
    }

    public void setReleaseStr(String s) {
        releaseStr = s;
    }

    public void setRefreshingStr(String s) {
        refreshingStr = s;
    }

    public void setCompleteStr(String s) {
        completeStr = s;
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_PULL: label.setText(pullStr); break;
            case STATE_RELEASE: label.setText(releaseStr); break;
            case STATE_REFRESHING: label.setText(refreshingStr); break;
            default: label.setText(completeStr); break;
        }
    }
}
