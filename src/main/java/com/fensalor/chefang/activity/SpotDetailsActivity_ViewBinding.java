/*
 * Links SpotDetailsActivity's thirteen annotated view fields to the views with matching ids, and
 * sets every one to null again in unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument constructor searches a root passed in by the caller.
 * Every lookup uses Butter Knife's required-view helper with the expected class, so an absent id
 * or a view of another type makes binding fail right away with an error naming the field.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.widget.CircleBar;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class SpotDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind knows which activity's fields to clear; it becomes null after the first
     * unbind.
     */
    private SpotDetailsActivity target;

    @UiThread
    public SpotDetailsActivity_ViewBinding(SpotDetailsActivity target) {
        // Delegates to the two-argument constructor, using the decor view as the root for every id
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpotDetailsActivity_ViewBinding(SpotDetailsActivity target, View source) {
        this.target = target;

        // The class argument makes the lookup check the found view's type before assigning it to
        // the field.
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        target.lvIntroduce = Utils.findRequiredViewAsType(source, R.id.lv_introduce, "field 'lvIntroduce'", NoScrollListView.class);
        target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
        target.lvWarning = Utils.findRequiredViewAsType(source, R.id.lv_warning, "field 'lvWarning'", NoScrollListView.class);
        target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
        target.cbEvaluate = Utils.findRequiredViewAsType(source, R.id.cb_evaluate, "field 'cbEvaluate'", CircleBar.class);
        // This is the list that initView attaches the comment adapter to.
        target.lvShopmallComment = Utils.findRequiredViewAsType(source, R.id.lv_shopmall_comment, "field 'lvShopmallComment'", NoScrollListView.class);
        target.listRl = Utils.findRequiredViewAsType(source, R.id.list_rl, "field 'listRl'", LinearLayout.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", ScrollView.class);
        // Bound as the refresh footer whose pull, release, loading and completion texts initView
        // sets.
        target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
        // Bound as the layout that initView sets up for load-more only.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpotDetailsActivity target = this.target;
        // A repeated unbind throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call hit the check above.
        this.target = null;

        // Nulling every field lets the views be freed once the activity no longer needs them.
        target.ivTop = null;
        target.tvIntroduce = null;
        target.lvIntroduce = null;
        target.tvWarning = null;
        target.lvWarning = null;
        target.tvEvaluate = null;
        target.cbEvaluate = null;
        target.lvShopmallComment = null;
        target.listRl = null;
        target.rlEmpty = null;
        target.canContentView = null;
        target.canRefreshFooter = null;
        target.refresh = null;
    }
}
