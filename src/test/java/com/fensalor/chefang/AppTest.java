package com.fensalor.chefang;

import android.os.Looper;

import com.fensalor.chefang.server.StubServer;
import com.qlzx.mylibrary.util.PreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each test gets a fresh stand-in server with the seed data, and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("chefang.server", server.url());
    }

    @After
    public void stopServer() {
        // Runs what the last tap posted (ButterKnife re-enables clicks by a post; dropped, the
        // next test's taps would be ignored).
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Logs in as the seed user with this token (as the login screen leaves it). */
    protected static void loginAs(String token) {
        new PreferencesHelper(RuntimeEnvironment.getApplication()).saveToken(token);
    }

    /** Idles the main looper until the condition holds (an answer has landed), 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
