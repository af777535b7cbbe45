/*
 * Drives the hotel and food detail pages and the room-hours exchange under Robolectric against the
 * test server held by AppTest, asserting both what the screens show and what the server tables
 * hold afterwards. exchangeChosen fills the exchange form through its real pickers and returns the
 * page for a test to submit. The exchanging and roomHours helpers read back the page's in-progress
 * flag and a user's stored balance. An exchange within the balance finishes the page and adds a
 * room order; one beyond it leaves both unchanged.
 */
package com.fensalor.chefang;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fensalor.chefang.activity.AlreadyExchangeDetailActivity;
import com.fensalor.chefang.activity.ExchangeActivity;
import com.fensalor.chefang.activity.FoodDetailActivity;
import com.fensalor.chefang.activity.HotelDetailActivity;
import com.fensalor.chefang.activity.PayToMerchantActivity2;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older shop pages (hotel, food) and the room-time exchange with its record. */
public class RoomTest extends AppTest {

    /**
     * Sets the intent's component to the target class and runs the activity through setup, which
     * creates, starts and resumes it so its views can be read and tapped.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Picks the first option of the picker that the tap opens. */
    private static void pickFirst(View opener) {
        // Remembered so the wait below can tell the newly opened picker from any dialog shown
        // earlier in the test.
        Dialog before = ShadowDialog.getLatestDialog();
        opener.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // Confirming without scrolling accepts the picker's first option.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    /** Opens the exchange for the hotel with the given hours and chooses 1 day, tomorrow, the first arrival time. */
    private static ExchangeActivity exchangeChosen(int hours) {
        ExchangeActivity a = start(ExchangeActivity.class, new Intent().putExtra("ssId", 1).putExtra("hours", hours));
        waitFor(() -> "湖景大床房".equals(text(a, R.id.name)));
        pickFirst(a.findViewById(R.id.exchange_days_layout));
        a.findViewById(R.id.arrive_date_layout).performClick();
        // The date picker is read right after the tap, so it must open synchronously, unlike the
        // pickers that pickFirst waits for.
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        // Tomorrow rather than today; Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog.updateDate expects.
        dates.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pickFirst(a.findViewById(R.id.arrive_time_layout));
        assertEquals("1天", text(a, R.id.days));
        assertEquals("14:00之前", text(a, R.id.arrive_time));
        return a;
    }

    /**
     * Reads the page's private in-progress flag by reflection, using the field name as declared; a
     * missing field surfaces as an unchecked error that fails the test.
     */
    private static boolean exchanging(ExchangeActivity a) {
        try {
            Field f = ExchangeActivity.class.getDeclaredField("isExcahnging");
            f.setAccessible(true);
            return f.getBoolean(a);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private int roomHours(int user) {
        return server.find("users", user).get("room_hours").getAsInt();
    }

    @Test
    public void hotelDetailShowsTheStoredShop() {
        HotelDetailActivity a = start(HotelDetailActivity.class, new Intent().putExtra("ssid", 1));
        // The name and the three packages arrive separately, so both are awaited before any
        // assertion.
        waitFor(() -> "西湖悦来酒店".equals(text(a, R.id.tv_name))
                && ((ListView) a.findViewById(R.id.rv_taochan)).getCount() == 3);
        assertEquals("杭州市西湖区北山街12号", text(a, R.id.address_details));
        assertEquals("4.6分", text(a, R.id.tv_score));
        assertEquals("入住即送西湖游船优惠券", text(a, R.id.tv_table_name));
        // Binds row 0 straight from the adapter, which needs no layout of the ListView.
        View row = ((ListView) a.findViewById(R.id.rv_taochan)).getAdapter().getView(0, null, null);
        assertEquals("湖景大床房", ((TextView) row.findViewById(R.id.shop_name)).getText().toString());
    }

    @Test
    public void foodDetailShowsTheStoredShopAndPaysTheBill() {
        loginAs("tok-1");
        FoodDetailActivity a = start(FoodDetailActivity.class, new Intent().putExtra("ssid", 5));
        waitFor(() -> "楼外楼西湖店".equals(text(a, R.id.tv_name)));
        a.findViewById(R.id.btn_paybill).performClick();
        // getNextStartedActivity consumes the recorded intent, so it can be read only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PayToMerchantActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("ssId", 0));
        assertEquals("楼外楼西湖店", next.getStringExtra("receiver"));
    }

    @Test
    public void exchangeLowersTheHoursAndItsRecordOpens() {
        loginAs("tok-1");
        ExchangeActivity a = exchangeChosen(50);
        a.findViewById(R.id.btn_exchange).performClick();
        // Finishing is the sign that the exchange succeeded, after which the server state is
        // checked.
        waitFor(a::isFinishing);
        // One chosen day costs 24 hours, so a balance of 50 drops to 26.
        assertEquals(26, roomHours(1));
        // The first room order is the one just placed, since a refused exchange adds none.
        JsonObject order = server.table("room_orders").get(0).getAsJsonObject();

        // The record page is opened by the id the server gave the order, not by any value from the
        // exchange page.
        AlreadyExchangeDetailActivity d = start(AlreadyExchangeDetailActivity.class,
                new Intent().putExtra("id", order.get("id").getAsInt()));
        waitFor(() -> "已兑换".equals(text(d, R.id.status)));
        assertEquals("西湖悦来酒店", text(d, R.id.name));
        assertEquals("湖景大床房", text(d, R.id.room_type));
        assertEquals("1天", text(d, R.id.exchange_days));
        assertEquals("24小时", text(d, R.id.used_hours));
        assertEquals("14:00之前", text(d, R.id.arrive_time));
    }

    @Test
    public void exchangeBeyondTheStoredHoursIsRefused() {
        loginAs("tok-2");
        ExchangeActivity a = exchangeChosen(48);
        a.findViewById(R.id.btn_exchange).performClick();
        // The flag is already set right after the tap and is cleared once the reply is handled, so
        // waiting for it to drop means the refusal was processed.
        assertTrue(exchanging(a));
        waitFor(() -> !exchanging(a));
        assertFalse(a.isFinishing());
        // The stored 10 hours, not the 48 passed in the intent, decide the refusal, and nothing is
        // deducted or recorded.
        assertEquals(10, roomHours(2));
        assertEquals(0, server.table("room_orders").size());
    }

    @Test
    public void exchangeWithoutDaysAsksForThem() {
        loginAs("tok-1");
        ExchangeActivity a = start(ExchangeActivity.class, new Intent().putExtra("ssId", 1).putExtra("hours", 50));
        waitFor(() -> "湖景大床房".equals(text(a, R.id.name)));
        a.findViewById(R.id.btn_exchange).performClick();
        // The missing-days toast is there right after the click, with no wait.
        assertEquals("请先选择兑换天数", ShadowToast.getTextOfLatestToast());
    }
}
