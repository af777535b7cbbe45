package com.fensalor.chefang.cardstack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片堆叠视图: the adapter's cards lie one over the next, each showing its top strip. Tapping a
 * card expands it to the top of the view and piles the others at the bottom; tapping again puts it
 * back. Every card is laid out at the top and placed by its translationY, which the expand and
 * retract animations move. When the stack is taller than the view it scrolls vertically.
 */
public class CardStackView extends ViewGroup implements ScrollDelegate {

    /** States passed to ViewHolder.onAnimationStateChange. */
    public static final int ANIMATION_STATE_START = 0;
    public static final int ANIMATION_STATE_END = 1;

    private static final int NONE = -1;
    private static final long DURATION = 300;

    private Adapter<?> mAdapter;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private int mSelected = NONE;
    private ItemExpendListener mItemExpendListener;
    private AnimatorSet mAnimator;

    /** The strip of a card left visible under the next one, in the stack and in the bottom pile. */
    private final int mOverlap;
    private final int mPileGap;
    private final int mTouchSlop;
    private float mLastY;
    private boolean mDragging;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mOverlap = (int) (64 * density);
        mPileGap = (int) (16 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    public void setItemExpendListener(ItemExpendListener listener) {
        mItemExpendListener = listener;
    }

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mView = null;
        }
        mAdapter = adapter;
        adapter.mView = this;
        rebuild();
    }

    /** With true, an expanded card goes back into the stack; false leaves the stack as it is. */
    public void setIsRetract(boolean retract) {
        if (retract) {
            select(NONE);
        }
    }

    /** Expands the holder's card, or puts the expanded card back when one is expanded. */
    public void performItemClick(ViewHolder holder) {
        int position = mHolders.indexOf(holder);
        if (position < 0) {
            return;
        }
        select(mSelected == NONE ? position : NONE);
    }

    /** Makes a view for every item of the adapter; an expansion stays if its position still exists. */
    private void rebuild() {
        if (mAnimator != null) {
            AnimatorSet running = mAnimator;
            mAnimator = null;
            running.cancel();
        }
        removeAllViews();
        mHolders.clear();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (mSelected >= count) {
            mSelected = NONE;
        }
        for (int i = 0; i < count; i++) {
            final ViewHolder holder = mAdapter.createBound(this, i);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(holder);
                }
            });
            mHolders.add(holder);
            addView(holder.itemView);
            holder.onItemExpand(i == mSelected);
        }
        if (mSelected == NONE) {
            setViewScrollY(Math.min(getViewScrollY(), scrollRange()));
        }
        requestLayout();
    }

    private void select(int next) {
        final int previous = mSelected;
        if (next == previous) {
            return;
        }
        mSelected = next;
        final boolean expand = next != NONE;
        final ViewHolder changed = mHolders.get(expand ? next : previous);
        changed.onAnimationStateChange(ANIMATION_STATE_START, expand);
        List<Animator> moves = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            moves.add(ObjectAnimator.ofFloat(getChildAt(i), View.TRANSLATION_Y, targetY(i)));
        }
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(moves);
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == set) {
                    mAnimator = null;
                }
                changed.onAnimationStateChange(ANIMATION_STATE_END, expand);
                requestLayout();
            }
        });
        mAnimator = set;
        set.start();
        if (mItemExpendListener != null) {
            mItemExpendListener.onItemExpend(expand);
        }
    }

    /** Where card i sits: in the stack, expanded at the top of what shows, or in the bottom pile. */
    private float targetY(int i) {
        if (mSelected == NONE) {
            return getPaddingTop() + i * mOverlap;
        }
        if (i == mSelected) {
            return getViewScrollY() + getPaddingTop();
        }
        int others = getChildCount() - 1;
        int k = i < mSelected ? i : i - 1;
        return getViewScrollY() + getHeight() - getPaddingBottom() - (others - k) * mPileGap;
    }

    private int stackHeight() {
        int n = getChildCount();
        int height = getPaddingTop() + getPaddingBottom();
        if (n > 0) {
            height += (n - 1) * mOverlap + getChildAt(n - 1).getMeasuredHeight();
        }
        return height;
    }

    private int scrollRange() {
        return Math.max(0, stackHeight() - getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = child.getLayoutParams().height;
            child.measure(childWidth, h >= 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(width, resolveSize(stackHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), 0, getPaddingLeft() + child.getMeasuredWidth(), child.getMeasuredHeight());
            if (mAnimator == null) {
                child.setTranslationY(targetY(i));
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canDrag()
                && Math.abs(ev.getY() - mLastY) > mTouchSlop) {
            mLastY = ev.getY();
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (canDrag()) {
                    int y = getViewScrollY() + (int) (mLastY - ev.getY());
                    setViewScrollY(Math.max(0, Math.min(y, scrollRange())));
                }
                mLastY = ev.getY();
                return true;
            default:
                mDragging = false;
                return super.onTouchEvent(ev);
        }
    }

    /** The stack scrolls only while no card is expanded and it is taller than the view. */
    private boolean canDrag() {
        return mSelected == NONE && mAnimator == null && scrollRange() > 0;
    }

    @Override
    public int getViewScrollX() {
        return getScrollX();
    }

    @Override
    public void setViewScrollX(int scrollX) {
        scrollTo(scrollX, getScrollY());
    }

    @Override
    public int getViewScrollY() {
        return getScrollY();
    }

    @Override
    public void setViewScrollY(int scrollY) {
        scrollTo(getScrollX(), scrollY);
    }

    @Override
    public void scrollViewTo(int scrollX, int scrollY) {
        scrollTo(scrollX, scrollY);
    }

    /** Supplies the cards: how many, their views, and their data. */
    public static abstract class Adapter<VH extends ViewHolder> {
        private CardStackView mView;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        protected abstract VH onCreateView(ViewGroup parent, int viewType);

        protected abstract void onBindViewHolder(VH holder, int position);

        /** Rebuilds the stack from the adapter's items. */
        public final void notifyDataSetChanged() {
            if (mView != null) {
                mView.rebuild();
            }
        }

        final VH createBound(ViewGroup parent, int position) {
            VH holder = onCreateView(parent, getItemViewType(position));
            onBindViewHolder(holder, position);
            return holder;
        }
    }

    /** One card's view. */
    public static abstract class ViewHolder {
        public View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        /** Shows or hides what the card shows only while expanded. */
        public abstract void onItemExpand(boolean b);

        /**
         * Called when the card starts (ANIMATION_STATE_START) and ends (ANIMATION_STATE_END) moving
         * to be expanded (willBeSelect) or put back. By default the card's expanded part follows
         * the end of the move.
         */
        protected void onAnimationStateChange(int state, boolean willBeSelect) {
            if (state == ANIMATION_STATE_END) {
                onItemExpand(willBeSelect);
            }
        }
    }
}
