// Stand-in for com.zhy.view.flowlayout.TagFlowLayout: a FlowLayout filled with its TagAdapter's
// views. A tap selects that tag alone, or clears it if it was the selected one, and then calls
// OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private OnTagClickListener tagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.count(); i++) {
            @SuppressWarnings("unchecked")
            final View tag = adapter.getView(this, i, adapter.item(i));
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean wasSelected = v.isSelected();
                    // Any tap clears every other tag, so at most one is ever selected, unlike the
                    // library's TagFlowLayout, whose max_select defaults to -1 and allows any
                    // number.
                    for (int j = 0; j < getChildCount(); j++) getChildAt(j).setSelected(false);
                    v.setSelected(!wasSelected);
                    if (tagClickListener != null) tagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }
}
