/*
 * Fills the activity's annotated view fields from a view tree and clears them again on unbind. The
 * one-argument constructor uses the activity window's decor view as that tree. Each lookup checks
 * that the view exists and has the expected type, and uses the quoted field name in its error
 * message.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;
import com.fensalor.chefang.view.DividerRatingBar;

public class WriteEvaluationActivity_ViewBinding implements Unbinder {
  private WriteEvaluationActivity target;

  @UiThread
  public WriteEvaluationActivity_ViewBinding(WriteEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteEvaluationActivity_ViewBinding(WriteEvaluationActivity target, View source) {
    this.target = target;

    // An id missing from the layout, or bound to a view of another type, makes construction fail,
    // so the layout ids must match the activity's annotations.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'tvOrderNo'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'tvScore'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", DividerRatingBar.class);
    target.ivUpdateImg1 = Utils.findRequiredViewAsType(source, R.id.update_img1, "field 'ivUpdateImg1'", ImageView.class);
    target.ivUpdateImg2 = Utils.findRequiredViewAsType(source, R.id.update_img2, "field 'ivUpdateImg2'", ImageView.class);
    target.ivUpdateImg3 = Utils.findRequiredViewAsType(source, R.id.update_img3, "field 'ivUpdateImg3'", ImageView.class);
    target.commentInfo = Utils.findRequiredViewAsType(source, R.id.comment_info, "field 'commentInfo'", EditText.class);
    target.btnSummit = Utils.findRequiredViewAsType(source, R.id.summit_comment, "field 'btnSummit'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * A subclass overriding this must call super so that these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    WriteEvaluationActivity target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvScore = null;
    target.mRatingBar = null;
    target.ivUpdateImg1 = null;
    target.ivUpdateImg2 = null;
    target.ivUpdateImg3 = null;
    target.commentInfo = null;
    target.btnSummit = null;
    target.progressBar = null;
  }
}
