/*
 * Links SpecialtyPayImmediatelyActivity's annotated view fields to the views with matching ids,
 * and sets them to null again in unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument constructor searches any root it is given. Each
 * lookup uses Butter Knife's required-view helpers, which fail with an error naming the field if
 * the id is absent or the view has a different type.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

public class SpecialtyPayImmediatelyActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the same activity's fields; it is null once unbind has run.
     */
    private SpecialtyPayImmediatelyActivity target;

    @UiThread
    public SpecialtyPayImmediatelyActivity_ViewBinding(SpecialtyPayImmediatelyActivity target) {
        // The decor view is the window's top view, so every id in the activity's content can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialtyPayImmediatelyActivity_ViewBinding(SpecialtyPayImmediatelyActivity target, View source) {
        this.target = target;

        // The quoted field name only appears in the error raised when the view is missing or of
        // the wrong type.
        target.mPayListView = Utils.findRequiredViewAsType(source, R.id.pay_list, "field 'mPayListView'", NoScrollListView.class);
        target.purchaseImmediatety = Utils.findRequiredViewAsType(source, R.id.purchase_immediatety, "field 'purchaseImmediatety'", Button.class);
        target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'tvReceiver'", TextView.class);
        target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'tvReceiverAddress'", TextView.class);
        target.tvReceiverPhoneNumber = Utils.findRequiredViewAsType(source, R.id.receiver_phone_number, "field 'tvReceiverPhoneNumber'", TextView.class);
        target.ivSelectReceiverInfo = Utils.findRequiredViewAsType(source, R.id.select_receiver_info, "field 'ivSelectReceiverInfo'", ImageView.class);
        // These two are declared as plain View in the activity, so they are found without a type
        // cast.
        target.receiverInfoView = Utils.findRequiredView(source, R.id.receiver_info_view, "field 'receiverInfoView'");
        target.receiverInfoEmptyView = Utils.findRequiredView(source, R.id.receiver_info_empty_view, "field 'receiverInfoEmptyView'");
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialtyPayImmediatelyActivity target = this.target;
        // Calling unbind a second time throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each reference stops the activity from holding its views after unbind.
        target.mPayListView = null;
        target.purchaseImmediatety = null;
        target.tvReceiver = null;
        target.tvReceiverAddress = null;
        target.tvReceiverPhoneNumber = null;
        target.ivSelectReceiverInfo = null;
        target.receiverInfoView = null;
        target.receiverInfoEmptyView = null;
        target.tvTotalPrice = null;
    }
}
