/*
 * Binds an IdentityApplyFragment to its layout: it finds the name field, the two ID image areas
 * and the commit button under a root view and stores them in the fragment. Seven views get
 * debounced click handlers that call back into the fragment. Both image areas follow the same
 * pattern, each with a preview image, a delete icon, a container and an upload area. unbind nulls
 * every stored field and detaches all seven listeners, and it throws if it is called a second
 * time. Construction must happen on the UI thread after the layout exists.
 */
package com.fensalor.chefang.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class IdentityApplyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment receiving the views. It becomes null after unbind, which marks the binding as
     * cleared.
     */
    private IdentityApplyFragment target;

    /**
     * Each of these seven fields holds a view with a click listener, so unbind can remove that
     * listener. All are nulled afterwards.
     */
    private View view2131755569;
    private View view2131755570;
    private View view2131755571;
    private View view2131755573;
    private View view2131755574;
    private View view2131755575;
    private View view2131755550;

    @UiThread
    public IdentityApplyFragment_ViewBinding(final IdentityApplyFragment target, View source) {
        this.target = target;

        View view;
        // Views with both a field and a handler are found once as plain views, then cast with
        // castView. castView throws IllegalStateException if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_ID_front, "field 'ivIDFront' and method 'showBigPhoto'");
        target.ivIDFront = Utils.castView(view, R.id.iv_ID_front, "field 'ivIDFront'", ImageView.class);
        view2131755569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // showBigPhoto receives the clicked view p0. This lets the same method serve
                // iv_ID_front and iv_ID_otherside and tell them apart by the view it is given.
                target.showBigPhoto(p0);
            }
        });
        // The delete icon for the front image calls deleteIDFront. The debouncing listener ignores
        // a repeat tap that comes before its pending re-enable runs on the main thread.
        view = Utils.findRequiredView(source, R.id.iv_delete_ID_front, "field 'ivDeleteIDFront' and method 'deleteIDFront'");
        target.ivDeleteIDFront = Utils.castView(view, R.id.iv_delete_ID_front, "field 'ivDeleteIDFront'", ImageView.class);
        view2131755570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteIDFront();
            }
        });
        // rl_ID_front is stored as a field only, with no listener.
        target.rlIDFront = Utils.findRequiredViewAsType(source, R.id.rl_ID_front, "field 'rlIDFront'", RelativeLayout.class);
        // The upload area for the front image calls selectIDFront when tapped.
        view = Utils.findRequiredView(source, R.id.rl_upload_ID_front, "field 'rlUploadIDFront' and method 'selectIDFront'");
        target.rlUploadIDFront = Utils.castView(view, R.id.rl_upload_ID_front, "field 'rlUploadIDFront'", RelativeLayout.class);
        view2131755571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectIDFront();
            }
        });
        // The other-side image repeats the front pattern: its preview calls showBigPhoto, its
        // delete icon calls deleteIDBack, and its upload area calls selectIDBack.
        view = Utils.findRequiredView(source, R.id.iv_ID_otherside, "field 'ivIDOtherside' and method 'showBigPhoto'");
        target.ivIDOtherside = Utils.castView(view, R.id.iv_ID_otherside, "field 'ivIDOtherside'", ImageView.class);
        view2131755573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showBigPhoto(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_ID_otherside, "field 'ivDeleteIDOtherside' and method 'deleteIDBack'");
        target.ivDeleteIDOtherside = Utils.castView(view, R.id.iv_delete_ID_otherside, "field 'ivDeleteIDOtherside'", ImageView.class);
        view2131755574 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteIDBack();
            }
        });
        target.rlIDOtherside = Utils.findRequiredViewAsType(source, R.id.rl_ID_otherside, "field 'rlIDOtherside'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_upload_ID_otherside, "field 'rlUploadIDOtherside' and method 'selectIDBack'");
        target.rlUploadIDOtherside = Utils.castView(view, R.id.rl_upload_ID_otherside, "field 'rlUploadIDOtherside'", RelativeLayout.class);
        view2131755575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectIDBack();
            }
        });
        // btn_commit must be a Button, or castView throws. A tap calls commit, and debouncing
        // stops a fast double tap from calling it twice.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'commit'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131755550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
        // etName is bound last. If et_name is missing or not an EditText, binding still throws,
        // even though every listener above has already been attached.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdentityApplyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first makes any repeated unbind fail at the null check instead of
        // touching views that were already released.
        this.target = null;

        target.ivIDFront = null;
        target.ivDeleteIDFront = null;
        target.rlIDFront = null;
        target.rlUploadIDFront = null;
        target.ivIDOtherside = null;
        target.ivDeleteIDOtherside = null;
        target.rlIDOtherside = null;
        target.rlUploadIDOtherside = null;
        target.btnCommit = null;
        target.etName = null;

        // Each listener is removed before its field is nulled, because the field is the only
        // handle left to that view here.
        view2131755569.setOnClickListener(null);
        view2131755569 = null;
        view2131755570.setOnClickListener(null);
        view2131755570 = null;
        view2131755571.setOnClickListener(null);
        view2131755571 = null;
        view2131755573.setOnClickListener(null);
        view2131755573 = null;
        view2131755574.setOnClickListener(null);
        view2131755574 = null;
        view2131755575.setOnClickListener(null);
        view2131755575 = null;
        view2131755550.setOnClickListener(null);
        view2131755550 = null;
    }
}
