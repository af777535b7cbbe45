/*
 * Binds five views from a layout into fields of ExpenseCalendarActivity1 and later clears them.
 * One constructor searches the activity's window decor view; the other searches any given root
 * view. The unbind method may run only once per binding, because a second call throws.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class ExpenseCalendarActivity1_ViewBinding implements Unbinder {
    private ExpenseCalendarActivity1 target;

    @UiThread
    public ExpenseCalendarActivity1_ViewBinding(ExpenseCalendarActivity1 target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpenseCalendarActivity1_ViewBinding(ExpenseCalendarActivity1 target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", ExpandableListView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
        target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpenseCalendarActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind hit the check above.
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.canContentView = null;
        target.refresh = null;
        target.canRefreshHeader = null;
        target.canRefreshFooter = null;
        target.rlEmpty = null;
    }
}
