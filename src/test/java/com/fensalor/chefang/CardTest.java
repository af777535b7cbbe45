/*
 * Robolectric tests for the card pack screen and the add-card screen. Unless a test says
 * otherwise, they run as the seed user behind tok-1, who holds three cards. openPack logs in,
 * builds CardActivity and settles until the CardStackView has three children. Tests then read
 * titles, positions and visibility from those children, and check the server's cards table for the
 * effect of unbind or add. settle moves the looper clock forward on every poll, which the stack's
 * delayed refill and expand animation need to finish.
 */
package com.fensalor.chefang;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fensalor.chefang.activity.AddCardActivity;
import com.fensalor.chefang.activity.CardActivity;
import com.fensalor.chefang.cardstack.CardStackView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CardTest extends AppTest {

    /** As waitFor, letting the clock run too: the screen refills its stack 200 ms after an answer. */
    private static void settle(BooleanSupplier condition) {
        // Each poll first advances the main looper's clock by 100 ms, so delayed posts and
        // animation frames run between checks.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static CardStackView stack(Activity a) {
        return (CardStackView) a.findViewById(R.id.stack_view);
    }

    /**
     * Joins the children's titles, each followed by ';', into one string so a single assertEquals
     * checks both count and order; three cards give "A;B;C;".
     */
    private static String titles(CardStackView stack) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < stack.getChildCount(); i++) {
            b.append(((TextView) stack.getChildAt(i).findViewById(R.id.text_list_card_title)).getText()).append(';');
        }
        return b.toString();
    }

    /**
     * A card counts as expanded when its content container is VISIBLE.
     */
    private static boolean expanded(View card) {
        return card.findViewById(R.id.container_list_content).getVisibility() == View.VISIBLE;
    }

    private JsonObject storedCard(int id) {
        return server.find("cards", id);
    }

    private CardActivity openPack() {
        loginAs("tok-1");
        CardActivity a = Robolectric.buildActivity(CardActivity.class, new Intent()).setup().get();
        // Three is tok-1's card count in the seed data, so reaching it means the list answer and
        // the refill have both run.
        settle(() -> stack(a).getChildCount() == 3);
        return a;
    }

    @Test
    public void showsStoredCardsStacked() {
        CardStackView stack = stack(openPack());
        assertEquals("悦来酒店会员卡;味之源美食储值卡;欢乐谷娱乐年卡;", titles(stack));
        View first = stack.getChildAt(0);
        View second = stack.getChildAt(1);
        // Together with the next line: the second card starts below the first card's top but above
        // its bottom, so the cards overlap as a stack.
        assertTrue(second.getY() > first.getY());
        assertTrue(second.getY() < first.getY() + first.getHeight());
        assertEquals("NO.880001", ((TextView) first.findViewById(R.id.tv_card_No)).getText().toString());
        // Cards start collapsed.
        assertFalse(expanded(first));
    }

    @Test
    public void tapExpandsCard() {
        CardStackView stack = stack(openPack());
        View second = stack.getChildAt(1);
        second.performClick();
        // Waits for the animation's end: the tapped card at the top, the others below it.
        settle(() -> expanded(second) && (int) second.getY() == stack.getPaddingTop()
                && stack.getChildAt(0).getY() > second.getY() + second.getHeight() / 2);
        // Only the tapped card expands; the card that was first stays closed.
        assertFalse(expanded(stack.getChildAt(0)));
        assertEquals("0571-88880002", ((TextView) second.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.tv_deadline).getVisibility());
    }

    /**
     * Expands the card at index, taps unbind inside it, checks the confirmation text and confirms;
     * the expected message names the first seed card, so only index 0 passes.
     */
    private static void unbind(CardStackView stack, int index) {
        View card = stack.getChildAt(index);
        card.performClick();
        // The unbind control sits in the content area, so the card must finish expanding before it
        // can be tapped.
        settle(() -> expanded(card));
        card.findViewById(R.id.layout_unbind).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要解绑悦来酒店会员卡吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void unbindLeavesTheOthers() {
        CardStackView stack = stack(openPack());
        unbind(stack, 0);
        // Waits for both the success toast and the stack shrinking to two children.
        settle(() -> ShadowToast.showedToast("解绑成功") && stack.getChildCount() == 2);
        assertEquals("味之源美食储值卡;欢乐谷娱乐年卡;", titles(stack));
        // The server marks an unbound card by setting its user_id to 0, while card 2 stays with
        // user 1.
        assertEquals(0, storedCard(1).get("user_id").getAsInt());
        assertEquals(1, storedCard(2).get("user_id").getAsInt());
    }

    @Test
    public void unbindRefusedShowsNoSuccess() {
        CardStackView stack = stack(openPack());
        // Card 1 is handed to user 2 before unbinding, so the server turns down user 1's request.
        storedCard(1).addProperty("user_id", 2);
        unbind(stack, 0);
        // With no success signal to wait for, the test lets one second of wall time pass with the
        // looper running, then checks that nothing changed.
        long answered = System.currentTimeMillis() + 1000;
        settle(() -> System.currentTimeMillis() > answered);
        assertEquals(3, stack.getChildCount());
        assertFalse(ShadowToast.showedToast("卡片已解绑"));
        assertFalse(ShadowToast.showedToast("解绑成功"));
        assertEquals(2, storedCard(1).get("user_id").getAsInt());
    }

    @Test
    public void addedCardComesIntoThePack() {
        loginAs("tok-1");
        // The controller is kept so the pack can be paused while the add screen runs and resumed
        // afterwards, as the lifecycle would do on a device.
        ActivityController<CardActivity> controller = Robolectric.buildActivity(CardActivity.class, new Intent()).setup();
        CardActivity pack = controller.get();
        settle(() -> stack(pack).getChildCount() == 3);
        pack.findViewById(R.id.add_card).performClick();
        // The add screen is opened for a result, and this intent is used both to build
        // AddCardActivity and to route its result back to the pack.
        Intent request = shadowOf(pack).getNextStartedActivityForResult().intent;
        controller.pause();

        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, request).setup().get();
        ((EditText) add.findViewById(R.id.et_card_no)).setText("880004");
        add.findViewById(R.id.btn_add_card).performClick();
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Card 4 in the server now belongs to user 1.
        assertEquals(1, storedCard(4).get("user_id").getAsInt());

        // Delivers the add screen's result code and intent to the pack before it resumes, as the
        // framework does.
        shadowOf(pack).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        controller.resume();
        // The pack reloads to four cards, with the new one last.
        settle(() -> stack(pack).getChildCount() == 4);
        assertEquals("悦来酒店会员卡;味之源美食储值卡;欢乐谷娱乐年卡;千岛湖景区游览卡;", titles(stack(pack)));
    }

    @Test
    public void addWithEmptyNumberIsRefused() {
        loginAs("tok-1");
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, new Intent()).setup().get();
        add.findViewById(R.id.btn_add_card).performClick();
        // An empty number is refused without a request, so a single idle is enough before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入卡号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void addWithUnknownNumberShowsServerMessage() {
        loginAs("tok-1");
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, new Intent()).setup().get();
        ((EditText) add.findViewById(R.id.et_card_no)).setText("999999");
        add.findViewById(R.id.btn_add_card).performClick();
        waitFor(() -> "卡号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void userWithoutCardsSeesNoStack() {
        // tok-2's user has no cards, so the stack is hidden and stays empty.
        loginAs("tok-2");
        CardActivity a = Robolectric.buildActivity(CardActivity.class, new Intent()).setup().get();
        settle(() -> stack(a).getVisibility() == View.GONE);
        assertEquals(0, stack(a).getChildCount());
    }
}
