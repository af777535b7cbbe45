/*
 * Connects AllProductActivity's fields to views in its layout and routes the taps of nine of them
 * into the activity's single onViewClicked method. Each clickable view is also kept in a private
 * field of this class, because unbind needs those references to remove the listeners after the
 * activity's own fields have been nulled. The constructor must run on the UI thread once the
 * layout is set. unbind undoes both the fields and the listeners, and may be called only once.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class AllProductActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value here means the bindings were already released.
   */
  private AllProductActivity target;

  /**
   * These nine fields hold the views that receive click listeners, filled in the order they are
   * assigned below, so that unbind can detach each listener.
   */
  private View view2131755226;

  private View view2131755238;

  private View view2131755239;

  private View view2131755243;

  private View view2131755247;

  private View view2131755252;

  private View view2131755229;

  private View view2131755248;

  private View view2131755249;

  @UiThread
  public AllProductActivity_ViewBinding(AllProductActivity target) {
    // Delegates with the decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllProductActivity_ViewBinding(final AllProductActivity target, View source) {
    this.target = target;

    // One local view is reused for each clickable lookup: it is found as a plain View, then cast,
    // then stored in its own field, then given its listener.
    View view;
    target.headLeft = Utils.findRequiredViewAsType(source, R.id.head_left, "field 'headLeft'", ImageView.class);
    // The description string goes into ButterKnife's exception message if head_right is absent,
    // naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onViewClicked'");
    // castView throws if the view that was found is not an ImageView.
    target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", ImageView.class);
    view2131755226 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts after a click, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards here with itself as v, so onViewClicked must tell the
        // views apart by v's id.
        target.onViewClicked(v);
      }
    });
    // Fields with no click handling are bound in one step by findRequiredViewAsType.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.haedTopPic = Utils.findRequiredViewAsType(source, R.id.haed_top_pic, "field 'haedTopPic'", ImageView.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitle'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endTime'", TextView.class);
    target.ifOnBusiness = Utils.findRequiredViewAsType(source, R.id.if_on_business, "field 'ifOnBusiness'", TextView.class);
    target.categoryFraction = Utils.findRequiredViewAsType(source, R.id.category_fraction, "field 'categoryFraction'", TextView.class);
    target.categoryEvaluate = Utils.findRequiredViewAsType(source, R.id.category_evaluate, "field 'categoryEvaluate'", TextView.class);
    target.categoryComment = Utils.findRequiredViewAsType(source, R.id.category_comment, "field 'categoryComment'", TextView.class);
    target.categoryDistance = Utils.findRequiredViewAsType(source, R.id.category_distance, "field 'categoryDistance'", TextView.class);
    target.categoryIntroduce = Utils.findRequiredViewAsType(source, R.id.category_introduce, "field 'categoryIntroduce'", TextView.class);
    // hot_sale and discount follow the same steps as head_right: find, cast, store and attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.hot_sale, "field 'hotSale' and method 'onViewClicked'");
    target.hotSale = Utils.castView(view, R.id.hot_sale, "field 'hotSale'", TextView.class);
    view2131755238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.discount, "field 'disCount' and method 'onViewClicked'");
    target.disCount = Utils.castView(view, R.id.discount, "field 'disCount'", TextView.class);
    view2131755239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.leftListview = Utils.findRequiredViewAsType(source, R.id.left_listview, "field 'leftListview'", RecyclerView.class);
    target.categoryType = Utils.findRequiredViewAsType(source, R.id.category_type, "field 'categoryType'", TextView.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.category_top_view, "field 'categoryTopView' and method 'onViewClicked'");
    // There is no cast here because the field takes the view as a plain View, so any view type
    // with this id is accepted.
    target.categoryTopView = view;
    view2131755243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onViewClicked'");
    // Cast to LinearLayout, so the layout must declare a LinearLayout, or a subclass of it, with
    // id tv_empty.
    target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", LinearLayout.class);
    view2131755247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.categoryTop = Utils.findRequiredViewAsType(source, R.id.category_top, "field 'categoryTop'", RelativeLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", RecyclerView.class);
    target.categoryBottomLl = Utils.findRequiredViewAsType(source, R.id.category_bottom_ll, "field 'categoryBottomLl'", LinearLayout.class);
    target.categoryPriceQian = Utils.findRequiredViewAsType(source, R.id.category_price_qian, "field 'categoryPriceQian'", TextView.class);
    target.categoryPrice = Utils.findRequiredViewAsType(source, R.id.category_price, "field 'categoryPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_showings, "field 'tvShowings' and method 'onViewClicked'");
    target.tvShowings = Utils.castView(view, R.id.tv_showings, "field 'tvShowings'", TextView.class);
    view2131755252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_bottom, "field 'categoryBottom' and method 'onViewClicked'");
    // The whole RelativeLayout is clickable and, like the others, forwards its taps to
    // onViewClicked.
    target.categoryBottom = Utils.castView(view, R.id.category_bottom, "field 'categoryBottom'", RelativeLayout.class);
    view2131755229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopping_bag, "field 'ivShoppingBag' and method 'onViewClicked'");
    target.ivShoppingBag = Utils.castView(view, R.id.iv_shopping_bag, "field 'ivShoppingBag'", ImageView.class);
    view2131755248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_number, "field 'choiceNumber' and method 'onViewClicked'");
    target.choiceNumber = Utils.castView(view, R.id.choice_number, "field 'choiceNumber'", TextView.class);
    view2131755249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rlHeadLeft = Utils.findRequiredViewAsType(source, R.id.rl_head_left, "field 'rlHeadLeft'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be nulled through it after this.target is cleared.
    AllProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops its references to the views, so code that touches them
    // after unbind gets a NullPointerException instead of stale views.
    target.headLeft = null;
    target.headRight = null;
    target.headImg = null;
    target.haedTopPic = null;
    target.categoryTitle = null;
    target.startTime = null;
    target.endTime = null;
    target.ifOnBusiness = null;
    target.categoryFraction = null;
    target.categoryEvaluate = null;
    target.categoryComment = null;
    target.categoryDistance = null;
    target.categoryIntroduce = null;
    target.hotSale = null;
    target.disCount = null;
    target.leftListview = null;
    target.categoryType = null;
    target.canContentView = null;
    target.categoryTopView = null;
    target.tvEmpty = null;
    target.categoryTop = null;
    target.listview = null;
    target.categoryBottomLl = null;
    target.categoryPriceQian = null;
    target.categoryPrice = null;
    target.tvShowings = null;
    target.categoryBottom = null;
    target.ivShoppingBag = null;
    target.choiceNumber = null;
    target.rlEmpty = null;
    target.rlHeadLeft = null;

    // Listeners are removed through the stored views rather than the activity fields, which were
    // nulled above; removing them also drops each anonymous listener's hold on target.
    view2131755226.setOnClickListener(null);
    view2131755226 = null;
    view2131755238.setOnClickListener(null);
    view2131755238 = null;
    view2131755239.setOnClickListener(null);
    view2131755239 = null;
    view2131755243.setOnClickListener(null);
    view2131755243 = null;
    view2131755247.setOnClickListener(null);
    view2131755247 = null;
    view2131755252.setOnClickListener(null);
    view2131755252 = null;
    view2131755229.setOnClickListener(null);
    view2131755229 = null;
    view2131755248.setOnClickListener(null);
    view2131755248 = null;
    view2131755249.setOnClickListener(null);
    view2131755249 = null;
  }
}
