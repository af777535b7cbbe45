/*
 * Connects 32 view fields of ScenicSpotSummitOrderActivity to their layout views by id, and sets
 * every one of them back to null on unbind. The fields cover the buyer's name and phone inputs,
 * the three fixed date choices plus a chosen-date slot with their prices, a ticket count with add
 * and reduce buttons, the total price, and the ticket-rule texts. Some fields are bound as plain
 * View and others as a concrete widget type, so the activity can only call methods of the type
 * given here.
 */
package com.fensalor.chefang.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensalor.chefang.R;

public class ScenicSpotSummitOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null once unbind has run.
   */
  private ScenicSpotSummitOrderActivity target;

  @UiThread
  public ScenicSpotSummitOrderActivity_ViewBinding(ScenicSpotSummitOrderActivity target) {
    // With no root given, every lookup below searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScenicSpotSummitOrderActivity_ViewBinding(ScenicSpotSummitOrderActivity target,
                                                   View source) {
    // The target is kept so that unbind can later clear the same fields.
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view is not of the
    // given class, and names the field in the message.
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    // These lookups use findRequiredView, which checks only that the view exists, so the field is
    // typed as a plain View.
    target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
    // The field top is bound to the id category_top_view; the two names differ, so a search by
    // field name will not find the id.
    target.top = Utils.findRequiredView(source, R.id.category_top_view, "field 'top'");
    target.popWindow = Utils.findRequiredView(source, R.id.pop_window, "field 'popWindow'");
    target.summitOrder = Utils.findRequiredViewAsType(source, R.id.summit_order, "field 'summitOrder'", Button.class);
    target.mBuyUserName = Utils.findRequiredViewAsType(source, R.id.buy_user_name, "field 'mBuyUserName'", EditText.class);
    target.mBuyPhoneNumber = Utils.findRequiredViewAsType(source, R.id.buy_phone_number, "field 'mBuyPhoneNumber'", EditText.class);
    // Labels of the three fixed date choices; their clickable rows are the layouts bound just
    // below.
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.today, "field 'tvToday'", TextView.class);
    target.tvTomorrow = Utils.findRequiredViewAsType(source, R.id.tomorrow, "field 'tvTomorrow'", TextView.class);
    target.tvTheDayAfterTomorrow = Utils.findRequiredViewAsType(source, R.id.the_day_after_tomorrow, "field 'tvTheDayAfterTomorrow'", TextView.class);
    target.todayLayout = Utils.findRequiredView(source, R.id.today_layout, "field 'todayLayout'");
    target.tomorrowLayout = Utils.findRequiredView(source, R.id.tomorrow_layout, "field 'tomorrowLayout'");
    target.theDayAfterTomorrowLayout = Utils.findRequiredView(source, R.id.the_day_after_tomorrow_layout, "field 'theDayAfterTomorrowLayout'");
    // Tap target for picking a date beyond the three fixed ones.
    target.selectMoreDate = Utils.findRequiredView(source, R.id.more_date, "field 'selectMoreDate'");
    // The count text and the add and reduce image buttons around it.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.addCount = Utils.findRequiredViewAsType(source, R.id.add_count, "field 'addCount'", ImageView.class);
    target.reduceCount = Utils.findRequiredViewAsType(source, R.id.reduce_count, "field 'reduceCount'", ImageView.class);
    // Row and label for a date picked beyond the three fixed ones.
    target.theDaySelectedLayout = Utils.findRequiredView(source, R.id.the_day_selected_layout, "field 'theDaySelectedLayout'");
    target.tvTheDaySelected = Utils.findRequiredViewAsType(source, R.id.the_day_selected, "field 'tvTheDaySelected'", TextView.class);
    // Per-date price labels, one for each date row above, including the chosen-date slot.
    target.todayPrice = Utils.findRequiredViewAsType(source, R.id.today_price, "field 'todayPrice'", TextView.class);
    target.tomorrowPrice = Utils.findRequiredViewAsType(source, R.id.tomorrow_price, "field 'tomorrowPrice'", TextView.class);
    target.afterTomorrowPrice = Utils.findRequiredViewAsType(source, R.id.after_tomorrow_price, "field 'afterTomorrowPrice'", TextView.class);
    target.theDaySelectedPrice = Utils.findRequiredViewAsType(source, R.id.the_day_selected_price, "field 'theDaySelectedPrice'", TextView.class);
    // The total price text, separate from the per-date prices.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    // notice and btnClearInfo are plain Views, so only View methods such as click listeners and
    // visibility apply to them.
    target.notice = Utils.findRequiredView(source, R.id.notice, "field 'notice'");
    target.btnClearInfo = Utils.findRequiredView(source, R.id.clear_info, "field 'btnClearInfo'");
    // Texts for who may use the ticket, the change and refund rules and the ID-card note, grouped
    // under ticketInfoLayout.
    target.tvAblePeoples = Utils.findRequiredViewAsType(source, R.id.able_peoples, "field 'tvAblePeoples'", TextView.class);
    target.tvChangeTickets = Utils.findRequiredViewAsType(source, R.id.change_ticket, "field 'tvChangeTickets'", TextView.class);
    target.tvBackTickets = Utils.findRequiredViewAsType(source, R.id.back_ticket, "field 'tvBackTickets'", TextView.class);
    target.tvCarryIdentyCard = Utils.findRequiredViewAsType(source, R.id.carry_identy_card, "field 'tvCarryIdentyCard'", TextView.class);
    target.ticketInfoLayout = Utils.findRequiredView(source, R.id.ticket_info_layout, "field 'ticketInfoLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicSpotSummitOrderActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binder stops holding the activity
    // even though the field clearing below runs on the local copy.
    this.target = null;

    // Every field bound in the constructor is set to null here, in the same order; a field added
    // to one list must also be added to the other.
    target.detail = null;
    target.bottom = null;
    target.top = null;
    target.popWindow = null;
    target.summitOrder = null;
    target.mBuyUserName = null;
    target.mBuyPhoneNumber = null;
    target.tvToday = null;
    target.tvTomorrow = null;
    target.tvTheDayAfterTomorrow = null;
    target.todayLayout = null;
    target.tomorrowLayout = null;
    target.theDayAfterTomorrowLayout = null;
    target.selectMoreDate = null;
    target.tvCount = null;
    target.addCount = null;
    target.reduceCount = null;
    target.theDaySelectedLayout = null;
    target.tvTheDaySelected = null;
    target.todayPrice = null;
    target.tomorrowPrice = null;
    target.afterTomorrowPrice = null;
    target.theDaySelectedPrice = null;
    target.tvTotalPrice = null;
    target.tvName = null;
    target.notice = null;
    target.btnClearInfo = null;
    target.tvAblePeoples = null;
    target.tvChangeTickets = null;
    target.tvBackTickets = null;
    target.tvCarryIdentyCard = null;
    target.ticketInfoLayout = null;
  }
}
