/*
 * Stores string values under string keys in one SQLite table, together with the time of the last
 * write. Reads go through query or queryValue, writes through saveOrUpdate and removals through
 * delete, and all of them ignore a null key. The database opens lazily on first use, when Helper
 * creates the table, and every call runs synchronously on the caller's thread.
 */
package cn.yc.xyfAgent.database.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地缓存：key -> 字符串（多为 JSON），存在 SQLite 表 cache 中。由 AppModule 提供单例。
 */
public class CacheManager {
    static final String DB_NAME = "xyf_cache.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "cache";
    private static final String COL_KEY = "cache_key";
    private static final String COL_VALUE = "cache_value";
    private static final String COL_TIME = "update_time";

    private final Helper helper;

    public CacheManager(Context context) {
        // Holding the application context keeps the manager from retaining an activity.
        helper = new Helper(context.getApplicationContext());
    }

    /**
     * 一条缓存
     */
    public static class CacheEntity {
        public final String key;
        public final String value;
        public final long updateTime;

        CacheEntity(String key, String value, long updateTime) {
            this.key = key;
            this.value = value;
            this.updateTime = updateTime;
        }
    }

    /**
     * 缓存的字符串，没有为 null
     */
    public String queryValue(String key) {
        CacheEntity entity = query(key);
        return entity == null ? null : entity.value;
    }

    /**
     * 缓存记录，没有为 null
     */
    public CacheEntity query(String key) {
        if (key == null) return null;
        SQLiteDatabase db = helper.getReadableDatabase();
        // Columns are selected as key, value, time, matching indexes 0, 1, 2 below;
        // try-with-resources closes the cursor on every path.
        try (Cursor c = db.query(TABLE, new String[]{COL_KEY, COL_VALUE, COL_TIME}, COL_KEY + "=?",
                new String[]{key}, null, null, null)) {
            if (c.moveToFirst()) {
                // A stored SQL NULL comes back as a null string; the key is the primary key, so at
                // most one row can match.
                return new CacheEntity(c.getString(0), c.isNull(1) ? null : c.getString(1), c.getLong(2));
            }
            return null;
        }
    }

    /**
     * 有则更新，无则插入
     */
    public void saveOrUpdate(String key, String value) {
        if (key == null) return;
        ContentValues values = new ContentValues();
        values.put(COL_KEY, key);
        values.put(COL_VALUE, value);
        values.put(COL_TIME, System.currentTimeMillis());
        // The key is the primary key, so an existing row is replaced: saving "a" twice leaves one
        // row with the newer value and time.
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String key) {
        if (key == null) return;
        helper.getWritableDatabase().delete(TABLE, COL_KEY + "=?", new String[]{key});
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + COL_KEY + " TEXT PRIMARY KEY NOT NULL, "
                    + COL_VALUE + " TEXT, " + COL_TIME + " INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops every cached entry and recreates the table empty.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
