// Stand-in for com.canyinghao.canrefresh.CanRefreshLayout: a pull-to-refresh container. It finds
// its children by the ids can_refresh_header, can_content_view and can_refresh_footer; pulling
// the content down at its top calls OnRefreshListener, pulling it up at its bottom calls
// OnLoadMoreListener, and the header/footer stays out until refreshComplete/loadMoreComplete.
package com.canyinghao.canrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.fensalor.chefang.R;

public class CanRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int NONE = 0, PULL_DOWN = 1, PULL_UP = 2;

    private View header, content, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean refreshing, loading;
    private int maxHeaderHeight, maxFooterHeight;
    private final int touchSlop;
    private float downY;
    private int mode = NONE;
    private int offset;

    public CanRefreshLayout(Context context) {
        this(context, null);
    }

    public CanRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxHeaderHeight = maxFooterHeight = dp(150);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = findChild(R.id.can_refresh_header);
        footer = findChild(R.id.can_refresh_footer);
        content = findChild(R.id.can_content_view);
        for (int i = 0; content == null && i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) content = v;
        }
    }

    private View findChild(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) return getChildAt(i);
        }
        return null;
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        refreshListener = l;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener l) {
        loadMoreListener = l;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setMaxFooterHeight(int px) {
        maxFooterHeight = px;
    }

    /** Only the classic style exists in this stand-in, so the styles are not used. */
    public void setStyle(int headStyle, int footStyle) {
    }

    /** Shows the header as refreshing and calls onRefresh, as a finished pull does. */
    public void autoRefresh() {
        if (refreshing || loading || refreshListener == null) return;
        startRefresh();
    }

    public void refreshComplete() {
        if (!refreshing) return;
        refreshing = false;
        tell(header, CanRefresh.STATE_COMPLETE);
        setOffset(0);
    }

    public void loadMoreComplete() {
        if (!loading) return;
        loading = false;
        tell(footer, CanRefresh.STATE_COMPLETE);
        setOffset(0);
    }

    private void startRefresh() {
        refreshing = true;
        tell(header, CanRefresh.STATE_REFRESHING);
        // The header jumps straight to its refreshing height here, whereas the library slides it
        // into place with an animation.
        setOffset(Math.min(height(header), maxHeaderHeight));
        refreshListener.onRefresh();
    }

    private void startLoadMore() {
        loading = true;
        tell(footer, CanRefresh.STATE_REFRESHING);
        setOffset(-Math.min(height(footer), maxFooterHeight));
        loadMoreListener.onLoadMore();
    }

    private boolean canPullDown() {
        return refreshEnabled && header != null && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return footer != null && content != null && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            mode = NONE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startDrag(ev.getY() - downY);
        }
        return false;
    }

    private boolean startDrag(float dy) {
        if (dy > touchSlop && canPullDown()) mode = PULL_DOWN;
        else if (dy < -touchSlop && canPullUp()) mode = PULL_UP;
        return mode != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loading) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                mode = NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (mode == NONE && !startDrag(dy)) return true;
                if (mode == PULL_DOWN) {
                    setOffset((int) Math.max(0, Math.min(dy / 2, maxHeaderHeight)));
                    tell(header, offset >= height(header) ? CanRefresh.STATE_RELEASE : CanRefresh.STATE_PULL);
                } else {
                    setOffset((int) Math.min(0, Math.max(dy / 2, -maxFooterHeight)));
                    tell(footer, -offset >= height(footer) ? CanRefresh.STATE_RELEASE : CanRefresh.STATE_PULL);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int m = mode;
                mode = NONE;
                if (m == PULL_DOWN && offset >= height(header) && refreshListener != null) startRefresh();
                else if (m == PULL_UP && -offset >= height(footer) && loadMoreListener != null) startLoadMore();
                else setOffset(0);
                return true;
        }
        return false;
    }

    private void tell(View v, int state) {
        if (v instanceof CanRefresh) ((CanRefresh) v).onStateChanged(state);
    }

    private int height(View v) {
        return v != null && v.getHeight() > 0 ? v.getHeight() : dp(50);
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Every child moves at once by translation, so the header and footer, laid out just outside
     * the content, come into view with it; the library animates these moves, while here they take
     * effect at once.
     */
    private void setOffset(int px) {
        offset = px;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(px);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int w = content != null ? content.getMeasuredWidth() : 0;
        int h = content != null ? content.getMeasuredHeight() : 0;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            int ch = v.getMeasuredHeight();
            if (v == header) v.layout(0, -ch, w, 0);
            else if (v == footer) v.layout(0, h, w, h + ch);
            else v.layout(0, 0, w, v == content ? h : ch);
        }
    }
}
