/*
 * Drives the payment screens (cashier, pay to merchant, transfer to user, stored-value and
 * purchase history details, pay password change) and checks balances, order status and other
 * fields in the server's database afterwards. Screens start from hand-built Intents carrying the
 * extras their callers pass. Password flows click pay, then enterPassword finds the PayPwdView
 * inside the "pay_pwd_dialog" fragment and sends digit key events; the outcome is read as a
 * PaySuccessDialog, a toast, an AlertDialog or the next started activity. The tests rely on the
 * fixtures: user 1 (tok-1) starts at balance 500.00 with pay password 123456, and user 2 (tok-2)
 * at 20.00 with an empty pay password unless a test sets one.
 */
package com.fensalor.chefang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fensalor.chefang.activity.ImmediatelyPaymentActivity;
import com.fensalor.chefang.activity.MainActivity;
import com.fensalor.chefang.activity.MerchantOrderDetailActivity;
import com.fensalor.chefang.activity.ModifyPasswordActivity;
import com.fensalor.chefang.activity.PayToMerchantActivity;
import com.fensalor.chefang.activity.PayToUserActivity;
import com.fensalor.chefang.personalcenter.PurchaseHistoryDetailsActivity;
import com.fensalor.chefang.personalcenter.StoreDetailActivity;
import com.fensalor.chefang.view.PaySuccessDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qlzx.mylibrary.widget.payDialog.PayPwdView;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayTest extends AppTest {

    /**
     * A fixture order that starts unpaid, at status 0.
     */
    private static final String ORDER_1 = "2024060110000001";

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass fills in the component, so the same Intent is valid for
        // Robolectric.buildActivity whatever the caller put in it.
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** As HotelReserveActivity opens the cashier for a created order. */
    private static ImmediatelyPaymentActivity cashier(String orderNo, String price) {
        // The extras match what the reserve screen sends. With price 100.00 and consume_discount
        // 20, choosing consume credit shows 80.00 payable and stores a deduction of 20.00.
        Intent i = new Intent();
        i.putExtra("shop_price", price);
        i.putExtra("order_sn", orderNo);
        i.putExtra("receiver", "西湖悦来酒店");
        i.putExtra("store_amount", 300f);
        i.putExtra("consume_discount", 20);
        i.putExtra("place_type", 1);
        ImmediatelyPaymentActivity a = start(ImmediatelyPaymentActivity.class, i);
        // The balance label is filled after the user's funds load; the tests click only once it
        // appears.
        waitFor(() -> text(a, R.id.money_surplus).contains("可用余额"));
        return a;
    }

    private JsonObject user(int id) {
        return server.find("users", id);
    }

    private JsonObject order(String no) {
        // Finds an order by exact order_no; the same returned object is read again after each
        // flow.
        for (JsonElement e : server.db.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("order_no").getAsString().equals(no)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(no);
    }

    /** Types the pay password into the pay dialog the screen shows. */
    private static void enterPassword(FragmentActivity a, String pwd) {
        // The fragment is committed first and its dialog is created and shown later, so both steps
        // are awaited before the view is searched.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("pay_pwd_dialog") != null);
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("pay_pwd_dialog");
        waitFor(() -> f.getDialog() != null && f.getDialog().isShowing());
        // If no PayPwdView is in the dialog, find returns null and the key loop throws
        // NullPointerException.
        PayPwdView view = find(f.getDialog().getWindow().getDecorView());
        for (char ch : pwd.toCharArray()) {
            // Maps a digit to its key code, e.g. '5' becomes KEYCODE_0 + 5, which is KEYCODE_5;
            // only digits 0 to 9 give valid codes.
            int code = KeyEvent.KEYCODE_0 + ch - '0';
            view.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
    }

    /**
     * Depth-first search of the view tree that returns the first PayPwdView found, or null.
     */
    private static PayPwdView find(View v) {
        if (v instanceof PayPwdView) {
            return (PayPwdView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                PayPwdView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Class<?> nextStarted(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Converts the next started Intent to the target class, so tests compare classes rather
        // than name strings; null when nothing was started.
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    private static void waitForSuccessThenHome(Activity a) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        // Dismissing the success dialog is what leads the screen to open MainActivity, so the
        // check comes after it.
        ShadowDialog.getLatestDialog().dismiss();
        waitFor(() -> true);
        assertEquals(MainActivity.class, nextStarted(a));
    }

    @Test
    public void cashierPaysOrderFromBalance() {
        loginAs("tok-1");
        ImmediatelyPaymentActivity a = cashier(ORDER_1, "100.00");
        assertEquals("实付：￥100.00", text(a, R.id.tv_total_price));
        click(a, R.id.purchase);
        enterPassword(a, "123456");
        waitForSuccessThenHome(a);
        // 500.00 minus 100.00 leaves 400.00, and the order is marked paid from balance.
        assertEquals("400.00", user(1).get("balance").getAsString());
        assertEquals(1, order(ORDER_1).get("status").getAsInt());
        assertEquals("balance", order(ORDER_1).get("payment").getAsString());
    }

    @Test
    public void aPaidMerchantOrderShowsItsWriteOffCode() throws Exception {
        loginAs("tok-1");
        ImmediatelyPaymentActivity a = cashier("M202405010001", "399.00");
        click(a, R.id.purchase);
        enterPassword(a, "123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        MerchantOrderDetailActivity d = start(MerchantOrderDetailActivity.class, new Intent().putExtra("order_no", "M202405010001"));
        waitFor(() -> text(d, R.id.status).equals("待使用"));
        // The write-off code only exists after payment, so the detail screen is opened after the
        // success dialog and awaited until it shows the used-ready status.
        assertEquals("100901", text(d, R.id.consume_number));
        assertEquals("100901", OrderTest.qrCode(d));
    }

    @Test
    public void cashierPaysFromStoredValue() {
        loginAs("tok-1");
        ImmediatelyPaymentActivity a = cashier(ORDER_1, "100.00");
        click(a, R.id.money_cz_ll);
        click(a, R.id.purchase);
        enterPassword(a, "123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        // Choosing stored value makes the stored-value record pay instead of the balance: the
        // record ends at 200.00 while the balance stays 500.00.
        assertEquals("200.00", server.db.getAsJsonArray("stored_money").get(0).getAsJsonObject().get("amount").getAsString());
        assertEquals("500.00", user(1).get("balance").getAsString());
    }

    @Test
    public void cashierDeductsConsumeCredit() {
        loginAs("tok-1");
        ImmediatelyPaymentActivity a = cashier(ORDER_1, "100.00");
        click(a, R.id.money_xf_ll);
        assertEquals("实付：￥80.00", text(a, R.id.tv_total_price));
        click(a, R.id.purchase);
        enterPassword(a, "123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        // Consume credit covers 20.00 of 100.00, so 80.00 comes out of the balance (500.00 to
        // 420.00) and the order records a deduction of 20.00.
        assertEquals("10.00", user(1).get("consume").getAsString());
        assertEquals("420.00", user(1).get("balance").getAsString());
        assertEquals("20.00", order(ORDER_1).get("deduction").getAsString());
    }

    @Test
    public void cashierWrongPasswordChangesNothing() {
        loginAs("tok-1");
        ImmediatelyPaymentActivity a = cashier(ORDER_1, "100.00");
        click(a, R.id.purchase);
        enterPassword(a, "000000");
        waitFor(() -> toast().contains("支付密码错误"));
        assertEquals("500.00", user(1).get("balance").getAsString());
        // A wrong password leaves both balance and order status untouched.
        assertEquals(0, order(ORDER_1).get("status").getAsInt());
        assertPayDialogReopens(a);
    }

    private static void assertPayDialogReopens(FragmentActivity a) {
        // After a wrong password the dialog is removed first and then shown again after a delay;
        // advancing the main looper by 300 ms runs that delayed reopening.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("pay_pwd_dialog") == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("pay_pwd_dialog") != null);
    }

    @Test
    public void cashierBalanceTooLow() {
        // User 2 gets a password here so the flow gets past the password check and reaches the
        // balance check: 20.00 is less than 88.00.
        user(2).addProperty("pay_password", "111111");
        loginAs("tok-2");
        ImmediatelyPaymentActivity a = cashier("2024060110000002", "88.00");
        click(a, R.id.purchase);
        enterPassword(a, "111111");
        waitFor(() -> toast().contains("余额不足"));
        assertEquals("20.00", user(2).get("balance").getAsString());
        assertEquals(0, order("2024060110000002").get("status").getAsInt());
    }

    @Test
    public void cashierWithoutPayPasswordOpensModifyPassword() {
        // Without setting a password, user 2 still has the empty one, so paying leads to the
        // password setup screen.
        loginAs("tok-2");
        ImmediatelyPaymentActivity a = cashier("2024060110000002", "88.00");
        click(a, R.id.purchase);
        enterPassword(a, "111111");
        waitFor(() -> toast().contains("请先设置支付密码"));
        assertEquals(ModifyPasswordActivity.class, nextStarted(a));
    }

    @Test
    public void cashierOutsideChannelAnswersUnpaid() {
        loginAs("tok-1");
        ImmediatelyPaymentActivity a = cashier(ORDER_1, "100.00");
        // An outside channel opens no password dialog; when it reports no payment, the order stays
        // unpaid.
        click(a, R.id.money_zfb_ll);
        assertEquals("支付方式：支付宝支付", text(a, R.id.money_type));
        click(a, R.id.purchase);
        waitFor(() -> toast().contains("支付未完成"));
        assertEquals(0, order(ORDER_1).get("status").getAsInt());
    }

    private PayToMerchantActivity merchant(String amount) {
        // The "code" extra picks the merchant; the tests wait for both its name and the payer's
        // balance before typing an amount.
        PayToMerchantActivity a = start(PayToMerchantActivity.class, new Intent().putExtra("code", "M20001"));
        waitFor(() -> text(a, R.id.name).equals("西湖悦来酒店") && text(a, R.id.remain_money).startsWith("可用余额"));
        ((EditText) a.findViewById(R.id.input_money)).setText(amount);
        // The helper clicks pay itself, so a valid amount goes straight to the password dialog.
        click(a, R.id.pay);
        return a;
    }

    @Test
    public void payToMerchantMovesBalance() {
        loginAs("tok-1");
        PayToMerchantActivity a = merchant("50");
        enterPassword(a, "123456");
        waitForSuccessThenHome(a);
        assertEquals("450.00", user(1).get("balance").getAsString());
        // 50 moves from user 1 (500.00 to 450.00) to merchant 1, whose balance reads 50.00.
        assertEquals("50.00", server.find("merchants", 1).get("balance").getAsString());
    }

    @Test
    public void payToMerchantChecksAmountAndBalance() {
        loginAs("tok-1");
        PayToMerchantActivity a = merchant("");
        // The amount checks run locally and toast at once, with no wait: an empty amount, then
        // ".", then 600, which exceeds the 500.00 balance.
        assertEquals("请输入付款金额", toast());
        ((EditText) a.findViewById(R.id.input_money)).setText(".");
        waitFor(() -> true);
        click(a, R.id.pay);
        assertEquals("请输入正确的付款金额", toast());
        ((EditText) a.findViewById(R.id.input_money)).setText("600");
        waitFor(() -> true);
        click(a, R.id.pay);
        assertEquals("余额不足", toast());
    }

    @Test
    public void payToMerchantWrongPasswordReopensDialog() {
        loginAs("tok-1");
        PayToMerchantActivity a = merchant("50");
        enterPassword(a, "000000");
        waitFor(() -> toast().contains("支付密码错误"));
        assertEquals("500.00", user(1).get("balance").getAsString());
        assertPayDialogReopens(a);
    }

    @Test
    public void payToMerchantWithoutPayPasswordOpensModifyPassword() {
        loginAs("tok-2");
        PayToMerchantActivity a = merchant("10");
        enterPassword(a, "111111");
        waitFor(() -> toast().contains("请先设置支付密码"));
        assertEquals(ModifyPasswordActivity.class, nextStarted(a));
        // Being sent to set a password takes no money: user 2 stays at 20.00.
        assertEquals("20.00", user(2).get("balance").getAsString());
    }

    private PayToUserActivity payUser(String code, String amount) {
        PayToUserActivity a = start(PayToUserActivity.class, new Intent().putExtra("code", code));
        // Only the balance is awaited here; callers wait for the payee name themselves, and the
        // unknown-code test clicks without it.
        waitFor(() -> text(a, R.id.remain_money).startsWith("可用余额"));
        ((EditText) a.findViewById(R.id.input_money)).setText(amount);
        return a;
    }

    @Test
    public void transferMovesBalanceToUser() {
        loginAs("tok-1");
        PayToUserActivity a = payUser("U10002", "30");
        waitFor(() -> text(a, R.id.name).equals("转账给小李"));
        click(a, R.id.pay);
        enterPassword(a, "123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySuccessDialog);
        assertEquals("470.00", user(1).get("balance").getAsString());
        // 30 moves from user 1 (500.00 to 470.00) to user 2 (20.00 to 50.00).
        assertEquals("50.00", user(2).get("balance").getAsString());
    }

    @Test
    public void transferWithoutRealNameTakesVerificationPath() {
        loginAs("tok-2");
        PayToUserActivity a = payUser("U10001", "10");
        waitFor(() -> text(a, R.id.name).equals("转账给张三"));
        click(a, R.id.pay);
        enterPassword(a, "111111");
        // User 2 is not real-name verified, so paying opens a confirmation dialog; accepting it
        // starts verification, which stores an rp_token on the user, leaves the verified flag at 0
        // and moves no money.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> toast().contains("认证不通过"));
        assertTrue(user(2).has("rp_token"));
        assertEquals(0, user(2).get("real_name_authed").getAsInt());
        assertEquals("20.00", user(2).get("balance").getAsString());
    }

    @Test
    public void transferWithoutPayPasswordOpensModifyPassword() {
        // Clearing user 1's password sends the transfer to the password setup screen, and the
        // balance stays 500.00.
        user(1).addProperty("pay_password", "");
        loginAs("tok-1");
        PayToUserActivity a = payUser("U10002", "10");
        waitFor(() -> text(a, R.id.name).equals("转账给小李"));
        click(a, R.id.pay);
        enterPassword(a, "123456");
        waitFor(() -> ModifyPasswordActivity.class.equals(nextStarted(a)));
        assertEquals("500.00", user(1).get("balance").getAsString());
    }

    @Test
    public void transferToUnknownCodeIsRefused() {
        loginAs("tok-1");
        PayToUserActivity a = payUser("X00000", "10");
        click(a, R.id.pay);
        // An unknown payee code is refused with a toast as soon as pay is clicked.
        assertEquals("用户id不正确，请和接收方确认信息是否正确", toast());
    }

    @Test
    public void storeDetailShowsDepositLogs() {
        loginAs("tok-1");
        StoreDetailActivity a = start(StoreDetailActivity.class, new Intent().putExtra("ssId", 1));
        ListView list = a.findViewById(R.id.list_view);
        // The stored-value record with id 1 has two deposit log rows; the first row's number, pay
        // method and amount are checked.
        waitFor(() -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("2024052010000001", ((TextView) row.findViewById(R.id.store_no)).getText().toString());
        assertEquals("余额支付", ((TextView) row.findViewById(R.id.pay_type)).getText().toString());
        assertEquals("￥100.00", ((TextView) row.findViewById(R.id.store_value)).getText().toString());
    }

    @Test
    public void purchaseHistoryShowsConsumeRecord() {
        loginAs("tok-1");
        PurchaseHistoryDetailsActivity a = start(PurchaseHistoryDetailsActivity.class, new Intent().putExtra("purchase_id", 1));
        // The record is loaded asynchronously; the amount text appearing marks the end of the
        // load.
        waitFor(() -> text(a, R.id.tv_price).equals("-66.00"));
        assertEquals("余额支付", text(a, R.id.tv_pay_style));
        assertEquals("预定订单", text(a, R.id.tv_order_type));
        assertEquals("双人套餐", text(a, R.id.tv_name));
        assertEquals("已支付", text(a, R.id.tv_deal));
    }

    private ModifyPasswordActivity modify(String newPassword, String confirm) {
        // The title extra selects pay password mode; only the new and confirm fields are filled
        // and the old password is left empty.
        ModifyPasswordActivity a = start(ModifyPasswordActivity.class, new Intent().putExtra("title", "修改支付密码"));
        ((EditText) a.findViewById(R.id.et_new_password)).setText(newPassword);
        ((EditText) a.findViewById(R.id.et_confirm_password)).setText(confirm);
        click(a, R.id.btn_submit);
        return a;
    }

    @Test
    public void modifyPasswordSetsPayPassword() {
        loginAs("tok-2");
        ModifyPasswordActivity a = modify("654321", "654321");
        waitFor(a::isFinishing);
        // User 2 has no old password, so the new one is stored as typed.
        assertEquals("654321", user(2).get("pay_password").getAsString());
    }

    @Test
    public void modifyPasswordRefusesMismatch() {
        loginAs("tok-2");
        modify("654321", "654322");
        // A mismatch is caught locally with an immediate toast, so the stored password stays
        // empty.
        assertEquals("两次输入的支付密码不一致", toast());
        assertEquals("", user(2).get("pay_password").getAsString());
    }

    @Test
    public void modifyPasswordRefusesWrongOldPassword() {
        loginAs("tok-1");
        ModifyPasswordActivity a = modify("654321", "654321");
        waitFor(() -> toast().contains("原支付密码错误"));
        // User 1 already has 123456, and the empty old password field is rejected, so the stored
        // password stays the same.
        assertEquals("123456", user(1).get("pay_password").getAsString());
    }
}
