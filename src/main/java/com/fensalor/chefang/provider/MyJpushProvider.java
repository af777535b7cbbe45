/*
 * Gives other components access to the message table from MyJpushOpenHelper through content URIs
 * under the provider.lvyouke.jpush authority. The UriMatcher routes each query either to all rows
 * or to one row by id. Insert, delete and update act on the table for whatever uri they receive.
 * Each call opens the database through the helper created in onCreate.
 */
package com.fensalor.chefang.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * 消息内容提供者
 */
public class MyJpushProvider extends ContentProvider {

    private static UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    public static final String AUTHORITY = "provider.lvyouke.jpush";

    private static final String TABLE_JPUSH_MESSAGE_NAME = "jpush_message";

    private static final int JPUSH_MESSAGE_INSERT_CODE = 1000;
    private static final int JPUSH_MESSAGE_DELETE_CODE = 10001;
    private static final int JPUSH_MESSAGE_UPDATE_CODE = 10002;
    private static final int JPUSH_MESSAGE_QUERYALL_CODE = 10003;
    private static final int JPUSH_MESSAGE_QUERYONE_CODE = 10004;

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_JPUSH_MESSAGE_NAME);

    static {
        matcher.addURI(AUTHORITY, TABLE_JPUSH_MESSAGE_NAME + "/insert", JPUSH_MESSAGE_INSERT_CODE);
        matcher.addURI(AUTHORITY, TABLE_JPUSH_MESSAGE_NAME + "/delete", JPUSH_MESSAGE_DELETE_CODE);
        matcher.addURI(AUTHORITY, TABLE_JPUSH_MESSAGE_NAME + "/update", JPUSH_MESSAGE_UPDATE_CODE);
        matcher.addURI(AUTHORITY, TABLE_JPUSH_MESSAGE_NAME , JPUSH_MESSAGE_QUERYALL_CODE);
        matcher.addURI(AUTHORITY, TABLE_JPUSH_MESSAGE_NAME + "/#" , JPUSH_MESSAGE_QUERYONE_CODE);
    }

    private MyJpushOpenHelper openHelper;

    @Override
    public boolean onCreate() {
        // The database file isn't opened here; the helper opens it on the first get*Database call
        // from a query or a write.
        openHelper = new MyJpushOpenHelper(getContext());
        return false;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = matcher.match(uri);
        SQLiteDatabase readableDatabase = openHelper.getReadableDatabase();
        Cursor cursor;
        switch (code){
            case JPUSH_MESSAGE_QUERYALL_CODE:
                cursor = readableDatabase.query(TABLE_JPUSH_MESSAGE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
                break;
            case JPUSH_MESSAGE_QUERYONE_CODE:
                // The id comes from the last path segment; in this case the caller's selection and
                // selectionArgs are replaced by a match on id.
                long id = ContentUris.parseId(uri);
                cursor = readableDatabase.query(TABLE_JPUSH_MESSAGE_NAME, projection, MyJpushOpenHelper.ID + "=?", new String[]{"" + id}, null, null, sortOrder);
                break;
            default:
                throw new IllegalArgumentException("Uri匹配失败：" + uri);
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        //准备写入数据库
        SQLiteDatabase database = openHelper.getWritableDatabase();
        // insert returns the new row id, or -1 if the row could not be written; appending row 7 to
        // CONTENT_URI gives .../jpush_message/7, which query matches as a single row.
        long row = database.insert(TABLE_JPUSH_MESSAGE_NAME, null, values);
        return ContentUris.withAppendedId(uri, row);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
        // The uri isn't inspected; selection alone picks the rows, and a null selection removes
        // every row. Returns the number of rows deleted.
        int delete = writableDatabase.delete(TABLE_JPUSH_MESSAGE_NAME, selection, selectionArgs);
        return delete;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        SQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
        // As in delete, only selection limits the rows; the result is the number of rows changed.
        int update = writableDatabase.update(TABLE_JPUSH_MESSAGE_NAME, values, selection, selectionArgs);
        return update;
    }
}
