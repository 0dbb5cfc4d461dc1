// Stand-in for LitePal (org.litepal.guolindev:core), not served here: keeps LitePalSupport records in
// the app's SQLite database (name and version from assets/litepal.xml when present, else
// "litepal.db"), one table per model class. Async forms run on a worker thread and call back on the
// main thread.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.TableStore;
import org.litepal.crud.async.FindMultiExecutor;
import org.litepal.crud.async.SaveExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    public static synchronized void initialize(Context ctx) {
        Context c = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (c != context) helper = null; // a new start opens the database of its own context
        context = c;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
            String name = "litepal";
            int version = 1;
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser p = XmlPullParserFactory.newInstance().newPullParser();
                p.setInput(in, "UTF-8");
                for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    String v = p.getAttributeValue(null, "value");
                    if ("dbname".equals(p.getName()) && v != null) name = v;
                    if ("version".equals(p.getName()) && v != null) version = Integer.parseInt(v.trim());
                }
            } catch (Exception ignored) {
                // no litepal.xml: defaults
            }
            if (!name.endsWith(".db")) name += ".db";
            helper = new SQLiteOpenHelper(context, name, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // tables are widened on first use
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static FluentQuery where(String... conditions) {
        return FluentQuery.of(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return TableStore.find(modelClass, null, null, null, null);
    }

    public static <T> FindMultiExecutor<T> findAllAsync(Class<T> modelClass) {
        return new FindMultiExecutor<>(() -> findAll(modelClass));
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        return TableStore.saveAll(collection);
    }

    public static <T extends LitePalSupport> SaveExecutor saveAllAsync(Collection<T> collection) {
        return new SaveExecutor(() -> saveAll(collection));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        FluentQuery q = FluentQuery.of(conditions);
        return TableStore.deleteAll(modelClass, q.where, q.args);
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(Class<?> modelClass, String... conditions) {
        return new UpdateOrDeleteExecutor(() -> deleteAll(modelClass, conditions));
    }
}
