/*
 * Binds the views of a ranking screen into fields of a RankingActivity. The views are looked up by
 * resource id under a root view. The constructor fills 21 fields: five radio buttons and their
 * group, an empty-state layout, a placeholder view, a refresh layout with its list, header and
 * footer, and three slots that each have a text detail, an image and a nickname. No listeners are
 * attached, so unbind() only clears the same fields and the stored target.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.canyinghao.canrefresh.classic.ClassicRefreshView;
import com.fensalor.chefang.R;

public class RankingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), where null marks the bindings as cleared.
   */
  private RankingActivity target;

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingActivity_ViewBinding(RankingActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given class. The quoted field text only feeds that error message.
    target.rbNewcar = Utils.findRequiredViewAsType(source, R.id.rb_newcar, "field 'rbNewcar'", RadioButton.class);
    target.rbOlddcar = Utils.findRequiredViewAsType(source, R.id.rb_olddcar, "field 'rbOlddcar'", RadioButton.class);
    target.rbNewhouse = Utils.findRequiredViewAsType(source, R.id.rb_newhouse, "field 'rbNewhouse'", RadioButton.class);
    target.rbOldhouse = Utils.findRequiredViewAsType(source, R.id.rb_oldhouse, "field 'rbOldhouse'", RadioButton.class);
    target.rbCommercialProperty = Utils.findRequiredViewAsType(source, R.id.rb_commercial_property, "field 'rbCommercialProperty'", RadioButton.class);
    target.rgGarade = Utils.findRequiredViewAsType(source, R.id.rg_garade, "field 'rgGarade'", RadioGroup.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // Bound as a plain View, so only its presence is checked and not its type.
    target.viewPlaceholder = Utils.findRequiredView(source, R.id.view_placeholder, "field 'viewPlaceholder'");
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", ListView.class);
    // Header, footer and list are bound as their own fields, apart from the refresh layout that
    // holds them.
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ClassicRefreshView.class);
    target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", ClassicRefreshView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.rankingDetail1 = Utils.findRequiredViewAsType(source, R.id.ranking_detail1, "field 'rankingDetail1'", TextView.class);
    target.rankingDetail2 = Utils.findRequiredViewAsType(source, R.id.ranking_detail2, "field 'rankingDetail2'", TextView.class);
    target.rankingDetail3 = Utils.findRequiredViewAsType(source, R.id.ranking_detail3, "field 'rankingDetail3'", TextView.class);
    target.rankingImg1 = Utils.findRequiredViewAsType(source, R.id.ranking_img1, "field 'rankingImg1'", ImageView.class);
    target.rankingImg2 = Utils.findRequiredViewAsType(source, R.id.ranking_img2, "field 'rankingImg2'", ImageView.class);
    target.rankingImg3 = Utils.findRequiredViewAsType(source, R.id.ranking_img3, "field 'rankingImg3'", ImageView.class);
    target.rankingNickname1 = Utils.findRequiredViewAsType(source, R.id.ranking_nickname1, "field 'rankingNickname1'", TextView.class);
    target.rankingNickname2 = Utils.findRequiredViewAsType(source, R.id.ranking_nickname2, "field 'rankingNickname2'", TextView.class);
    target.rankingNickname3 = Utils.findRequiredViewAsType(source, R.id.ranking_nickname3, "field 'rankingNickname3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before the views are cleared, so a second unbind() throws instead of
    // silently clearing again.
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds its bound views, and any later access through these
    // fields gets null.
    target.rbNewcar = null;
    target.rbOlddcar = null;
    target.rbNewhouse = null;
    target.rbOldhouse = null;
    target.rbCommercialProperty = null;
    target.rgGarade = null;
    target.rlEmpty = null;
    target.viewPlaceholder = null;
    target.canContentView = null;
    target.canRefreshHeader = null;
    target.canRefreshFooter = null;
    target.refresh = null;
    target.rankingDetail1 = null;
    target.rankingDetail2 = null;
    target.rankingDetail3 = null;
    target.rankingImg1 = null;
    target.rankingImg2 = null;
    target.rankingImg3 = null;
    target.rankingNickname1 = null;
    target.rankingNickname2 = null;
    target.rankingNickname3 = null;
  }
}
