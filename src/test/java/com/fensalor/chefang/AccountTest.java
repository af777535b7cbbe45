/*
 * Robolectric tests for the account screens. The about, agreement and login-help pages must show
 * HTML from the server, and the rich-text screen shows the title and HTML passed in its intent.
 * Password login either saves the server's token and closes, or shows the server's error text and
 * saves nothing. Each test builds activities against the server that AppTest starts. It then uses
 * waitFor to idle the main looper until the asynchronous answer has reached the views.
 */
package com.fensalor.chefang;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fensalor.chefang.activity.AppInfoActivity;
import com.fensalor.chefang.activity.LoginByPassWordActivity;
import com.fensalor.chefang.activity.LoginProblemActivity;
import com.fensalor.chefang.activity.RichTextActivity;
import com.fensalor.chefang.activity.UserAgreementActivity;
import com.fensalor.chefang.util.ToolUtil;
import com.qlzx.mylibrary.util.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import android.app.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /**
     * Returns the data of the last loadDataWithBaseURL call on the screen's web_view, or null
     * before any load, so callers can poll it until a page arrives.
     */
    private static String shownHtml(Activity activity) {
        ShadowWebView.LoadDataWithBaseURL last = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL();
        return last == null ? null : last.data;
    }

    @Test
    public void contentPagesShowTheServersHtml() {
        Activity about = Robolectric.setupActivity(AppInfoActivity.class);
        Activity agreement = Robolectric.setupActivity(UserAgreementActivity.class);
        Activity problem = Robolectric.setupActivity(LoginProblemActivity.class);
        // All three pages are awaited together, because their requests can answer in any order.
        waitFor(() -> shownHtml(about) != null && shownHtml(agreement) != null && shownHtml(problem) != null);
        // The expected about text is read from the server's pages object, so the check follows the
        // seed data rather than a fixed string.
        assertTrue(shownHtml(about).contains(server.db.getAsJsonObject("pages").get("about").getAsString()));
        assertTrue(shownHtml(agreement).contains("注册即表示同意本协议"));
        assertTrue(shownHtml(problem).contains("忘记密码请联系客服"));
    }

    @Test
    public void richTextShowsTheGivenTitleAndHtml() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichTextActivity.class)
                .putExtra("title", "活动规则").putExtra("content", "<p>满100减10</p>");
        RichTextActivity activity = Robolectric.buildActivity(RichTextActivity.class, intent).setup().get();
        // The content extra must be loaded exactly as given, with no wrapping markup around it.
        assertEquals("<p>满100减10</p>", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
        assertTrue(TestViews.texts(activity.getWindow().getDecorView()).contains("活动规则"));
    }

    /**
     * Opens login the way the app does, through ToolUtil.goToLogin, and builds the screen from the
     * intent that call started, so any extras the app adds are kept.
     */
    private LoginByPassWordActivity openLogin() {
        ToolUtil.goToLogin(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LoginByPassWordActivity.class, opened).setup().get();
    }

    @Test
    public void loginStoresTheServersToken() {
        LoginByPassWordActivity login = openLogin();
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_pw)).setText("abc123");
        login.findViewById(R.id.tv_login).performClick();
        PreferencesHelper prefs = new PreferencesHelper(login);
        // Login answers asynchronously, so the test polls until a non-empty token has been saved.
        waitFor(() -> prefs.getToken() != null && !prefs.getToken().isEmpty());
        assertEquals("tok-1", prefs.getToken());
        // A successful login also finishes the screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNoToken() {
        LoginByPassWordActivity login = openLogin();
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.et_pw)).setText("wrong");
        login.findViewById(R.id.tv_login).performClick();
        TextView hint = login.findViewById(R.id.tv_hint);
        // A non-empty hint marks that the server's refusal has been handled.
        waitFor(() -> hint.getText().length() > 0);
        assertEquals("密码错误", hint.getText().toString());
        String token = new PreferencesHelper(login).getToken();
        // Either null or an empty string counts as no token saved.
        assertTrue(token == null || token.isEmpty());
    }
}
