/*
 * Creates the SQLite file that stores pushed messages, one row per message with a title, detail
 * text, read flag and creation time.
 */
package com.fensalor.chefang.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 消息数据库
 */
public class MyJpushOpenHelper extends SQLiteOpenHelper {

    /**
     * Column names used by callers; they must match the names in the create statement in onCreate.
     */
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String DETAIL = "detail";
    public static final String HAS_READ = "has_read";
    public static final String CREATE_TIME = "create_time";

    public MyJpushOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    public MyJpushOpenHelper(Context context) {
        // Opens jpush_message.db at version 1; onCreate runs only when that file is first created.
        super(context, "jpush_message.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "create table jpush_message (" +
                "id integer primary key autoincrement," +
                "title varchar(20)," +
                "detail varchar(200)," +
                "has_read integer," +
                "create_time varchar(20)" +
                ");";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
