/*
 * Binds the views of PublishCommentActivity's layout into its fields and connects four click
 * handlers: the three delete icons forward the clicked view to onViewClicked, and the add-picture
 * icon calls choiceAvatar. A constructor must run before the activity touches any bound field.
 * Lookups fail with an exception if an id is missing or the view has the wrong type. unbind()
 * nulls every field, detaches the four listeners, and can run only once.
 */
package com.fensalor.chefang.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class PublishCommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect that the bindings
   * were already cleared.
   */
  private PublishCommentActivity target;

  /**
   * Kept apart from the target's field so unbind() can still reach the view to remove its listener
   * after the target fields are nulled.
   */
  private View ivOneDeleteView;

  private View ivTwoDeleteView;

  private View ivThreeDeleteView;

  private View addPicView;

  @UiThread
  public PublishCommentActivity_ViewBinding(PublishCommentActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window. The layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCommentActivity_ViewBinding(final PublishCommentActivity target, View source) {
    this.target = target;

    target.businessImg = Utils.findRequiredViewAsType(source, R.id.business_img, "field 'businessImg'", ImageView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    target.ivOnePic = Utils.findRequiredViewAsType(source, R.id.iv_one_pic, "field 'ivOnePic'", ImageView.class);
    // The view is found once and kept in a local so the same instance gets the typed field, the
    // saved reference and the listener. The message names both the field and the method, so a
    // missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.iv_one_delete, "field 'ivOneDelete' and method 'onViewClicked'");
    target.ivOneDelete = Utils.castView(view, R.id.iv_one_delete, "field 'ivOneDelete'", ImageView.class);
    ivOneDeleteView = view;
    // The debouncing listener drops rapid repeat clicks. All three delete icons share
    // onViewClicked and pass the clicked view, so that method must tell them apart by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlOnePic = Utils.findRequiredViewAsType(source, R.id.rl_one_pic, "field 'rlOnePic'", RelativeLayout.class);
    target.ivTwoPic = Utils.findRequiredViewAsType(source, R.id.iv_two_pic, "field 'ivTwoPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_two_delete, "field 'ivTwoDelete' and method 'onViewClicked'");
    target.ivTwoDelete = Utils.castView(view, R.id.iv_two_delete, "field 'ivTwoDelete'", ImageView.class);
    ivTwoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTwoPic = Utils.findRequiredViewAsType(source, R.id.rl_two_pic, "field 'rlTwoPic'", RelativeLayout.class);
    target.ivThreePic = Utils.findRequiredViewAsType(source, R.id.iv_three_pic, "field 'ivThreePic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_three_delete, "field 'ivThreeDelete' and method 'onViewClicked'");
    target.ivThreeDelete = Utils.castView(view, R.id.iv_three_delete, "field 'ivThreeDelete'", ImageView.class);
    ivThreeDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlThreePic = Utils.findRequiredViewAsType(source, R.id.rl_three_pic, "field 'rlThreePic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_pic, "field 'addPic' and method 'choiceAvatar'");
    target.addPic = Utils.castView(view, R.id.add_pic, "field 'addPic'", ImageView.class);
    addPicView = view;
    // Unlike the delete icons, this click passes no view: choiceAvatar takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceAvatar();
      }
    });
    target.imgview1 = Utils.findRequiredViewAsType(source, R.id.imgview1, "field 'imgview1'", ImageView.class);
    target.photoLayout = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'photoLayout'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.rbGrade = Utils.findRequiredViewAsType(source, R.id.rb_grade, "field 'rbGrade'", RatingBar.class);
    target.rbGrade1 = Utils.findRequiredViewAsType(source, R.id.rb_grade1, "field 'rbGrade1'", RatingBar.class);
    target.rbGrade2 = Utils.findRequiredViewAsType(source, R.id.rb_grade2, "field 'rbGrade2'", RatingBar.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommentActivity target = this.target;
    // A second unbind() call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call, even if a step below
    // throws.
    this.target = null;

    target.businessImg = null;
    target.contentEditText = null;
    target.ivOnePic = null;
    target.ivOneDelete = null;
    target.rlOnePic = null;
    target.ivTwoPic = null;
    target.ivTwoDelete = null;
    target.rlTwoPic = null;
    target.ivThreePic = null;
    target.ivThreeDelete = null;
    target.rlThreePic = null;
    target.addPic = null;
    target.imgview1 = null;
    target.photoLayout = null;
    target.textView = null;
    target.rbGrade = null;
    target.rbGrade1 = null;
    target.rbGrade2 = null;
    target.tvSubmit = null;

    // Each anonymous listener captures the activity, so it is removed before the reference is
    // dropped; otherwise the view would keep the activity reachable.
    ivOneDeleteView.setOnClickListener(null);
    ivOneDeleteView = null;
    ivTwoDeleteView.setOnClickListener(null);
    ivTwoDeleteView = null;
    ivThreeDeleteView.setOnClickListener(null);
    ivThreeDeleteView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
  }
}
