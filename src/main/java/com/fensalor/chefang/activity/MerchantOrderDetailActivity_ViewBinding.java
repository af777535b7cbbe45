/*
 * Connects a MerchantOrderDetailActivity to the views of its layout, and later lets go of them
 * again. The constructor looks up each view by its resource id inside a source view and writes it
 * straight into a field of the activity. Those fields are usable only after construction and until
 * unbind. unbind sets every one of those fields back to null and drops the activity, so the object
 * is single-use: one bind, one unbind. No listeners are attached here; the class only assigns and
 * clears references.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qlzx.mylibrary.widget.NoScrollListView;
import com.fensalor.chefang.R;

/**
 * Implements Unbinder, so whoever holds this object can release all of the activity's view
 * references with one unbind call.
 */
public class MerchantOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; that null is what marks the bindings as
   * already cleared.
   */
  private MerchantOrderDetailActivity target;

  /**
   * Binds against the window's decor view, so every id below is searched across the whole window
   * content. The activity's content view must already be set, or the required lookups will throw.
   */
  @UiThread
  public MerchantOrderDetailActivity_ViewBinding(MerchantOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups can run against any view tree that contains these
   * ids; the annotation declares it for the UI thread.
   */
  @UiThread
  public MerchantOrderDetailActivity_ViewBinding(MerchantOrderDetailActivity target,
                                                 View source) {
    // Stored first so that unbind can later reach the same activity; nothing in this constructor
    // reads it back.
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field from the quoted
    // description when the id is not found under source. A layout that lacks any of these ids
    // therefore fails at bind time, not later with a null field.
    target.payTypeLayout = Utils.findRequiredView(source, R.id.pay_type_layout, "field 'payTypeLayout'");
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.merchantLayout2 = Utils.findRequiredView(source, R.id.merchant_layout2, "field 'merchantLayout2'");
    // The AsType variant also casts to the given class. It throws, again naming the field, if the
    // view under that id is of another type, for example an ImageView where a TextView is
    // expected.
    target.merchantName2 = Utils.findRequiredViewAsType(source, R.id.merchant_name2, "field 'merchantName2'", TextView.class);
    target.merchantCount2 = Utils.findRequiredViewAsType(source, R.id.merchant_count2, "field 'merchantCount2'", TextView.class);
    target.merchantPrice2 = Utils.findRequiredViewAsType(source, R.id.merchant_price2, "field 'merchantPrice2'", TextView.class);
    target.tvBottomPrice = Utils.findRequiredViewAsType(source, R.id.bottom_price, "field 'tvBottomPrice'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.button_pay, "field 'btnPay'", Button.class);
    target.entertainmentLayout = Utils.findRequiredView(source, R.id.entertainment_layout, "field 'entertainmentLayout'");
    target.tvEntertainmentDate = Utils.findRequiredViewAsType(source, R.id.entertainment_date, "field 'tvEntertainmentDate'", TextView.class);
    target.tvEntertainmentTime = Utils.findRequiredViewAsType(source, R.id.entertainment_time_frame, "field 'tvEntertainmentTime'", TextView.class);
    // The item lists are bound as NoScrollListView; putting another widget class under any of
    // these ids would make this cast fail at bind time.
    target.lvItems = Utils.findRequiredViewAsType(source, R.id.items_list_view, "field 'lvItems'", NoScrollListView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'tvDetail'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'tvStatus'", TextView.class);
    target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'tvStatus2'", TextView.class);
    target.statusLayout = Utils.findRequiredView(source, R.id.status_layout, "field 'statusLayout'");
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.merchant_address, "field 'tvMerchantAddress'", TextView.class);
    target.imgCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'imgCall'", ImageView.class);
    target.consumeLayout = Utils.findRequiredView(source, R.id.consume_view, "field 'consumeLayout'");
    target.imgConsumeCode = Utils.findRequiredViewAsType(source, R.id.consume_code, "field 'imgConsumeCode'", ImageView.class);
    target.tvConsumeNumber = Utils.findRequiredViewAsType(source, R.id.consume_number, "field 'tvConsumeNumber'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'tvOrderNo'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'tvPayType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'tvRemark'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'tvPayTime'", TextView.class);
    target.tvEnsureTime = Utils.findRequiredViewAsType(source, R.id.ensure_time, "field 'tvEnsureTime'", TextView.class);
    target.danpingListView = Utils.findRequiredViewAsType(source, R.id.danping_list_view, "field 'danpingListView'", NoScrollListView.class);
    target.foodListView = Utils.findRequiredViewAsType(source, R.id.food_list_view, "field 'foodListView'", NoScrollListView.class);
    target.ktvBalconyListView = Utils.findRequiredViewAsType(source, R.id.ktv_balcony_list_view, "field 'ktvBalconyListView'", NoScrollListView.class);
    // The field hotelLayout is filled from hotel_set_meal_layout. Only the id passed here decides
    // which view is bound, whatever the field is called.
    target.hotelLayout = Utils.findRequiredView(source, R.id.hotel_set_meal_layout, "field 'hotelLayout'");
    target.tvHotelArriveTime = Utils.findRequiredViewAsType(source, R.id.hotel_arrive_time, "field 'tvHotelArriveTime'", TextView.class);
    target.tvHotelCheckInPeopleNames = Utils.findRequiredViewAsType(source, R.id.hotel_check_in_people_names, "field 'tvHotelCheckInPeopleNames'", TextView.class);
    target.tvHotelRoomNumber = Utils.findRequiredViewAsType(source, R.id.hotel_room_number, "field 'tvHotelRoomNumber'", TextView.class);
    target.tvHotelContactsPhoneNumber = Utils.findRequiredViewAsType(source, R.id.hotel_contacts_phone_number, "field 'tvHotelContactsPhoneNumber'", TextView.class);
    target.tvHotelCheckInDate = Utils.findRequiredViewAsType(source, R.id.hotel_check_in_date, "field 'tvHotelCheckInDate'", TextView.class);
    target.tvHotelLeaveDate = Utils.findRequiredViewAsType(source, R.id.hotel_leave_date, "field 'tvHotelLeaveDate'", TextView.class);
    target.scenicSetMealLayout = Utils.findRequiredView(source, R.id.scenic_set_meal_layout, "field 'scenicSetMealLayout'");
    target.tvScenicDate = Utils.findRequiredViewAsType(source, R.id.scenic_date, "field 'tvScenicDate'", TextView.class);
    target.tvScenicNumber = Utils.findRequiredViewAsType(source, R.id.scenic_number, "field 'tvScenicNumber'", TextView.class);
    target.tvScenicPropleNames = Utils.findRequiredViewAsType(source, R.id.scenic_people_names, "field 'tvScenicPropleNames'", TextView.class);
    target.tvScenicContactsPhoneNumber = Utils.findRequiredViewAsType(source, R.id.scenic_contacts_phone_number, "field 'tvScenicContactsPhoneNumber'", TextView.class);
    target.tvScenicSetMealPrice = Utils.findRequiredViewAsType(source, R.id.scenic_set_meal_price, "field 'tvScenicSetMealPrice'", TextView.class);
    target.tvHotelPrice = Utils.findRequiredViewAsType(source, R.id.hotel_set_meal_price, "field 'tvHotelPrice'", TextView.class);
    target.orderTimeLayout = Utils.findRequiredView(source, R.id.order_time_layout, "field 'orderTimeLayout'");
    target.payTimeLayout = Utils.findRequiredView(source, R.id.pay_time_layout, "field 'payTimeLayout'");
    target.ensureTimeLayout = Utils.findRequiredView(source, R.id.ensure_time_layout, "field 'ensureTimeLayout'");
    // balconyText is kept as a plain View with no type check, so whatever widget the layout puts
    // under balcony_text is accepted.
    target.balconyText = Utils.findRequiredView(source, R.id.balcony_text, "field 'balconyText'");
    // The layout must place a TableRow under tr_phoneNumber, or this cast throws.
    target.tr_phoneNumber = Utils.findRequiredViewAsType(source, R.id.tr_phoneNumber, "field 'tr_phoneNumber'", TableRow.class);
    target.txv_deduction = Utils.findRequiredViewAsType(source, R.id.txv_deduction, "field 'txv_deduction'",TextView.class);

  }

  /**
   * Releases the activity and every bound view, and a second call throws. CallSuper requires any
   * overriding subclass to call this, so these fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the fields can still be cleared after this.target is set to null
    // just below.
    MerchantOrderDetailActivity target = this.target;
    // Guards against a double unbind: the first call leaves target null, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled in this list. A field added to the
    // constructor needs a matching line here, or the activity keeps holding that view after
    // unbind.
    target.payTypeLayout = null;
    target.bottom = null;
    target.merchantLayout2 = null;
    target.merchantName2 = null;
    target.merchantCount2 = null;
    target.merchantPrice2 = null;
    target.tvBottomPrice = null;
    target.btnPay = null;
    target.entertainmentLayout = null;
    target.tvEntertainmentDate = null;
    target.tvEntertainmentTime = null;
    target.lvItems = null;
    target.img = null;
    target.tvName = null;
    target.tvDetail = null;
    target.tvPrice = null;
    target.tvStatus = null;
    target.tvStatus2 = null;
    target.statusLayout = null;
    target.tvMerchantName = null;
    target.tvMerchantAddress = null;
    target.imgCall = null;
    target.consumeLayout = null;
    target.imgConsumeCode = null;
    target.tvConsumeNumber = null;
    target.tvOrderNo = null;
    target.tvCount = null;
    target.tvPhoneNumber = null;
    target.tvTotalPrice = null;
    target.tvPayType = null;
    target.tvRemark = null;
    target.tvOrderTime = null;
    target.tvPayTime = null;
    target.tvEnsureTime = null;
    target.danpingListView = null;
    target.foodListView = null;
    target.ktvBalconyListView = null;
    target.hotelLayout = null;
    target.tvHotelArriveTime = null;
    target.tvHotelCheckInPeopleNames = null;
    target.tvHotelRoomNumber = null;
    target.tvHotelContactsPhoneNumber = null;
    target.tvHotelCheckInDate = null;
    target.tvHotelLeaveDate = null;
    target.scenicSetMealLayout = null;
    target.tvScenicDate = null;
    target.tvScenicNumber = null;
    target.tvScenicPropleNames = null;
    target.tvScenicContactsPhoneNumber = null;
    target.tvScenicSetMealPrice = null;
    target.tvHotelPrice = null;
    target.orderTimeLayout = null;
    target.payTimeLayout = null;
    target.ensureTimeLayout = null;
    target.balconyText = null;
    target.tr_phoneNumber = null;
    target.txv_deduction = null;
  }
}
