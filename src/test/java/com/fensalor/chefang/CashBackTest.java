/*
 * Robolectric tests for the cash-back purchase flow, from the activity list through detail, order
 * confirmation and payment, and for the crowdfunding detail and invest screens. The server's JSON
 * tables back every screen. Each screen is built with start, and the next screen comes from the
 * intent the previous one started, read through next. Outcomes are checked in the views and in
 * server.db rows, which row and server.find look up. Payment is driven by calling onInputFinish on
 * the pay screen with the six-digit password, instead of typing into a password view.
 */
package com.fensalor.chefang;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;

import com.fensalor.chefang.activity.CashNeedToBackActivity;
import com.fensalor.chefang.activity.CashNeedToBackDetailActivity;
import com.fensalor.chefang.activity.CrowdFundingDetailActivity;
import com.fensalor.chefang.activity.GoldThirtyBuyActivity;
import com.fensalor.chefang.activity.NeedToBackOrderEnsureActivity;
import com.fensalor.chefang.activity.NeedToBackPayActivity;
import com.fensalor.chefang.view.PaySuccessDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cash-back activities (list, detail, order, pay from 待返金) and crowdfunding (detail, invest). */
public class CashBackTest extends AppTest {

    /**
     * Builds the activity from the given intent and runs it through create, start and resume with
     * Robolectric's setup.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Pops the next started intent, asserts that it targets cls, and returns it so the caller can
     * build that screen.
     */
    private static Intent next(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls, shadowOf(i).getIntentClass());
        return i;
    }

    /**
     * Scans the table for the first row whose field, read as a string, equals value, and returns
     * null when none matches. Numeric fields compare by their string form, so an active_id of 1
     * matches "1".
     */
    private JsonObject row(String table, String field, String value) {
        for (JsonElement e : server.db.getAsJsonArray(table)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has(field) && r.get(field).getAsString().equals(value)) {
                return r;
            }
        }
        return null;
    }

    /** An unpaid activity order of user 1 for 200.00, and that user's 待返金. */
    private NeedToBackPayActivity payScreen(String blessing) {
        loginAs("tok-1");
        // Sets user 1's 待返金 balance to the given string before the pay screen loads it.
        server.find("users", 1).addProperty("blessing", blessing);
        JsonObject o = new JsonObject();
        o.addProperty("id", 90);
        o.addProperty("uid", 1);
        o.addProperty("active_id", 1);
        o.addProperty("order_no", "CB0001");
        o.addProperty("order_name", "高山茶礼盒返金");
        o.addProperty("count", 2);
        o.addProperty("amount", "200.00");
        o.addProperty("status", 0);
        // Adds unpaid order CB0001 (status 0) straight to the orders table; the intent below names
        // it by order_no.
        server.db.getAsJsonArray("orders").add(o);
        Intent i = new Intent();
        i.putExtra("order_no", "CB0001");
        i.putExtra("order_info", "");
        i.putExtra("tvPrice", "200.00");
        NeedToBackPayActivity a = start(NeedToBackPayActivity.class, i);
        // The amount view showing the balance marks that the user's data has loaded.
        waitFor(() -> text(a, R.id.amount).contains(blessing));
        return a;
    }

    @Test
    public void listShowsActivitiesWithDayCountsOrCountdowns() {
        long now = System.currentTimeMillis();
        // Moves activity 2's start one hour into the future, in seconds, so it lists with a
        // countdown rather than a day count.
        server.find("cash_back_activities", 2).addProperty("start_time", now / 1000 + 3600);
        CashNeedToBackActivity a = start(CashNeedToBackActivity.class, new Intent());
        ListView list = a.findViewById(R.id.cash_need_back_list);
        waitFor(() -> list.getAdapter().getCount() == 3);

        List<String> running = TestViews.texts(list.getAdapter().getView(0, null, list));
        // The expected day count is the time from now to this fixed instant (in seconds, scaled to
        // milliseconds), floored to whole days; a gap of 3.5 days gives 3.
        long days = (4102444800L * 1000L - now) / (24 * 3600 * 1000);
        assertEquals(Arrays.asList("高山茶礼盒返金", "买茶礼盒，全额返待返金", "100.00(待返金)", "距活动结束：",
                "还有" + days + "天"), running);
        List<String> soon = TestViews.texts(list.getAdapter().getView(1, null, list));
        assertEquals("距活动开始：", soon.get(3));
        // The start is at most 3600 s away, so the countdown reads 00:59:ss or, at the very first
        // second, 01:00:00; the pattern accepts both.
        assertTrue(soon.get(4), soon.get(4).matches("0[01]:\\d\\d:\\d\\d"));
        List<String> ended = TestViews.texts(list.getAdapter().getView(2, null, list));
        assertEquals("活动已结束或活动暂停", ended.get(3));
        // An ended activity's row has only four texts, with no time line.
        assertEquals(4, ended.size());
    }

    @Test
    public void orderForTwoCreatesItsTotal() {
        loginAs("tok-1");
        // A price with cents checks the arithmetic: 100.50 × 2 = 201.00.
        server.find("cash_back_activities", 1).addProperty("price", "100.50");
        Intent i = new Intent();
        i.putExtra("active_id", 1);
        CashNeedToBackDetailActivity detail = start(CashNeedToBackDetailActivity.class, i);
        waitFor(() -> text(detail, R.id.name).equals("高山茶礼盒返金"));
        assertEquals("每人限购5件", text(detail, R.id.limit));
        // One tap on plus moves the count to 2, which the "x2" on the next screen confirms.
        click(detail, R.id.img_plus);
        click(detail, R.id.pay);

        NeedToBackOrderEnsureActivity ensure = start(NeedToBackOrderEnsureActivity.class, next(detail, NeedToBackOrderEnsureActivity.class));
        waitFor(() -> text(ensure, R.id.receiver).equals("张三"));
        assertEquals("x2", text(ensure, R.id.count));
        assertEquals("100.50", text(ensure, R.id.price));
        assertEquals("201.00", text(ensure, R.id.total_price));
        click(ensure, R.id.pay_immediately);
        // The order is created on the server before the pay screen opens, so the test waits for
        // the started intent.
        waitFor(() -> shadowOf(ensure).peekNextStartedActivity() != null);

        Intent pay = next(ensure, NeedToBackPayActivity.class);
        assertEquals("201.00", pay.getStringExtra("tvPrice"));
        JsonObject order = row("orders", "order_no", pay.getStringExtra("order_no"));
        assertEquals(2, order.get("count").getAsInt());
        assertEquals("201.00", order.get("amount").getAsString());
        assertEquals(1, order.get("addr_id").getAsInt());
        // Stock falls by the ordered count: 50 − 2 = 48.
        assertEquals(48, server.find("cash_back_activities", 1).get("stock").getAsInt());
    }

    @Test
    public void payingWithTheRightPasswordLowersTheCashBackBalance() {
        NeedToBackPayActivity a = payScreen("300.00");
        // Pay passes the balance check here (300.00 ≥ 200.00); the password is then given straight
        // to onInputFinish.
        click(a, R.id.pay);
        a.onInputFinish("123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        // 300.00 − 200.00 leaves 100.00, and the order moves to status 1.
        assertEquals("100.00", server.find("users", 1).get("blessing").getAsString());
        assertEquals(1, row("orders", "order_no", "CB0001").get("status").getAsInt());
    }

    @Test
    public void aWrongPasswordLeavesTheCashBackBalance() {
        NeedToBackPayActivity a = payScreen("300.00");
        click(a, R.id.pay);
        a.onInputFinish("000000");
        waitFor(() -> toast().equals("支付密码错误"));
        // A rejected password leaves both the balance and the order status unchanged.
        assertEquals("300.00", server.find("users", 1).get("blessing").getAsString());
        assertEquals(0, row("orders", "order_no", "CB0001").get("status").getAsInt());
    }

    @Test
    public void aCashBackBalanceBelowTheTotalIsRefused() {
        NeedToBackPayActivity a = payScreen("50.00");
        click(a, R.id.pay);
        // With 50.00 against 200.00, the refusal comes without a server round trip: the toast is
        // there after click's idle, and no dialog was ever shown.
        assertEquals("待返金不足", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The order screen for one of activity 1, as its detail page opens it. */
    private static NeedToBackOrderEnsureActivity ensure(String token) {
        loginAs(token);
        return start(NeedToBackOrderEnsureActivity.class,
                new Intent().putExtra("active_id", 1).putExtra("tvPrice", "100.00").putExtra("count", 1));
    }

    @Test
    public void theFirstSeedUserPaysFromItsOwnCashBackBalance() {
        NeedToBackOrderEnsureActivity ensure = ensure("tok-1");
        waitFor(() -> text(ensure, R.id.receiver).equals("张三"));
        click(ensure, R.id.pay_immediately);
        waitFor(() -> shadowOf(ensure).peekNextStartedActivity() != null);
        NeedToBackPayActivity pay = start(NeedToBackPayActivity.class, next(ensure, NeedToBackPayActivity.class));
        // tok-1's balance starts at 300.00, and paying 100.00 leaves 200.00.
        waitFor(() -> text(pay, R.id.amount).contains("300.00"));
        click(pay, R.id.pay);
        pay.onInputFinish("123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        assertEquals("200.00", server.find("users", 1).get("blessing").getAsString());
    }

    @Test
    public void anOrderWithoutAnAddressIsRefused() {
        NeedToBackOrderEnsureActivity ensure = ensure("tok-2");
        // tok-2's user has no address, so the empty-address view shows.
        waitFor(() -> ensure.findViewById(R.id.address_empty).getVisibility() == View.VISIBLE);
        click(ensure, R.id.pay_immediately);
        // Nothing should happen, so one second is allowed to pass; then the test checks that no
        // screen opened, no order row exists and stock is still 50.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertNull(shadowOf(ensure).getNextStartedActivity());
        assertNull(row("orders", "active_id", "1"));
        assertEquals(50, server.find("cash_back_activities", 1).get("stock").getAsInt());
    }

    @Test
    public void projectShowsProgressAndInvestingMovesIt() {
        loginAs("tok-1");
        Intent i = new Intent();
        i.putExtra("id", 1);
        CrowdFundingDetailActivity detail = start(CrowdFundingDetailActivity.class, i);
        waitFor(() -> text(detail, R.id.title).equals("生态果园众筹"));
        // Progress is the share of the target raised: 7500.00 at 75 means a 10000.00 target, which
        // matches the 2500.00 residue checked later.
        assertEquals(75, ((SeekBar) detail.findViewById(R.id.text_thumb_seek_bar)).getProgress());
        assertEquals("7500.00", text(detail, R.id.has_invest_amount));
        click(detail, R.id.invest);

        GoldThirtyBuyActivity buy = start(GoldThirtyBuyActivity.class, next(detail, GoldThirtyBuyActivity.class));
        // Both the 500.00 balance and the first option's expected profit must load before an
        // option is chosen.
        waitFor(() -> text(buy, R.id.tv_balance).equals("可用余额：500.00元")
                && text(buy, R.id.tv_profit1).equals("预计收益8.00元"));
        // rl_grow1 picks the 100.00 amount, as the balance and order checks below show.
        click(buy, R.id.rl_grow1);
        ((CheckBox) buy.findViewById(R.id.rb_choice)).setChecked(true);
        click(buy, R.id.tv_buy);
        // 500.00 − 100.00 leaves 400.00; the fund's residue drops from 2500.00 to 2400.00, and one
        // fund order of 100.00 is stored.
        waitFor(() -> text(buy, R.id.tv_balance).equals("可用余额：400.00元"));
        assertEquals("2400.00", server.find("funds", 1).get("residue_amount").getAsString());
        assertEquals("100.00", server.db.getAsJsonArray("fund_orders").get(0).getAsJsonObject().get("amount").getAsString());

        // A fresh detail screen reloads the project: 7600.00 of 10000.00 gives progress 76.
        CrowdFundingDetailActivity again = start(CrowdFundingDetailActivity.class, i);
        waitFor(() -> text(again, R.id.has_invest_amount).equals("7600.00"));
        assertEquals(76, ((SeekBar) again.findViewById(R.id.text_thumb_seek_bar)).getProgress());
    }

    @Test
    public void investingWithoutTheAgreementTickIsRefused() {
        loginAs("tok-1");
        Intent i = new Intent();
        i.putExtra("id", 1);
        GoldThirtyBuyActivity buy = start(GoldThirtyBuyActivity.class, i);
        waitFor(() -> text(buy, R.id.tv_balance).equals("可用余额：500.00元"));
        click(buy, R.id.rl_grow2);
        // Without rb_choice ticked, the buy is refused on the screen, and neither the fund nor the
        // user's balance changes.
        click(buy, R.id.tv_buy);
        assertEquals("请先阅读并同意众筹协议", toast());
        assertEquals("2500.00", server.find("funds", 1).get("residue_amount").getAsString());
        assertEquals("500.00", server.find("users", 1).get("balance").getAsString());
    }
}
