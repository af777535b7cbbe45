/*
 * Drives the order screens under Robolectric and checks what they show, what they start and what
 * they write to the server's "orders" table. Most helpers log in, capture the Intent a screen's
 * static start helper builds from a plain caller, then build the target activity from that Intent
 * so it gets the extras production callers pass. Tests act on views and then check rendered text,
 * the next started Intent, the latest toast or the order record. The refund and review flows
 * change order status, and qrCode decodes the drawn write-off code with ZXing; PayTest reuses it.
 */
package com.fensalor.chefang;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.fensalor.chefang.activity.AfterSaleActivity;
import com.fensalor.chefang.activity.ExpressDeliveryDetailsActivity;
import com.fensalor.chefang.activity.ImmediatelyPaymentActivity;
import com.fensalor.chefang.activity.MerchantOrderDetailActivity;
import com.fensalor.chefang.activity.OrderSubmissionActivity;
import com.fensalor.chefang.activity.PlatformOrderDetailActivity;
import com.fensalor.chefang.activity.RefundActivity;
import com.fensalor.chefang.activity.WriteEvaluationActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order details, tracking, refund, after-sale and review against the stand-in server. */
public class OrderTest extends AppTest {

    /** The Intent that a static start helper, called from a screen, builds. */
    private static Intent started(java.util.function.Consumer<Activity> helper) {
        // A bare Activity serves as the caller, so the helper's startActivity call is recorded by
        // its shadow rather than launching a real screen.
        Activity from = Robolectric.setupActivity(Activity.class);
        helper.accept(from);
        // getNextStartedActivity hands back the recorded Intent and removes it from the queue; it
        // is null when the helper started nothing.
        return shadowOf(from).getNextStartedActivity();
    }

    private JsonObject order(String orderNo) {
        // Linear scan matching order_no exactly; the tests call this after a flow to read the
        // order as the server now holds it.
        for (JsonElement e : server.table("orders")) {
            if (e.getAsJsonObject().get("order_no").getAsString().equals(orderNo)) {
                return e.getAsJsonObject();
            }
        }
        // A missing order fails the test with the order number as its message instead of returning
        // null.
        throw new AssertionError(orderNo);
    }

    private MerchantOrderDetailActivity merchantOrder(String orderNo) {
        // Login comes before the screen is built, because setup() runs onCreate and whatever
        // loading it starts.
        loginAs("tok-1");
        Intent intent = started(from -> MerchantOrderDetailActivity.startActivityWithParamers(from, orderNo));
        MerchantOrderDetailActivity a = Robolectric.buildActivity(MerchantOrderDetailActivity.class, intent).setup().get();
        // The order number appearing in the view marks the end of the detail load; the later
        // assertions read fields filled by that same load.
        waitFor(() -> orderNo.equals(text(a, R.id.order_no)));
        return a;
    }

    private PlatformOrderDetailActivity platformOrder(String orderNo) {
        loginAs("tok-1");
        Intent intent = started(from -> PlatformOrderDetailActivity.startActivityWithParamers(from, orderNo));
        PlatformOrderDetailActivity a = Robolectric.buildActivity(PlatformOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> orderNo.equals(text(a, R.id.order_no)));
        return a;
    }

    @Test
    public void unpaidMerchantOrderShowsAmountAndOpensCashier() {
        MerchantOrderDetailActivity a = merchantOrder("M202405010001");
        assertEquals("待付款", text(a, R.id.status));
        assertEquals("399.00", text(a, R.id.bottom_price));
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom).getVisibility());

        // For an unpaid merchant order the bottom bar's pay button opens the cashier and passes
        // the order number under "order_sn", the same extra PayTest's cashier helper sets.
        a.findViewById(R.id.button_pay).performClick();
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(ImmediatelyPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("M202405010001", pay.getStringExtra("order_sn"));
    }

    @Test
    public void unusedMerchantOrderShowsQrCodeOfWriteOffCode() throws Exception {
        MerchantOrderDetailActivity a = merchantOrder("M202405010002");
        assertEquals("待使用", text(a, R.id.status));
        assertEquals("735194620812", text(a, R.id.consume_number));
        // The digits shown as text and the digits encoded in the QR image must be the same code.
        assertEquals("735194620812", qrCode(a));
    }

    /** What the QR code that the order detail draws decodes to. */
    static String qrCode(MerchantOrderDetailActivity a) throws Exception {
        // The cast assumes the ImageView holds a BitmapDrawable; any other drawable makes this
        // throw ClassCastException.
        Bitmap qr = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.consume_code)).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row with a stride equal to the width, so
        // a 200 by 200 code gives 40000 ints.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns luminance into black and white; QRCodeReader throws when no code
        // is found, which is why the method declares Exception.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        return new QRCodeReader().decode(binary).getText();
    }

    @Test
    public void shippedPlatformOrderOpensItsTracking() {
        PlatformOrderDetailActivity a = platformOrder("P202405020002");
        assertEquals("待收货", text(a, R.id.status));

        a.findViewById(R.id.express).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        ExpressDeliveryDetailsActivity x = Robolectric.buildActivity(ExpressDeliveryDetailsActivity.class, intent).setup().get();
        ListView places = x.findViewById(R.id.place_list);
        // Tracking points arrive asynchronously, so the list is awaited at its expected three rows
        // before the header fields are checked.
        waitFor(() -> places.getAdapter().getCount() == 3);
        assertEquals("SF1234567890", text(x, R.id.order_number));
        assertEquals("顺丰速运", text(x, R.id.order_source));
        assertEquals("运输中", text(x, R.id.order_state));
    }

    /**
     * The int type is passed through unchanged; the tests use 1 for platform orders and 2 for
     * merchant orders.
     */
    private RefundActivity refund(String orderNo, String price, int type) {
        loginAs("tok-1");
        Intent intent = started(from -> RefundActivity.startActivityWithParamers(from, orderNo, price, type));
        return Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
    }

    @Test
    public void platformRefundWithReasonMovesOrderToAfterSale() {
        RefundActivity a = refund("P202405020001", "79.80", 1);
        Spinner spinner = a.findViewById(R.id.refund_reason_spinner);
        // The reason list loads asynchronously; selection is only possible once all four entries
        // are present.
        waitFor(() -> spinner.getAdapter().getCount() == 4);
        spinner.setSelection(2);
        // Spinner selection callbacks are posted to the main looper, so it is idled before
        // checking that the chosen reason was copied into the reason field.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("商品破损", text(a, R.id.reason));

        a.findViewById(R.id.refund).performClick();
        // The screen finishing is the sign the submission succeeded, after which the order should
        // be at status 5 with the refund reason stored.
        waitFor(a::isFinishing);
        JsonObject order = order("P202405020001");
        assertEquals(5, order.get("status").getAsInt());
        assertEquals("商品破损", order.getAsJsonObject("refund").get("reason").getAsString());
    }

    @Test
    public void merchantRefundWithTypedReasonMovesOrderToAfterSale() {
        RefundActivity a = refund("M202405010002", "198.00", 2);
        ((EditText) a.findViewById(R.id.reason)).setText("临时有事去不了");
        a.findViewById(R.id.refund).performClick();
        waitFor(a::isFinishing);
        JsonObject order = order("M202405010002");
        assertEquals(5, order.get("status").getAsInt());
        // The amount string given at start is stored as sent, here "198.00".
        assertEquals("198.00", order.getAsJsonObject("refund").get("amount").getAsString());
    }

    @Test
    public void refundWithoutReasonIsRefused() {
        RefundActivity a = refund("P202405020001", "79.80", 1);
        ((EditText) a.findViewById(R.id.reason)).setText("   ");
        a.findViewById(R.id.refund).performClick();
        assertEquals("请填写退款原由", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(1, order("P202405020001").get("status").getAsInt());
    }

    @Test
    public void refundWithoutAmountClosesTheScreen() {
        // With an empty amount the screen shows its toast and finishes already during setup,
        // without a click.
        RefundActivity a = refund("P202405020001", "", 1);
        assertEquals("退款金额为0，无法进行退款", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /** The review screen, opened from the review button of a received order's goods row. */
    private WriteEvaluationActivity review() {
        PlatformOrderDetailActivity a = platformOrder("P202405020003");
        assertEquals("待评价", text(a, R.id.status));
        ListView goods = a.findViewById(R.id.order_detail_list);
        waitFor(() -> goods.getAdapter().getCount() == 1);
        // getView builds a row outside the ListView's own layout; clicking its review button
        // starts the review screen for that row's goods.
        goods.getAdapter().getView(0, null, goods).findViewById(R.id.evaluate).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        // A default of 0 makes a missing goods_id extra fail instead of passing by accident.
        assertEquals(3L, intent.getLongExtra("goods_id", 0));
        return Robolectric.buildActivity(WriteEvaluationActivity.class, intent).setup().get();
    }

    @Test
    public void reviewWithPhotoUploadsItAndStoresTheReview() throws Exception {
        WriteEvaluationActivity a = review();
        // An 8 by 8 PNG written to the app cache stands in for a picked photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "review.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.findViewById(R.id.update_img1).performClick();
        // The photo button starts a picker for a result; receiveResult then delivers the file Uri
        // as if the user had chosen it.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Upload is done when the server holds a file and the progress bar is hidden again.
        waitFor(() -> !server.files.isEmpty() && a.findViewById(R.id.progressBar1).getVisibility() == View.GONE);

        ((EditText) a.findViewById(R.id.comment_info)).setText("香菇很香，炖汤很好喝，下次还买");
        a.findViewById(R.id.summit_comment).performClick();
        waitFor(a::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        JsonObject order = order("P202405020003");
        // A stored review moves the order to status 4 and records the goods id and the uploaded
        // image URL.
        assertEquals(4, order.get("status").getAsInt());
        JsonObject comment = order.getAsJsonArray("comment").get(0).getAsJsonObject();
        assertEquals(3L, comment.get("goods_id").getAsLong());
        String url = comment.getAsJsonArray("imgs").get(0).getAsString();
        // The stored URL is fetched and its bytes compared with the local file, proving the upload
        // reached the server intact.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream served = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            // Reading stops at end of stream, when read returns -1.
            for (int n; (n = in.read(b)) > 0; ) {
                served.write(b, 0, n);
            }
            assertArrayEquals(Files.readAllBytes(photo.toPath()), served.toByteArray());
        }
    }

    @Test
    public void reviewUnderTenCharactersIsRefused() {
        WriteEvaluationActivity a = review();
        ((EditText) a.findViewById(R.id.comment_info)).setText("很好吃");
        a.findViewById(R.id.summit_comment).performClick();
        assertEquals("评价内容不能小于10个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // A comment under ten characters is refused before anything is stored, so the comment
        // array stays empty.
        assertEquals(0, order("P202405020003").getAsJsonArray("comment").size());
    }

    @Test
    public void afterSaleOtherTypeShowsItsTextBox() {
        Intent intent = started(from -> AfterSaleActivity.startActivityWithParams(from));
        AfterSaleActivity a = Robolectric.buildActivity(AfterSaleActivity.class, intent).setup().get();
        // The extra text box stays hidden until the other-type option is clicked.
        assertEquals(View.GONE, a.findViewById(R.id.other_edit).getVisibility());
        a.findViewById(R.id.other_img).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.other_edit).getVisibility());
    }

    @Test
    public void orderSubmissionScreenOpens() {
        // Built without an Intent, so only the static title is checked.
        OrderSubmissionActivity a = Robolectric.buildActivity(OrderSubmissionActivity.class).setup().get();
        assertEquals("提交订单", text(a, R.id.tv_submission));
    }
}
