package com.fensalor.chefang;

import android.app.Activity;

import com.fensalor.chefang.activity.MainActivity;
import com.fensalor.chefang.server.StubServer;
import com.qlzx.mylibrary.http.HttpHelp;

import org.junit.Test;
import java.net.URI;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README): Robolectric hosts the app; the stand-in server runs on the app's
 * default address; MainActivity, the launcher, starts and what its screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(URI.create(HttpHelp.DEFAULT_SERVER).getPort());
        try {
            Activity home = Robolectric.setupActivity(MainActivity.class);
            AppTest.waitFor(() -> true);
            System.out.println("== " + home.getClass().getSimpleName() + " ==");
            for (String text : TestViews.texts(home.getWindow().getDecorView())) {
                System.out.println(text);
            }
        } finally {
            server.stop();
        }
    }
}
