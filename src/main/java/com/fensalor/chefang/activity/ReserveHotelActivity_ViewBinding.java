/*
 * Binds ReserveHotelActivity's single vertical calendar view from its layout and sets it to null
 * again on unbind. The lookup fails if the id is missing or the view is not an MNCalendarVertical.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.maning.calendarlibrary.MNCalendarVertical;
import com.fensalor.chefang.R;

public class ReserveHotelActivity_ViewBinding implements Unbinder {
    private ReserveHotelActivity target;

    @UiThread
    public ReserveHotelActivity_ViewBinding(ReserveHotelActivity target) {
        // Uses the window's decor view as the root, so it must be called after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReserveHotelActivity_ViewBinding(ReserveHotelActivity target, View source) {
        this.target = target;

        target.mnCalendarVertical = Utils.findRequiredViewAsType(source, R.id.mnCalendarVertical, "field 'mnCalendarVertical'", MNCalendarVertical.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveHotelActivity target = this.target;
        // Guards against a second unbind by throwing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mnCalendarVertical = null;
    }
}
