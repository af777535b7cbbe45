/*
 * Binds HotelActivity's CanRefreshLayout, its two ClassicRefreshView views and a RecyclerView by
 * id, and nulls them on unbind. The bindings are four fields, and no listeners are attached.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class HotelActivity_ViewBinding implements Unbinder {
  private HotelActivity target;

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target) {
    // Uses the decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelActivity_ViewBinding(HotelActivity target, View source) {
    this.target = target;

    // The header is looked up before the content view here. The order does not matter, since each
    // required lookup searches the same root and throws if its id is missing or the view cannot be
    // cast.
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canRefreshHeader = null;
    target.canContentView = null;
    target.canRefreshFooter = null;
    target.refresh = null;
  }
}
