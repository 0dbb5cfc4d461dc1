// Stand-in for LitePal (org.litepal.guolindev:core), not served here: the work behind it. One table
// per LitePalSupport subclass (named after the class), one column per stored field (non-static,
// non-transient fields of simple types, found by reflection), created or widened on first use.
// A field named "id" is the row id. Values always go in as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TableStore {
    private static final Set<Class<?>> READY = new HashSet<>();
    private static SQLiteDatabase readyDb; // the database READY speaks of (a new start opens a new one)

    private TableStore() {
    }

    public static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class
                || t == Boolean.class || t == Date.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        return null;
    }

    /** Creates the table of the class, or adds the columns it lacks. */
    public static synchronized SQLiteDatabase ready(Class<?> c) {
        SQLiteDatabase db = LitePal.getDatabase();
        if (db != readyDb) { READY.clear(); readyDb = db; }
        if (READY.contains(c)) return db;
        String t = table(c);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + t + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> have = new HashSet<>();
        try (Cursor cur = db.rawQuery("PRAGMA table_info(" + t + ")", null)) {
            while (cur.moveToNext()) have.add(cur.getString(1).toLowerCase());
        }
        for (Field f : fields(c)) {
            if (!have.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + t + " ADD COLUMN " + f.getName() + " " + sqlType(f.getType()));
            }
        }
        READY.add(c);
        return db;
    }

    private static ContentValues values(LitePalSupport m) throws IllegalAccessException {
        ContentValues v = new ContentValues();
        for (Field f : fields(m.getClass())) {
            Object o = f.get(m);
            String n = f.getName();
            if (n.equals("id")) {
                if (o instanceof Number && ((Number) o).longValue() > 0) v.put("id", ((Number) o).longValue());
            } else if (o == null) v.putNull(n);
            else if (o instanceof String) v.put(n, (String) o);
            else if (o instanceof Character) v.put(n, o.toString());
            else if (o instanceof Boolean) v.put(n, (Boolean) o ? 1 : 0);
            else if (o instanceof Date) v.put(n, ((Date) o).getTime());
            else if (o instanceof Float || o instanceof Double) v.put(n, ((Number) o).doubleValue());
            else if (o instanceof Number) v.put(n, ((Number) o).longValue());
            else if (o instanceof byte[]) v.put(n, (byte[]) o);
        }
        return v;
    }

    public static boolean save(LitePalSupport m) {
        try {
            SQLiteDatabase db = ready(m.getClass());
            ContentValues v = values(m);
            String t = table(m.getClass());
            if (m.baseObjId > 0) {
                v.remove("id");
                db.update(t, v, "id = ?", new String[]{String.valueOf(m.baseObjId)});
            } else {
                long id = db.insertWithOnConflict(t, null, v, SQLiteDatabase.CONFLICT_REPLACE);
                if (id < 0) return false;
                m.baseObjId = id;
                setId(m, id);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean saveAll(Collection<? extends LitePalSupport> models) {
        if (models == null || models.isEmpty()) return true;
        SQLiteDatabase db = ready(models.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (LitePalSupport m : models) {
                if (!save(m)) return false;
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    public static int deleteAll(Class<?> c, String where, String[] args) {
        return ready(c).delete(table(c), where, args);
    }

    public static <T> List<T> find(Class<T> c, String where, String[] args, String order, String limit) {
        SQLiteDatabase db = ready(c);
        List<T> out = new ArrayList<>();
        List<Field> fs = fields(c);
        try (Cursor cur = db.query(table(c), null, where, args, null, null, order, limit)) {
            while (cur.moveToNext()) {
                T m = newInstance(c);
                for (Field f : fs) {
                    int i = cur.getColumnIndex(f.getName());
                    if (i >= 0) f.set(m, read(cur, i, f.getType()));
                }
                int idIdx = cur.getColumnIndex("id");
                if (m instanceof LitePalSupport && idIdx >= 0) ((LitePalSupport) m).baseObjId = cur.getLong(idIdx);
                out.add(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot read " + c.getName(), e);
        }
        return out;
    }

    private static Object read(Cursor cur, int i, Class<?> t) {
        if (cur.isNull(i)) return t.isPrimitive() ? defaultOf(t) : null;
        if (t == String.class) return cur.getString(i);
        if (t == char.class || t == Character.class) {
            String s = cur.getString(i);
            return s.isEmpty() ? '\0' : s.charAt(0);
        }
        if (t == int.class || t == Integer.class) return cur.getInt(i);
        if (t == long.class || t == Long.class) return cur.getLong(i);
        if (t == short.class || t == Short.class) return cur.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) cur.getInt(i);
        if (t == boolean.class || t == Boolean.class) return cur.getInt(i) != 0;
        if (t == float.class || t == Float.class) return cur.getFloat(i);
        if (t == double.class || t == Double.class) return cur.getDouble(i);
        if (t == Date.class) return new Date(cur.getLong(i));
        if (t == byte[].class) return cur.getBlob(i);
        return null;
    }

    private static Object defaultOf(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == char.class) return '\0';
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        if (t == long.class) return 0L;
        if (t == short.class) return (short) 0;
        if (t == byte.class) return (byte) 0;
        return 0;
    }

    /** The no-argument constructor, else the shortest one fed neutral values ("" for strings). */
    private static <T> T newInstance(Class<T> c) throws ReflectiveOperationException {
        Constructor<?>[] cs = c.getDeclaredConstructors();
        Arrays.sort(cs, Comparator.comparingInt(Constructor::getParameterCount));
        ReflectiveOperationException last = null;
        for (Constructor<?> k : cs) {
            Class<?>[] ps = k.getParameterTypes();
            Object[] args = new Object[ps.length];
            for (int i = 0; i < ps.length; i++) {
                args[i] = ps[i].isPrimitive() ? defaultOf(ps[i]) : ps[i] == String.class ? ""
                        : ps[i] == Boolean.class ? Boolean.FALSE : ps[i] == Integer.class ? 0
                        : ps[i] == Long.class ? 0L : ps[i] == List.class ? new ArrayList<>() : null;
            }
            try {
                k.setAccessible(true);
                return c.cast(k.newInstance(args));
            } catch (ReflectiveOperationException | RuntimeException e) {
                last = e instanceof ReflectiveOperationException ? (ReflectiveOperationException) e
                        : new ReflectiveOperationException(e);
            }
        }
        throw last != null ? last : new InstantiationException(c.getName());
    }

    private static void setId(LitePalSupport m, long id) throws IllegalAccessException {
        for (Field f : fields(m.getClass())) {
            if (!f.getName().equals("id")) continue;
            Class<?> t = f.getType();
            if (t == long.class || t == Long.class) f.set(m, id);
            else if (t == int.class || t == Integer.class) f.set(m, (int) id);
        }
    }
}
