/*
 * Walks the shop detail page and the screens it leads to (package detail, set meal and hotel
 * orders, scenic tickets, bill payment, stored value, product cart, guides, scenic info, map and
 * sharing) under Robolectric, against the test server from AppTest. Most tests start one activity,
 * wait for its asynchronous loads, tap through it, then take the started intent with started().
 * They either open the next activity from that intent or check payment extras against the newest
 * row that lastOrder() reads from the server's orders table. List rows are tapped only after
 * layoutWhole, because rows that were never laid out have no views.
 */
package com.fensalor.chefang;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fensalor.chefang.activity.AllProductActivity;
import com.fensalor.chefang.activity.CreateSetMealOrderActivity;
import com.fensalor.chefang.activity.EntertainSetMealDetailActivity;
import com.fensalor.chefang.activity.HotelReserveActivity;
import com.fensalor.chefang.activity.ImmediatelyPaymentActivity;
import com.fensalor.chefang.activity.MapActivity;
import com.fensalor.chefang.activity.PayToMerchantActivity2;
import com.fensalor.chefang.activity.PlayCompassActivity;
import com.fensalor.chefang.activity.PlayCompassDetailActivity;
import com.fensalor.chefang.activity.ScenicDetailActivity;
import com.fensalor.chefang.activity.ScenicSpotSummitOrderActivity;
import com.fensalor.chefang.activity.ShopDetailActivity;
import com.fensalor.chefang.activity.StoredValueActivity;
import com.fensalor.chefang.view.StoreDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qlzx.mylibrary.util.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop page and what it opens: packages, booking, tickets, set meals, products, stored value, guides, map. */
public class ShopTest extends AppTest {

    /** Runs what the last tap posted (ButterKnife re-enables its debounced clicks there). */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Sets the intent's component and runs the activity through setup, so it is created,
        // started, resumed and visible before the test touches it.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The two extras the shop detail page is opened with: the shop type as the tests pass it
     * ("hotel", "food", "scenic") and the shop id.
     */
    private static Intent shop(String typeName, int ssId) {
        return new Intent().putExtra("type_name", typeName).putExtra("ss_id", ssId);
    }

    /** Lays the window out so that list rows exist and can be tapped. */
    private static void layoutWhole(Activity a) {
        View root = a.getWindow().getDecorView();
        // Exactly 1080 wide and up to 20000 tall, so a long page is laid out in full and lists
        // deep inside a scroll view still get rows; a smaller height would leave later rows
        // without views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Layout must follow measure and use the measured height for children to get positions and
        // for RecyclerView to bind its holders.
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    private static void tapRow(Activity a, int recyclerId, int position) {
        layoutWhole(a);
        RecyclerView rv = a.findViewById(recyclerId);
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder,
        // which is why the layout comes first.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Intent started(Activity a, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so each started intent can be
        // checked once, and a second call sees the next one or null.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private JsonObject lastOrder() {
        // The newest order is the last element of the table; with an empty table the index is -1
        // and the lookup throws.
        return server.table("orders").get(server.table("orders").size() - 1).getAsJsonObject();
    }

    @Test
    public void shopPageShowsTheStoredShop() {
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 1));
        RecyclerView reserve = a.findViewById(R.id.rv_reserve);
        RecyclerView products = a.findViewById(R.id.rv_danping);
        ListView comments = a.findViewById(R.id.can_content_view_list);
        // The name, three packages, three products and two comments load separately, so all four
        // are awaited together before asserting.
        waitFor(() -> text(a, R.id.tv_name).equals("西湖悦来酒店") && reserve.getAdapter().getItemCount() == 3
                && products.getAdapter().getItemCount() == 3 && comments.getAdapter().getCount() == 2);
        assertEquals("4.6分", text(a, R.id.tv_score));
        assertEquals("杭州市西湖区北山街12号", text(a, R.id.address_details));
        assertEquals("2人评价", text(a, R.id.tv_rating_numbers));
        assertEquals("本店可抵扣10%的消费额", text(a, R.id.tv_consume_discount));
        assertEquals(View.VISIBLE, a.findViewById(R.id.danping_layout).getVisibility());
        ViewGroup banner = a.findViewById(R.id.banner_top);
        // The banner's first child is its ViewPager, whose adapter holds the two stored pictures.
        assertEquals(2, ((android.support.v4.view.ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        a.findViewById(R.id.call_phone).performClick();
        // The call button starts an intent whose data is a tel: URI with the stored shop phone.
        assertEquals("tel:0571-88880001", shadowOf(a).getNextStartedActivity().getDataString());
        // packages by tag: 双床房 leaves the one twin room
        ViewGroup tags = a.findViewById(R.id.id_flowlayout);
        // One tag view per package tag; tapping one narrows the package list from three to the
        // single matching room.
        assertEquals(2, tags.getChildCount());
        withText(tags, "双床房").performClick();
        assertEquals(1, reserve.getAdapter().getItemCount());
    }

    @Test
    public void theShopPagesIconButtonsShowTheirWords() {
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 1));
        waitFor(() -> text(a, R.id.tv_name).equals("西湖悦来酒店"));
        // Collects every text in the window, so the words under the icon buttons must be real
        // text, not only images.
        List<String> texts = TestViews.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("地图", "电话", "分享")));
    }

    @Test
    public void aPackageOpensItsDetail() {
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("food", 5));
        RecyclerView reserve = a.findViewById(R.id.rv_reserve);
        waitFor(() -> reserve.getAdapter().getItemCount() == 2);
        tapRow(a, R.id.rv_reserve, 0);
        Intent detail = started(a, EntertainSetMealDetailActivity.class);
        // Row 0 of this shop's packages opens its detail with that package's id, 107.
        assertEquals(107, detail.getIntExtra("package_id", 0));
        EntertainSetMealDetailActivity d = start(EntertainSetMealDetailActivity.class, detail);
        waitFor(() -> text(d, R.id.name).equals("杭帮菜双人套餐") && text(d, R.id.address).equals("杭州市西湖区孤山路30号"));
        assertEquals("198.00", text(d, R.id.price));
        // 四人餐 leaves the package that needs booking, in the row that said 免预定
        withText(a.findViewById(R.id.id_flowlayout), "四人餐").performClick();
        // The filter rebinds row 0 to another package, so the list is laid out again before
        // reading the holder, which must now show that package's booking label and not the old
        // row's.
        layoutWhole(a);
        View row = reserve.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("需预约", ((TextView) row.findViewById(R.id.need_appoint)).getText().toString());
    }

    @Test
    public void aSetMealOrderIsPricedByTheServer() {
        loginAs("tok-1");
        new PreferencesHelper(RuntimeEnvironment.getApplication()).savePhoneNum("13800000001");
        Intent intent = new Intent().putExtra("ssId", 5).putExtra("package_id", 107).putExtra("type_name", "food")
                .putExtra("shop_name", "楼外楼西湖店").putExtra("consume_discount", 20);
        CreateSetMealOrderActivity a = start(CreateSetMealOrderActivity.class, intent);
        // The unit price is loaded from the server; waiting for it ensures the plus tap and the
        // total use that price.
        waitFor(() -> text(a, R.id.price).equals("198.00"));
        // One plus takes the count from 1 to 2, so payment shows 2 × 198.00 = 396.00.
        a.findViewById(R.id.iv_plus_add).performClick();
        a.findViewById(R.id.summit_order).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = started(a, ImmediatelyPaymentActivity.class);
        assertEquals("396.00", pay.getStringExtra("shop_price"));
        // The payment page gets the order number the server just created, and uid 1 ties the order
        // to the tok-1 login.
        assertEquals(lastOrder().get("order_no").getAsString(), pay.getStringExtra("order_sn"));
        assertEquals(1, lastOrder().get("uid").getAsInt());
    }

    @Test
    public void aHotelRoomForTwoNights() {
        loginAs("tok-1");
        Intent intent = new Intent().putExtra("package_id", 101).putExtra("ssId", 1).putExtra("shop_name", "西湖悦来酒店");
        HotelReserveActivity a = start(HotelReserveActivity.class, intent);
        // The button text and the single-night price both come from the server; 399.00 is one
        // night before dates are chosen.
        waitFor(() -> text(a, R.id.summit_order).equals("提交订单") && text(a, R.id.total_price).equals("399.00"));
        // check in today, leave the day after tomorrow
        a.findViewById(R.id.select_time).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        GridView days = dates.findViewById(R.id.date_dialog_grid);
        // Grid positions 0 and 2 are the first and last day, and nights are counted between them:
        // two, priced 2 × 399.00 = 798.00.
        days.performItemClick(null, 0, 0);
        days.performItemClick(null, 2, 2);
        waitFor(() -> text(a, R.id.total_price).equals("798.00"));
        assertEquals("共 2 晚", text(a, R.id.total_days));
        // the guest's name, the phone and the arrival time
        ListView guests = a.findViewById(R.id.check_in_peoples_name);
        // Layout gives the guest ListView its child rows, so getChildAt(0) is not null.
        layoutWhole(a);
        EditText name = guests.getChildAt(0).findViewById(R.id.check_in_people_name);
        // Focus is taken and released around setText, as typing would do, before the order
        // collects the guest name.
        name.requestFocus();
        name.setText("张三");
        name.clearFocus();
        ((EditText) a.findViewById(R.id.call_number)).setText("13800000001");
        a.findViewById(R.id.receiver_time_layout).performClick();
        // The arrival-time picker is the newest shown dialog other than the date dialog, which is
        // how the two are told apart.
        waitFor(() -> ShadowDialog.getLatestDialog() != dates && ShadowDialog.getLatestDialog().isShowing());
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("14:00之前", text(a, R.id.arrive_time));
        a.findViewById(R.id.summit_order).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = started(a, ImmediatelyPaymentActivity.class);
        assertEquals("798.00", pay.getStringExtra("shop_price"));
        JsonObject order = lastOrder();
        // The server stores the same total the page sent to payment, one entry per night, and the
        // typed guest name as persons.
        assertEquals("798.00", order.get("total_price").getAsString());
        assertEquals(2, order.getAsJsonArray("nights").size());
        assertEquals("张三", order.get("persons").getAsString());
    }

    @Test
    public void aFullRoomCannotBeBooked() {
        loginAs("tok-1");
        Intent intent = new Intent().putExtra("package_id", 103).putExtra("ssId", 1).putExtra("shop_name", "西湖悦来酒店");
        HotelReserveActivity a = start(HotelReserveActivity.class, intent);
        // For package 103 the page puts the full-room text on the submit button and disables it,
        // so no order can be placed.
        waitFor(() -> text(a, R.id.summit_order).equals("满房"));
        assertFalse(a.findViewById(R.id.summit_order).isEnabled());
    }

    @Test
    public void twoTicketsForADate() {
        loginAs("tok-1");
        Intent intent = new Intent().putExtra("ssId", 9).putExtra("package_id", 112).putExtra("shop_name", "西溪湿地");
        ScenicSpotSummitOrderActivity a = start(ScenicSpotSummitOrderActivity.class, intent);
        // The today price and the ticket name both load from the server before the date rows are
        // used.
        waitFor(() -> text(a, R.id.today_price).equals("￥80.00") && text(a, R.id.name).startsWith("票名"));
        a.findViewById(R.id.tomorrow_layout).performClick();
        // One add from the starting count of 1 gives 2 tickets, so 2 × 80.00 = 160.00 at payment.
        a.findViewById(R.id.add_count).performClick();
        assertEquals("2", text(a, R.id.count));
        ((EditText) a.findViewById(R.id.buy_user_name)).setText("张三");
        ((EditText) a.findViewById(R.id.buy_phone_number)).setText("13800000001");
        a.findViewById(R.id.summit_order).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = started(a, ImmediatelyPaymentActivity.class);
        assertEquals("160.00", pay.getStringExtra("shop_price"));
        // The discount of 5 reaches payment although this intent carried none, so it comes from
        // the loaded shop data.
        assertEquals(5, pay.getIntExtra("consume_discount", 0));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // %tF formats the Calendar as year-month-day, the form the server stores for use_date.
        assertEquals(String.format("%tF", tomorrow), lastOrder().get("use_date").getAsString());
    }

    @Test
    public void aDateWithoutTicketsIsRefused() {
        Intent intent = new Intent().putExtra("ssId", 9).putExtra("package_id", 113).putExtra("shop_name", "西溪湿地");
        ScenicSpotSummitOrderActivity a = start(ScenicSpotSummitOrderActivity.class, intent);
        // Package 113 has no price for today, so the page labels today as not bookable.
        waitFor(() -> text(a, R.id.today_price).equals("不可订"));
        a.findViewById(R.id.more_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 5);
        ShadowDatePickerDialog shadow = shadowOf(picker);
        // Calls the picker's date-set listener directly with a day five ahead, the path the OK
        // button would take.
        shadow.getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(),
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The server has no tickets for that day, so the page toasts and shows the same word as
        // the selected day's price.
        waitFor(() -> "无票".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("无票", text(a, R.id.the_day_selected_price));
        ((EditText) a.findViewById(R.id.buy_user_name)).setText("张三");
        ((EditText) a.findViewById(R.id.buy_phone_number)).setText("13800000001");
        a.findViewById(R.id.summit_order).performClick();
        // The day without tickets is not kept as a usable date, so submitting stops at the date
        // check.
        assertEquals("请先选择使用日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHotelBookingNeedsAValidPhone() {
        loginAs("tok-1");
        Intent intent = new Intent().putExtra("package_id", 101).putExtra("ssId", 1).putExtra("shop_name", "西湖悦来酒店");
        HotelReserveActivity a = start(HotelReserveActivity.class, intent);
        waitFor(() -> text(a, R.id.summit_order).equals("提交订单"));
        // Counted before the tap so the final check proves no order row was added.
        int orders = server.table("orders").size();
        ((EditText) a.findViewById(R.id.call_number)).setText("12345");
        a.findViewById(R.id.summit_order).performClick();
        // Five digits fail the page's phone check at once, and no order reaches the server.
        assertEquals("您输入的电话号码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.table("orders").size());
    }

    @Test
    public void allProductsNeedALogin() {
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 1));
        waitFor(() -> text(a, R.id.tv_name).equals("西湖悦来酒店"));
        // Without loginAs, the more-products entry opens the password login page instead of the
        // product list.
        a.findViewById(R.id.rl_more).performClick();
        started(a, com.fensalor.chefang.activity.LoginByPassWordActivity.class);
    }

    @Test
    public void aTicketNeedsTheBuyersName() {
        Intent intent = new Intent().putExtra("ssId", 9).putExtra("package_id", 112).putExtra("shop_name", "西溪湿地");
        // With no login and neither name nor phone filled in, the name check is the one that
        // fires, and no server order is made.
        int orders = server.table("orders").size();
        ScenicSpotSummitOrderActivity a = start(ScenicSpotSummitOrderActivity.class, intent);
        a.findViewById(R.id.summit_order).performClick();
        assertEquals("请输入购买人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, server.table("orders").size());
    }

    @Test
    public void payTheBillReachesTheCashier() {
        loginAs("tok-1");
        Intent intent = new Intent().putExtra("ssId", 1).putExtra("receiver", "西湖悦来酒店").putExtra("store_amount", 120f);
        PayToMerchantActivity2 a = start(PayToMerchantActivity2.class, intent);
        ((EditText) a.findViewById(R.id.et_price)).setText("88.5");
        a.findViewById(R.id.btn_ensure_pay).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = started(a, ImmediatelyPaymentActivity.class);
        // Bill payment passes type_payment 1; the product checkout below passes 4.
        assertEquals(1, pay.getIntExtra("type_payment", 0));
        assertEquals("88.50", lastOrder().get("amount").getAsString());
        assertEquals(lastOrder().get("order_no").getAsString(), pay.getStringExtra("order_sn"));
    }

    @Test
    public void storedValueAtAChosenTier() {
        loginAs("tok-1");
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 1));
        waitFor(() -> text(a, R.id.tv_name).equals("西湖悦来酒店"));
        a.findViewById(R.id.btn_storemoney).performClick();
        // The store-money button opens a StoreDialog whose tier amounts load afterwards, hence the
        // second wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreDialog);
        Dialog tiers = ShadowDialog.getLatestDialog();
        waitFor(() -> ((TextView) tiers.findViewById(R.id.store_money2)).getText().toString().equals("1000元"));
        // Choosing the second tier, 1000, then confirming opens the stored-value page with that
        // amount as a plain "1000".
        tiers.findViewById(R.id.store_layout2).performClick();
        tiers.findViewById(R.id.btn_store).performClick();
        Intent store = started(a, StoredValueActivity.class);
        assertEquals("1000", store.getStringExtra("shop_price"));
        StoredValueActivity s = start(StoredValueActivity.class, store);
        s.findViewById(R.id.stored_value_submit).performClick();
        waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
        Intent pay = started(s, ImmediatelyPaymentActivity.class);
        // The stored-value page sends 1000.00 with two decimals, and the server records a deposit
        // order with the tier's bonus of 120.00.
        assertEquals("1000.00", pay.getStringExtra("shop_price"));
        assertEquals("deposit", lastOrder().get("type").getAsString());
        assertEquals("120.00", lastOrder().get("give_amount").getAsString());
    }

    @Test
    public void aShopWithoutStoredValueSaysSo() {
        loginAs("tok-1");
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 2));
        waitFor(() -> text(a, R.id.tv_name).equals("城站快捷酒店"));
        a.findViewById(R.id.btn_storemoney).performClick();
        // Shop 2 has no stored value set up, which the page reports as a toast.
        waitFor(() -> "该商家尚未开通储值".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void productsGoToTheCartThenTheCashier() {
        loginAs("tok-1");
        AllProductActivity a = start(AllProductActivity.class, new Intent().putExtra("shop_id", 1).putExtra("consume_discount", 10));
        RecyclerView goods = a.findViewById(R.id.listview);
        waitFor(() -> goods.getAdapter().getItemCount() == 3 && text(a, R.id.category_title).equals("西湖悦来酒店"));
        // Each tap below may change what rows show, so the list is laid out again before every
        // holder lookup.
        layoutWhole(a);
        // two 手工酥饼 (no spec), then the big box of 龙井茶包 from the spec dialog
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.goods_add).performClick();
        layoutWhole(a);
        goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.goods_add).performClick();
        layoutWhole(a);
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_choose_spec).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        GridView specs = spec.findViewById(R.id.spec_gridview);
        // Position 1 of the spec grid is the larger box; the cart then holds three items worth 2 ×
        // 15.00 + 68.00 = 98.00.
        specs.performItemClick(null, 1, 1);
        spec.findViewById(R.id.add_to_cart).performClick();
        assertEquals("3", text(a, R.id.choice_number));
        assertEquals("98.00", text(a, R.id.category_price));
        a.findViewById(R.id.tv_showings).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = started(a, ImmediatelyPaymentActivity.class);
        assertEquals("98.00", pay.getStringExtra("shop_price"));
        // The product checkout passes type_payment 4, and the order holds two goods lines, one per
        // product rather than one per item.
        assertEquals(4, pay.getIntExtra("type_payment", 0));
        assertEquals(2, lastOrder().getAsJsonArray("goods").size());
    }

    @Test
    public void theSingleProductsHeaderListsTheShopsGoods() {
        loginAs("tok-1");
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 1));
        waitFor(() -> text(a, R.id.tv_name).equals("西湖悦来酒店"));
        a.findViewById(R.id.rl_all_product).performClick();
        AllProductActivity p = start(AllProductActivity.class, started(a, AllProductActivity.class));
        RecyclerView goods = p.findViewById(R.id.listview);
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
    }

    @Test
    public void theCartKeepsItsPricesAcrossCategories() {
        loginAs("tok-1");
        AllProductActivity a = start(AllProductActivity.class, new Intent().putExtra("shop_id", 1));
        RecyclerView goods = a.findViewById(R.id.listview);
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        // two 手工酥饼 from all goods, then one 丝绸围巾 from 伴手礼
        for (int i = 0; i < 2; i++) {
            layoutWhole(a);
            goods.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.goods_add).performClick();
        }
        // Row 1 of the left category list picks the category with one good, which replaces the
        // goods list.
        tapRow(a, R.id.left_listview, 1);
        waitFor(() -> goods.getAdapter().getItemCount() == 1);
        layoutWhole(a);
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_add).performClick();
        // The cart keeps the two earlier cakes after switching category: 2 × 15.00 + 128.00 =
        // 158.00.
        assertEquals("158.00", text(a, R.id.category_price));
        a.findViewById(R.id.iv_shopping_bag).performClick();
        // The bag tap shows the cart panel, whose rows list name, unit price and count in that
        // order.
        waitFor(() -> a.findViewById(R.id.category_top).getVisibility() == View.VISIBLE);
        layoutWhole(a);
        assertEquals(java.util.Arrays.asList("手工酥饼", "￥15.00", "x2", "丝绸围巾", "￥128.00", "x1"),
                TestViews.texts(a.findViewById(R.id.can_content_view)));
        a.findViewById(R.id.tv_showings).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The server order carries the same total that the page showed.
        assertEquals("158.00", lastOrder().get("total_price").getAsString());
    }

    @Test
    public void theProductsShareIsTheShopsShare() {
        loginAs("tok-1");
        new PreferencesHelper(RuntimeEnvironment.getApplication()).savePhoneNum("13800000001");
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 1));
        waitFor(() -> text(a, R.id.tv_name).equals("西湖悦来酒店"));
        // The title bar is the first child of the content root, and its right image button is the
        // share action.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        ((com.qlzx.mylibrary.widget.TitleBar) root.getChildAt(0)).getIbRight().performClick();
        // The share is started as a chooser, so the text sits on the wrapped intent stored under
        // EXTRA_INTENT.
        Intent shopShare = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        a.findViewById(R.id.rl_more).performClick();
        AllProductActivity p = start(AllProductActivity.class, started(a, AllProductActivity.class));
        waitFor(() -> text(p, R.id.category_title).equals("西湖悦来酒店"));
        p.findViewById(R.id.head_right).performClick();
        // The products page's head_right button opens a chooser the same way and is read the same
        // way.
        Intent share = shadowOf(p).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // the same title and page path; the picture is the products page's own (the shop's background)
        assertEquals("【西湖悦来酒店】\nindex/pages/details-hotel/index?id=1&phone=13800000001\nimg/shop1_1.jpg",
                shopShare.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("【西湖悦来酒店】\nindex/pages/details-hotel/index?id=1&phone=13800000001\nimg/shop1_bg.jpg",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void guidesShowWhatTheyAreGiven() {
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("scenic", 9));
        RecyclerView guides = a.findViewById(R.id.rv_play);
        // The two guides and the opening hours load separately; the guide block is visible for
        // this scenic shop.
        waitFor(() -> guides.getAdapter().getItemCount() == 2 && text(a, R.id.open_time).equals("08:00-17:30"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.play_compass).getVisibility());
        a.findViewById(R.id.tv_play_detail).performClick();
        PlayCompassActivity list = start(PlayCompassActivity.class, started(a, PlayCompassActivity.class));
        ListView rows = list.findViewById(R.id.list_view);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        rows.performItemClick(null, 0, 0);
        Intent detail = started(list, PlayCompassDetailActivity.class);
        // The first guide row opens its detail with that guide's id.
        assertEquals(401, detail.getIntExtra("id", 0));
        PlayCompassDetailActivity d = start(PlayCompassDetailActivity.class, detail);
        // The detail loads its HTML through loadDataWithBaseURL, so the shadow has data only once
        // the reply arrives.
        waitFor(() -> shadowOf((android.webkit.WebView) d.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((android.webkit.WebView) d.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("摇橹船"));
    }

    @Test
    public void scenicDetailAndMapShowWhatTheyAreGiven() {
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("scenic", 9));
        // Waiting for the policy text ensures the scenic details have loaded before their page is
        // opened.
        waitFor(() -> text(a, R.id.tv_name).equals("西溪湿地") && text(a, R.id.prefer_policy).length() > 0);
        a.findViewById(R.id.showAllScenicInfoLayout).performClick();
        ScenicDetailActivity d = start(ScenicDetailActivity.class, started(a, ScenicDetailActivity.class));
        assertEquals("西溪湿地", text(d, R.id.title));
        // The scenic detail is given its body by the shop page, so its HTML is checked right after
        // start with no wait.
        assertTrue(shadowOf((android.webkit.WebView) d.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("凭身份证入园"));
        a.findViewById(R.id.address_details).performClick();
        MapActivity m = start(MapActivity.class, started(a, MapActivity.class));
        assertEquals("西溪湿地", text(m, R.id.map_name));
        assertEquals("杭州市西湖区天目山路518号", text(m, R.id.map_address));
        // The map page shows the coordinates it is given, longitude first and latitude second.
        assertEquals("经度：120.109  纬度：30.209", text(m, R.id.map_coordinates));
    }

    @Test
    public void likingACommentCountsOnTheServer() {
        loginAs("tok-1");
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("hotel", 1));
        ListView comments = a.findViewById(R.id.can_content_view_list);
        waitFor(() -> comments.getAdapter().getCount() == 2);
        layoutWhole(a);
        comments.getChildAt(0).findViewById(R.id.praise_layout).performClick();
        // Polls the same JsonObject that the server holds, so the wait passes only if the server
        // updates that comment in place rather than replacing it.
        JsonObject first = server.table("shops").get(0).getAsJsonObject().getAsJsonArray("comments").get(0).getAsJsonObject();
        // 4 is the stored useful count once the like is recorded.
        waitFor(() -> first.get("useful_quantity").getAsInt() == 4);
    }

    @Test
    public void aFoodStreetShopOpensAndShowsItsStoredValueTiers() {
        loginAs("tok-1");
        ShopDetailActivity a = start(ShopDetailActivity.class, shop("food", 11));
        waitFor(() -> text(a, R.id.tv_name).equals("胜利河美食街"));
        a.findViewById(R.id.btn_storemoney).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoreDialog);
        Dialog tiers = ShadowDialog.getLatestDialog();
        // The tier labels load after the dialog opens; shop 11's tiers are 100 and 300.
        waitFor(() -> ((TextView) tiers.findViewById(R.id.store_money2)).getText().toString().equals("300元"));
        assertEquals("100元", ((TextView) tiers.findViewById(R.id.store_money1)).getText().toString());
        // A network-error toast would mean a request failed even though the labels arrived.
        assertNotEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachHotelOffersItsOwnArrivalHours() {
        loginAs("tok-1");
        Set<List<String>> offered = new HashSet<>();
        // Each pair is a hotel id and one of that hotel's room packages.
        for (int[] hotel : new int[][]{{1, 101}, {2, 104}, {3, 105}, {4, 106}}) {
            JsonObject row = server.find("shops", hotel[0]);
            Intent intent = new Intent().putExtra("ssId", hotel[0]).putExtra("package_id", hotel[1])
                    .putExtra("shop_name", row.get("shop_name").getAsString());
            HotelReserveActivity a = start(HotelReserveActivity.class, intent);
            Dialog before = ShadowDialog.getLatestDialog();
            a.findViewById(R.id.receiver_time_layout).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            // The time dialog's content holds a layout whose second child is the NumberPicker of
            // arrival hours.
            ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            List<String> hours = Arrays.asList(((NumberPicker) picker.getChildAt(1)).getDisplayedValues());
            // The displayed values, as a JSON array, must equal the hotel's stored arrival_hours
            // exactly and in order.
            assertEquals(row.get("arrival_hours").toString(), new Gson().toJson(hours));
            offered.add(hours);
        }
        // Four distinct lists show that each hotel's hours come from its own row and not from one
        // shared list.
        assertEquals(4, offered.size());
    }
}
