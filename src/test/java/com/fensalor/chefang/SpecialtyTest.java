/*
 * Robolectric tests drive the specialty-goods screens against the in-memory JSON db of the server
 * inherited from AppTest. That db is both the seed the screens load and the record a test reads
 * back after a click. Each test calls loginAs with a seeded token where it needs a user, builds
 * one activity, and polls with waitFor until asynchronous loads settle. Only then does it assert
 * on views, toasts, started intents or db arrays. Screens hand off through intents: a test takes
 * the intent one activity started and builds the next activity from it, as the cart does for
 * checkout and checkout does for the cashier. Tests that skip earlier screens build those intents
 * themselves with payItem and buyNowIntent.
 */
package com.fensalor.chefang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.fensalor.chefang.activity.ImmediatelyPaymentActivity;
import com.fensalor.chefang.activity.MainActivity;
import com.fensalor.chefang.activity.SelectAddressActivity;
import com.fensalor.chefang.activity.SpecialPrefectureActivity;
import com.fensalor.chefang.activity.SpecialtyDetailsActivity;
import com.fensalor.chefang.activity.SpecialtyPayByCartActivity;
import com.fensalor.chefang.activity.SpecialtyPayImmediatelyActivity;
import com.fensalor.chefang.bean.AddressListBean;
import com.fensalor.chefang.bean.PayListBean;
import com.fensalor.chefang.bean.SpecialityBean;
import com.fensalor.chefang.shoppingcart.ShoppingCartActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Specialty goods: the section, a good's page, the cart, checkout and the address picker. */
public class SpecialtyTest extends AppTest {

    /**
     * Returns the live array held in the db, not a copy, so adding rows to it changes what the
     * server serves next, as the pagination test relies on.
     */
    private JsonArray cartItems() {
        return server.db.getAsJsonArray("speciality_cart_items");
    }

    /**
     * The newest order is the last element of the orders array; with no orders, index -1 makes get
     * throw.
     */
    private JsonObject lastOrder() {
        JsonArray orders = server.db.getAsJsonArray("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    /**
     * Counts orders a checkout would have just created, so a result of 0 proves a refused checkout
     * wrote nothing.
     */
    private int specialtyOrders() {
        int n = 0;
        for (JsonElement e : server.db.getAsJsonArray("orders")) {
            // A new order is unpaid; the seed's specialty orders are paid.
            if (e.getAsJsonObject().get("place_type").getAsInt() == 3 && e.getAsJsonObject().get("status").getAsInt() == 0) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void homeTileOpensTheSection() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        GridView tiles = home.findViewById(R.id.nsgv_home_label);
        int i = 0;
        // Walks the home grid's labels until one matches the section title; the click below needs
        // that adapter position.
        while (!"特产".equals(tiles.getAdapter().getItem(i))) {
            i++;
        }
        // Passes the found position as both position and id, since the item listener reads it from
        // there.
        tiles.performItemClick(null, i, i);
        assertEquals(SpecialPrefectureActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sectionListsGoodsAndCategoryNarrowsThem() {
        SpecialPrefectureActivity a = Robolectric.buildActivity(SpecialPrefectureActivity.class, new Intent()).setup().get();
        final GridView grid = a.findViewById(R.id.specialty_gridview);
        final RecyclerView cates = a.findViewById(R.id.speciality_recycle);
        // The seed yields three goods and four categories; waiting on both adapters keeps
        // clickCate from finding no holder.
        waitFor(() -> grid.getAdapter().getCount() == 3 && cates.getAdapter().getItemCount() == 4);

        clickCate(cates, 2); // 茶叶
        // Only one seeded good belongs to category 2, and picking category 0 restores all three.
        waitFor(() -> grid.getAdapter().getCount() == 1);
        assertEquals("高山绿茶", ((SpecialityBean.ListItem) grid.getAdapter().getItem(0)).getGoods_name());
        clickCate(cates, 0); // 所有特产
        waitFor(() -> grid.getAdapter().getCount() == 3);
    }

    @Test
    public void categoryWithoutGoodsShowsEmpty() {
        SpecialPrefectureActivity a = Robolectric.buildActivity(SpecialPrefectureActivity.class, new Intent()).setup().get();
        final RecyclerView cates = a.findViewById(R.id.speciality_recycle);
        waitFor(() -> cates.getAdapter().getItemCount() == 4);
        clickCate(cates, 3); // 酒水
        // A category with no goods must both empty the grid and reveal the empty-state view.
        waitFor(() -> a.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((GridView) a.findViewById(R.id.specialty_gridview)).getAdapter().getCount());
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that has no bound holder.
     */
    private static void clickCate(RecyclerView cates, int position) {
        // An exact 2000 by 100 measure and layout binds the holders, so the click reaches the real
        // item view.
        cates.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        cates.layout(0, 0, 2000, 100);
        cates.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void detailShowsSpecsAndAddsTwoToTheCart() {
        loginAs("tok-2");
        SpecialtyDetailsActivity a = Robolectric.buildActivity(SpecialtyDetailsActivity.class,
                new Intent().putExtra("goods_id", 3L)).setup().get();
        // The name arriving from the server marks the detail load as done before price checks
        // begin.
        waitFor(() -> "香菇干".equals(text(a, R.id.specialty_name)));
        // Good 3 shows 25.00 with no option picked; picking the gift-box option moves it to 45.00.
        assertEquals("￥25.00", a.spec_price_view.getText().toString());

        a.findViewById(R.id.tv_add_shop).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // This tap happens before any option is chosen; the count is later expected back at 1, so
        // it leaves no trace on the final quantity.
        dialog.findViewById(R.id.spec_add).performClick();
        ListView specs = dialog.findViewById(R.id.spec_list);
        // Inflates the first spec row directly from the adapter to reach its option grid without a
        // layout pass.
        GridView options = specs.getAdapter().getView(0, null, specs).findViewById(R.id.spec_item_gridview);
        options.performItemClick(null, 1, 1); // 礼盒
        // The label uses a full-width colon, while the stored cart row below uses an ASCII colon.
        assertEquals("包装：礼盒", a.spec_name.getText().toString());
        assertEquals("￥45.00", a.spec_price_view.getText().toString());
        waitFor(() -> "1".equals(a.tv_count.getText().toString())); // the cart holds none yet
        // Raises the count from 1 to 2, so the cart row must end with count 2.
        dialog.findViewById(R.id.spec_add).performClick();
        dialog.findViewById(R.id.spec_add_cart).performClick();

        waitFor(() -> {
            // Scans every cart row, because goods 3 may sit there under other specs; only the
            // gift-box row is judged.
            for (JsonElement e : cartItems()) {
                JsonObject it = e.getAsJsonObject();
                if (it.get("goods_id").getAsInt() == 3 && "包装:礼盒".equals(it.get("spec").getAsString())) {
                    return it.get("count").getAsInt() == 2;
                }
            }
            return false;
        });
    }

    @Test
    public void unknownGoodIsRefused() {
        SpecialtyDetailsActivity a = Robolectric.buildActivity(SpecialtyDetailsActivity.class,
                new Intent().putExtra("goods_id", 99L)).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Goods id 99 is absent from the seed, so the detail load ends in the refusal toast and
        // leaves the name blank.
        assertEquals("不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.specialty_name));
    }

    /**
     * Returns once the cart list shows exactly rows entries; with a wrong count, waitFor is left
     * to fail.
     */
    private ShoppingCartActivity openCart(int rows) {
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class, new Intent()).setup().get();
        final ListView list = a.findViewById(R.id.listView);
        // The adapter is set only after the first load, so it is null-checked before being
        // counted.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return a;
    }

    @Test
    public void cartChangesACount() {
        loginAs("tok-1");
        ShoppingCartActivity a = openCart(2);
        ListView list = a.findViewById(R.id.listView);
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.img_add).performClick();
        // The row's count changes at once on the click, while the db is updated asynchronously and
        // polled below.
        assertEquals("3", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        waitFor(() -> cartItems().get(0).getAsJsonObject().get("count").getAsInt() == 3);
        // The checkout test shows the seeded total as 167.80, and one more unit adds 39.90, giving
        // 207.70.
        assertEquals("￥207.70", text(a, R.id.tv_real_sum));
    }

    @Test
    public void aPullUpAtTheEndShowsTheCartsNextPage() {
        loginAs("tok-1");
        // Nine rows with ids 3 to 11 join the two seeded ones, making 11, while the first page
        // shows only 10.
        for (int id = 3; id <= 11; id++) {
            JsonObject it = new JsonObject();
            it.addProperty("id", id);
            it.addProperty("cart_id", 1);
            it.addProperty("goods_id", 3);
            it.addProperty("spec", "包装:袋装");
            it.addProperty("count", 1);
            cartItems().add(it);
        }
        ShoppingCartActivity a = openCart(10);
        ListView list = a.findViewById(R.id.listView);
        // Selecting the last loaded row puts the list at its end, so the pull-up counts as a
        // load-more.
        list.setSelection(9);
        pull(a, true);
        waitFor(() -> list.getAdapter().getCount() == 11);
        a.findViewById(R.id.tv_goto_settlement).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // Every id from both pages reaches checkout, so rows loaded by the pull-up are checked as
        // well.
        assertEquals("1,2,3,4,5,6,7,8,9,10,11",
                shadowOf(a).getNextStartedActivity().getStringExtra(SpecialtyPayByCartActivity.CART_LIST_IDS));
    }

    @Test
    public void cartDeletesAnItem() {
        loginAs("tok-1");
        ShoppingCartActivity a = openCart(2);
        ListView list = a.findViewById(R.id.listView);
        // A row is the item with its swipe menu after it; the menu's only item is 移除.
        ViewGroup row = (ViewGroup) list.getAdapter().getView(1, null, list);
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        // Deleting row 1 must leave only the row with id 1, both in the list and in the db.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals(1, cartItems().size());
        assertEquals(1, cartItems().get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void cartClears() {
        loginAs("tok-1");
        ShoppingCartActivity a = openCart(2);
        // The clear button is found by its visible label rather than by id.
        withText(a.getWindow().getDecorView(), "清空").performClick();
        waitFor(() -> cartItems().size() == 0 && ((ListView) a.findViewById(R.id.listView)).getAdapter().getCount() == 0);
        // After clearing, the total falls back to zero as well as the rows.
        assertEquals("￥0.00", text(a, R.id.tv_real_sum));
    }

    @Test
    public void emptyCartRefusesCheckout() {
        loginAs("tok-2");
        // tok-2's cart is empty, so the list settles at zero rows and the empty view shows.
        ShoppingCartActivity a = openCart(0);
        waitFor(() -> a.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tv_goto_settlement).performClick();
        waitFor(() -> "购物车为空".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void checkoutWithNothingCheckedIsRefused() {
        loginAs("tok-1");
        ShoppingCartActivity a = openCart(2);
        ((android.widget.CheckBox) a.findViewById(R.id.tv_check_all)).setChecked(false);
        a.findViewById(R.id.tv_goto_settlement).performClick();
        waitFor(() -> "未选中任何产品".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must start no activity at all.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void checkingOutTwoItemsCreatesTheOrderAndOpensTheCashier() {
        loginAs("tok-1");
        ShoppingCartActivity cart = openCart(2);
        cart.findViewById(R.id.tv_goto_settlement).performClick();
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(cart).getNextStartedActivity();
        // By default all rows are checked, so both seeded ids travel as a comma-joined string.
        assertEquals("1,2", toPay.getStringExtra(SpecialtyPayByCartActivity.CART_LIST_IDS));

        SpecialtyPayByCartActivity pay = Robolectric.buildActivity(SpecialtyPayByCartActivity.class, toPay).setup().get();
        // The receiver name shows only after the default address loads, and only then may the
        // purchase run.
        waitFor(() -> "张三".equals(text(pay, R.id.receiver)));
        // The checkout page prints 167.8 without the trailing zero, while the order and cashier
        // carry 167.80.
        assertEquals("￥167.8", text(pay, R.id.total_price));
        pay.findViewById(R.id.purchase_immediatety).performClick();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);

        Intent cashier = shadowOf(pay).getNextStartedActivity();
        assertEquals(ImmediatelyPaymentActivity.class.getName(), cashier.getComponent().getClassName());
        JsonObject order = lastOrder();
        assertEquals("167.80", order.get("amount").getAsString());
        // The cashier gets the server's order number, so payment is tied to the order just
        // written.
        assertEquals(order.get("order_no").getAsString(), cashier.getStringExtra("order_sn"));
        assertEquals("167.80", cashier.getStringExtra("shop_price"));
        assertEquals(3, cashier.getIntExtra("place_type", 0));
        // A successful cart checkout removes the purchased rows from the db cart.
        assertEquals(0, cartItems().size());
    }

    @Test
    public void checkoutWithoutAnAddressIsRefused() {
        loginAs("tok-1");
        server.db.getAsJsonArray("addresses").remove(0); // no default left
        // Builds the checkout intent by hand because the cart screen is not needed here: one row
        // of two units at 39.90.
        ArrayList<PayListBean> items = new ArrayList<>();
        items.add(payItem(1, "重量:500g", "39.90", 2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialtyPayByCartActivity.class)
                .putExtra(SpecialtyPayByCartActivity.CART_ID, 1)
                .putExtra(SpecialtyPayByCartActivity.CART_LIST_IDS, "1")
                .putParcelableArrayListExtra("pay_list", items);
        SpecialtyPayByCartActivity pay = Robolectric.buildActivity(SpecialtyPayByCartActivity.class, intent).setup().get();
        waitFor(() -> pay.findViewById(R.id.receiver_info_empty_view).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.purchase_immediatety).performClick();
        // With no address loaded, the click ends in a toast instead of an order.
        waitFor(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(0, specialtyOrders());
    }

    /**
     * Builds a one-line order entry; the goods name is a fixed label, since no assertion reads it.
     */
    private static PayListBean payItem(long goodsId, String spec, String price, int count) {
        PayListBean bean = new PayListBean();
        bean.setGoodsId(goodsId);
        bean.setGoods_name("商品");
        bean.setSpec(spec);
        bean.setPrice(price);
        bean.setCount(count);
        return bean;
    }

    private static Intent buyNowIntent(PayListBean item) {
        ArrayList<PayListBean> items = new ArrayList<>();
        items.add(item);
        return new Intent(RuntimeEnvironment.getApplication(), SpecialtyPayImmediatelyActivity.class)
                .putParcelableArrayListExtra(SpecialtyPayImmediatelyActivity.PAY_LIST, items)
                .putExtra("consume_discount", 5);
    }

    @Test
    public void buyNowCreatesTheOrderAndOpensTheCashier() {
        loginAs("tok-1");
        SpecialtyPayImmediatelyActivity pay = Robolectric.buildActivity(SpecialtyPayImmediatelyActivity.class,
                buyNowIntent(payItem(3, "包装:礼盒", "45.00", 2))).setup().get();
        waitFor(() -> "张三".equals(text(pay, R.id.receiver)));
        pay.findViewById(R.id.purchase_immediatety).performClick();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(pay).getNextStartedActivity();
        // Two units at 45.00 give an order amount of 90.00.
        assertEquals("90.00", lastOrder().get("amount").getAsString());
        assertEquals(lastOrder().get("order_no").getAsString(), cashier.getStringExtra("order_sn"));
        assertEquals(5, cashier.getIntExtra("consume_discount", 0));
    }

    @Test
    public void buyNowWithoutAnAddressIsRefused() {
        loginAs("tok-2");
        SpecialtyPayImmediatelyActivity pay = Robolectric.buildActivity(SpecialtyPayImmediatelyActivity.class,
                buyNowIntent(payItem(3, "包装:礼盒", "45.00", 2))).setup().get();
        waitFor(() -> pay.findViewById(R.id.receiver_info_empty_view).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.purchase_immediatety).performClick();
        // Asserted with no waitFor, so this refusal must show its toast within the click itself.
        assertEquals("没有收件人信息，请先选择", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(0, specialtyOrders());
    }

    @Test
    public void pickingAnotherAddressReturnsIt() {
        loginAs("tok-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAddressActivity.class)
                .putExtra(SelectAddressActivity.SELECTED_ADDR_ID, 1);
        SelectAddressActivity a = Robolectric.buildActivity(SelectAddressActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.address_list);
        waitFor(() -> list.getAdapter().getCount() == 2);
        list.performItemClick(null, 1, 1);
        // Picking an address sets RESULT_OK with the chosen address as a parcelable and finishes
        // the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        AddressListBean.Address picked = shadowOf(a).getResultIntent().getParcelableExtra("consignee");
        assertEquals(2, picked.getId());
        assertEquals("李四", picked.getConsignee_name());
        assertTrue(a.isFinishing());
    }

    @Test
    public void noStoredAddressesShowsEmpty() {
        loginAs("tok-2");
        SelectAddressActivity a = Robolectric.buildActivity(SelectAddressActivity.class, new Intent()).setup().get();
        // tok-2 has no stored addresses, so only the empty view is expected.
        waitFor(() -> a.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
    }
}
