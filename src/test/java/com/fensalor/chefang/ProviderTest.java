/*
 * Exercises the message content provider end to end through the application's ContentResolver
 * under Robolectric. Each test starts from two freshly inserted unread messages, then queries,
 * updates or deletes them, or sends a URI the provider must reject. The item URIs returned by
 * insert carry the row ids, which later selections and item queries reuse.
 */
package com.fensalor.chefang;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.fensalor.chefang.provider.MyJpushOpenHelper;
import com.fensalor.chefang.provider.MyJpushProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The message store, reached through the ContentResolver as the host hands calls to it. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {
    /**
     * Resolver of the Robolectric application; calls on the provider's content URI reach the
     * provider registered in insertTwo.
     */
    private ContentResolver resolver;
    /**
     * Item URIs returned by insert; ContentUris.parseId recovers each row's id from their last
     * segment.
     */
    private Uri first;
    private Uri second;

    /**
     * Runs before every test, so each test sees exactly these two rows; the provider is registered
     * first so that the inserts on its URI find it.
     */
    @Before
    public void insertTwo() {
        Robolectric.setupContentProvider(MyJpushProvider.class);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        first = resolver.insert(MyJpushProvider.CONTENT_URI, message("订单已发货", "您的订单已发货", "2024-05-01"));
        second = resolver.insert(MyJpushProvider.CONTENT_URI, message("充值成功", "余额已到账", "2024-05-02"));
    }

    private static ContentValues message(String title, String detail, String time) {
        ContentValues v = new ContentValues();
        v.put(MyJpushOpenHelper.TITLE, title);
        v.put(MyJpushOpenHelper.DETAIL, detail);
        v.put(MyJpushOpenHelper.HAS_READ, 0);
        v.put(MyJpushOpenHelper.CREATE_TIME, time);
        return v;
    }

    /**
     * Joins the TITLE of every row, each followed by a semicolon, sorted by the ID column; two
     * rows give "A;B;" and no rows give an empty string.
     */
    private String titles(Uri uri) {
        StringBuilder b = new StringBuilder();
        try (Cursor c = resolver.query(uri, null, null, null, MyJpushOpenHelper.ID)) {
            while (c.moveToNext()) {
                b.append(c.getString(c.getColumnIndex(MyJpushOpenHelper.TITLE))).append(';');
            }
        }
        return b.toString();
    }

    @Test
    public void queryAllAndOne() {
        assertEquals("订单已发货;充值成功;", titles(MyJpushProvider.CONTENT_URI));
        // An item URI selects just its row, so exactly one row is expected and moveToNext must
        // then fail.
        try (Cursor c = resolver.query(second, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(ContentUris.parseId(second), c.getLong(c.getColumnIndex(MyJpushOpenHelper.ID)));
            assertEquals("充值成功", c.getString(c.getColumnIndex(MyJpushOpenHelper.TITLE)));
            assertEquals("余额已到账", c.getString(c.getColumnIndex(MyJpushOpenHelper.DETAIL)));
            assertEquals(0, c.getInt(c.getColumnIndex(MyJpushOpenHelper.HAS_READ)));
            assertEquals("2024-05-02", c.getString(c.getColumnIndex(MyJpushOpenHelper.CREATE_TIME)));
            assertFalse(c.moveToNext());
        }
    }

    @Test
    public void updateMarksRead() {
        ContentValues read = new ContentValues();
        read.put(MyJpushOpenHelper.HAS_READ, 1);
        String[] id = {String.valueOf(ContentUris.parseId(first))};
        // Updates through the collection URI with an id selection rather than the item URI; the
        // count of 1 shows that only the first row matched.
        assertEquals(1, resolver.update(MyJpushProvider.CONTENT_URI, read, MyJpushOpenHelper.ID + "=?", id));
        // Filtering on HAS_READ = 1 also proves the second row stayed unread.
        try (Cursor c = resolver.query(MyJpushProvider.CONTENT_URI, null, MyJpushOpenHelper.HAS_READ + "=?", new String[]{"1"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("订单已发货", c.getString(c.getColumnIndex(MyJpushOpenHelper.TITLE)));
        }
    }

    @Test
    public void deleteRemovesRow() {
        String[] id = {String.valueOf(ContentUris.parseId(first))};
        assertEquals(1, resolver.delete(MyJpushProvider.CONTENT_URI, MyJpushOpenHelper.ID + "=?", id));
        assertEquals("充值成功;", titles(MyJpushProvider.CONTENT_URI));
    }

    @Test
    public void unmatchedQueryUriIsRefused() {
        try {
            // A path segment the provider's matcher does not know must raise
            // IllegalArgumentException; fail() throws an AssertionError, which this catch does not
            // take, so a query that returns normally fails the test.
            resolver.query(Uri.withAppendedPath(MyJpushProvider.CONTENT_URI, "insert"), null, null, null, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Uri匹配失败"));
        }
    }
}
