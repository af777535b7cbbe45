/*
 * Finds the home page views of a HomepageFragment under a root view and assigns them to the
 * fragment's fields. It attaches debounced click handlers to the search bar and the first home
 * tile. unbind reverses this by nulling every field and removing both listeners. The constructor
 * must run on the UI thread with the layout already inflated. unbind may be called once; a second
 * call throws IllegalStateException.
 */
package com.fensalor.chefang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.qlzx.mylibrary.widget.NoScrollGridView;
import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;
import com.youth.banner.Banner;

public class HomepageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and a later unbind uses that null to throw.
   */
  private HomepageFragment target;

  /**
   * The rl_search view, saved so unbind can detach its listener.
   */
  private View view2131756397;

  /**
   * The rl_home1 view, saved for the same reason.
   */
  private View view2131756401;

  @UiThread
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;

    View view;
    target.goTopImage = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'goTopImage'", ImageView.class);
    // goTopScroll is looked up by the id can_content_view and must be a NestedScrollView. If that
    // id holds another view class, binding fails with IllegalStateException.
    target.goTopScroll = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'goTopScroll'", NestedScrollView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.bannerTop = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'bannerTop'", Banner.class);
    // rl_search gets both a field and a click method, so it is found once, cast for the field, and
    // the same view is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'register'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view2131756397 = view;
    // A tap on rl_search calls the fragment's register method. The debouncing listener drops a
    // second tap that comes before the pending re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.nsgvHomeLabel = Utils.findRequiredViewAsType(source, R.id.nsgv_home_label, "field 'nsgvHomeLabel'", NoScrollGridView.class);
    target.nsgvHomeBagzone = Utils.findRequiredViewAsType(source, R.id.nsgv_home_bagzone, "field 'nsgvHomeBagzone'", NoScrollGridView.class);
    target.nsgvHomeHotsale = Utils.findRequiredViewAsType(source, R.id.nsgv_home_hotsale, "field 'nsgvHomeHotsale'", NoScrollListView.class);
    target.nsgvHomeRecomonendshop = Utils.findRequiredViewAsType(source, R.id.nsgv_home_recomonendshop, "field 'nsgvHomeRecomonendshop'", NoScrollGridView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.rlTopSearch = Utils.findRequiredViewAsType(source, R.id.rl_top_search, "field 'rlTopSearch'", LinearLayout.class);
    target.vfShopHeadline = Utils.findRequiredViewAsType(source, R.id.vf_shop_headline, "field 'vfShopHeadline'", ViewFlipper.class);
    target.imgHome1 = Utils.findRequiredViewAsType(source, R.id.img_home_1, "field 'imgHome1'", ImageView.class);
    target.imgHome2 = Utils.findRequiredViewAsType(source, R.id.img_home_2, "field 'imgHome2'", ImageView.class);
    target.imgHome3 = Utils.findRequiredViewAsType(source, R.id.img_home_3, "field 'imgHome3'", ImageView.class);
    // rl_home1 follows the same find, cast, save and listen steps as rl_search, and sends taps to
    // cashNeedToBack.
    view = Utils.findRequiredView(source, R.id.rl_home1, "field 'rlHome1' and method 'cashNeedToBack'");
    target.rlHome1 = Utils.castView(view, R.id.rl_home1, "field 'rlHome1'", RelativeLayout.class);
    view2131756401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cashNeedToBack();
      }
    });
    // rl_home2 and rl_home3 are bound as fields only, with no click handler set here.
    target.rlHome2 = Utils.findRequiredViewAsType(source, R.id.rl_home2, "field 'rlHome2'", RelativeLayout.class);
    target.rlHome3 = Utils.findRequiredViewAsType(source, R.id.rl_home3, "field 'rlHome3'", RelativeLayout.class);
    target.testListView = Utils.findRequiredViewAsType(source, R.id.test_listview, "field 'testListView'", ListView.class);
    // The refresh header, footer and CanRefreshLayout are each looked up separately. Every one of
    // these ids must exist in source or binding throws.
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomepageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields are cleared ensures a second unbind fails at the check
    // above.
    this.target = null;

    target.goTopImage = null;
    target.goTopScroll = null;
    target.tvLeft = null;
    target.bannerTop = null;
    target.rlSearch = null;
    target.nsgvHomeLabel = null;
    target.nsgvHomeBagzone = null;
    target.nsgvHomeHotsale = null;
    target.nsgvHomeRecomonendshop = null;
    target.tvSearch = null;
    target.rlTopSearch = null;
    target.vfShopHeadline = null;
    target.imgHome1 = null;
    target.imgHome2 = null;
    target.imgHome3 = null;
    target.rlHome1 = null;
    target.rlHome2 = null;
    target.rlHome3 = null;
    target.testListView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;

    // Removing the listeners drops the references the anonymous classes hold to target, so these
    // views no longer keep the fragment alive.
    view2131756397.setOnClickListener(null);
    view2131756397 = null;
    view2131756401.setOnClickListener(null);
    view2131756401 = null;
  }
}
