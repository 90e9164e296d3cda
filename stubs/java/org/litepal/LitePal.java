/*
 * Stand-in for LitePal (not served by the registries): the same calls over Android's SQLite; a
 * model's fields are mapped by reflection to a table created (and widened) when needed.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entry point of the database. {@link #initialize(Context)} reads assets/litepal.xml:
 * <pre>
 * &lt;litepal&gt;
 *     &lt;dbname value="name"/&gt; &lt;version value="1"/&gt;
 *     &lt;list&gt;&lt;mapping class="a.b.Model"/&gt;&lt;/list&gt;
 * &lt;/litepal&gt;
 * </pre>
 * Each model class (a {@link LitePalSupport} subclass) has a table named after its simple name,
 * with an auto-increment "id" column and one column per non-static, non-transient field (field
 * name as column name; String/char TEXT, integers and booleans INTEGER, float/double REAL,
 * Date INTEGER millis, byte[] BLOB). The tables of the mapped classes are created when the
 * database opens; any other model's table, and columns added to a model later, when first used.
 * Conditions are SQL with ? placeholders; the values are passed as parameters.
 */
public final class LitePal {
    private static final String TAG = "LitePal";

    private static Context context;
    private static String dbName = "litepal";
    private static int version = 1;
    private static final List<String> mappings = new ArrayList<>();
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> checkedTables = new HashSet<>();

    private LitePal() {
    }

    /** Keeps the application context and reads assets/litepal.xml. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (helper != null) {
            helper.close();
            helper = null;
        }
        checkedTables.clear();
        LitePal.context = app;
        readConfig(app);
    }

    /** A query on the rows matching the conditions: SQL with ? placeholders, then the values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** All rows of the model's table (or only those with the given ids), in id order. */
    public static <T extends LitePalSupport> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return query(modelClass, null, new String[0], "id ASC", null);
        }
        StringBuilder in = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            in.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        in.append(')');
        return query(modelClass, in.toString(), args, "id ASC", null);
    }

    /**
     * Deletes the rows matching the conditions (SQL with ? placeholders, then the values), or all
     * rows when none are given.
     *
     * @return the number of rows deleted
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = database(modelClass);
        if (conditions == null || conditions.length == 0) {
            return db.delete(quote(tableName(modelClass)), null, null);
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return db.delete(quote(tableName(modelClass)), conditions[0], args);
    }

    // ------------------------------------------------------------------------------------------
    // Used by FluentQuery and LitePalSupport.

    static <T extends LitePalSupport> List<T> query(Class<T> modelClass, String where, String[] args,
                                                   String orderBy, String limit) {
        SQLiteDatabase db = database(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(quote(tableName(modelClass)), null, where, args, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                result.add(readRow(modelClass, cursor));
            }
        }
        return result;
    }

    /**
     * Writes the model's row: an update when id is set and the row still exists, else an insert.
     * For LitePalSupport only.
     *
     * @return the row id
     */
    public static long saveModel(LitePalSupport model, long id) {
        Class<?> modelClass = model.getClass();
        SQLiteDatabase db = database(modelClass);
        ContentValues values = new ContentValues();
        for (Field field : columnFields(modelClass).values()) {
            putValue(values, field, model);
        }
        String table = quote(tableName(modelClass));
        if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return id;
        }
        long newId = db.insertOrThrow(table, null, values);
        setIdField(model, newId);
        return newId;
    }

    /** Deletes the row with the id. For LitePalSupport only. */
    public static int deleteModel(Class<?> modelClass, long id) {
        return database(modelClass).delete(quote(tableName(modelClass)), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Logs a failed write. For LitePalSupport only. */
    public static void log(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    // ------------------------------------------------------------------------------------------
    // Configuration and schema.

    private static void readConfig(Context context) {
        mappings.clear();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "dbname":
                        dbName = parser.getAttributeValue(null, "value");
                        break;
                    case "version":
                        version = Integer.parseInt(parser.getAttributeValue(null, "value").trim());
                        break;
                    case "mapping":
                        mappings.add(parser.getAttributeValue(null, "class"));
                        break;
                    // Other tags, such as cases or storage, are skipped here, while LitePal
                    // applies them to the table names and the database location.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("LitePal: cannot read assets/litepal.xml", e);
        }
        if (dbName.endsWith(".db")) {
            dbName = dbName.substring(0, dbName.length() - 3);
        }
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, dbName + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Tables are created from the mapped classes in onOpen.
                }

                // Columns of fields removed from a model stay in the table here, while LitePal
                // drops them when the version rises.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // New fields become new columns in ensureTable; rows are kept.
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    for (String name : mappings) {
                        try {
                            ensureTable(db, Class.forName(name));
                        } catch (ClassNotFoundException e) {
                            Log.w(TAG, "mapped class not found: " + name);
                        }
                    }
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        ensureTable(db, modelClass);
        return db;
    }

    /**
     * Missing columns are added whenever a model is first used in this process, whatever the
     * version, while LitePal changes tables only when the version in litepal.xml rises.
     */
    private static void ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        if (checkedTables.contains(modelClass)) {
            return;
        }
        String table = quote(tableName(modelClass));
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        }
        Map<String, Field> columns = columnFields(modelClass);
        if (existing.isEmpty()) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Map.Entry<String, Field> column : columns.entrySet()) {
                sql.append(", ").append(quote(column.getKey())).append(' ').append(sqlType(column.getValue().getType()));
            }
            db.execSQL(sql.append(')').toString());
        } else {
            for (Map.Entry<String, Field> column : columns.entrySet()) {
                if (!existing.contains(column.getKey().toLowerCase())) {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(column.getKey()) + ' '
                            + sqlType(column.getValue().getType()));
                }
            }
        }
        checkedTables.add(modelClass);
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    private static String quote(String identifier) {
        return '"' + identifier + '"';
    }

    /** The stored fields of the model, by column name; a field named id is the row id, not a column. */
    private static Map<String, Field> columnFields(Class<?> modelClass) {
        Map<String, Field> fields = new LinkedHashMap<>();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null || field.getName().equalsIgnoreCase("id")) {
                    continue;
                }
                field.setAccessible(true);
                fields.put(field.getName(), field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    private static void putValue(ContentValues values, Field field, Object model) {
        String key = field.getName();
        Object value;
        try {
            value = field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Character) {
            values.put(key, value.toString());
        } else if (value instanceof Boolean) {
            values.put(key, (Boolean) value ? 1 : 0);
        } else if (value instanceof Date) {
            values.put(key, ((Date) value).getTime());
        } else if (value instanceof Float || value instanceof Double) {
            values.put(key, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(key, ((Number) value).longValue());
        } else if (value instanceof byte[]) {
            values.put(key, (byte[]) value);
        }
    }

    private static <T extends LitePalSupport> T readRow(Class<T> modelClass, Cursor cursor) {
        T model = newInstance(modelClass);
        try {
            for (Map.Entry<String, Field> column : columnFields(modelClass).entrySet()) {
                int index = cursor.getColumnIndex(column.getKey());
                if (index < 0) {
                    continue;
                }
                Field field = column.getValue();
                Class<?> type = field.getType();
                if (cursor.isNull(index)) {
                    if (!type.isPrimitive()) {
                        field.set(model, null);
                    }
                } else if (type == String.class) {
                    field.set(model, cursor.getString(index));
                } else if (type == char.class || type == Character.class) {
                    String s = cursor.getString(index);
                    field.set(model, s.isEmpty() ? '\0' : s.charAt(0));
                } else if (type == int.class || type == Integer.class) {
                    field.set(model, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(model, cursor.getLong(index));
                } else if (type == short.class || type == Short.class) {
                    field.set(model, cursor.getShort(index));
                } else if (type == byte.class || type == Byte.class) {
                    field.set(model, (byte) cursor.getInt(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(model, cursor.getInt(index) != 0);
                } else if (type == float.class || type == Float.class) {
                    field.set(model, cursor.getFloat(index));
                } else if (type == double.class || type == Double.class) {
                    field.set(model, cursor.getDouble(index));
                } else if (type == Date.class) {
                    field.set(model, new Date(cursor.getLong(index)));
                } else if (type == byte[].class) {
                    field.set(model, cursor.getBlob(index));
                }
            }
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
            baseObjId.setAccessible(true);
            baseObjId.setLong(model, id);
            setIdField(model, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: cannot read " + modelClass.getName(), e);
        }
        return model;
    }

    /** Copies the row id into the model's own id field (int or long), when it has one. */
    private static void setIdField(Object model, long id) {
        for (Class<?> c = model.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.getName().equalsIgnoreCase("id")) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    if (type == long.class || type == Long.class) {
                        field.set(model, id);
                    } else if (type == int.class || type == Integer.class) {
                        field.set(model, (int) id);
                    }
                } catch (IllegalAccessException ignored) {
                    // Left unset: the row id is kept by LitePalSupport anyway.
                }
                return;
            }
        }
    }

    /**
     * A new model object before its fields are read: through the no-argument constructor, else
     * the shortest constructor given neutral values ("" for strings, 0, false, null), else
     * allocated without a constructor.
     */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) {
        Constructor<?>[] constructors = modelClass.getDeclaredConstructors();
        Constructor<?> shortest = null;
        for (Constructor<?> constructor : constructors) {
            if (constructor.isSynthetic()) {
                continue;
            }
            if (shortest == null || constructor.getParameterTypes().length < shortest.getParameterTypes().length) {
                shortest = constructor;
            }
        }
        if (shortest != null) {
            try {
                Class<?>[] types = shortest.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = neutralValue(types[i]);
                }
                shortest.setAccessible(true);
                return (T) shortest.newInstance(args);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // Falls through to allocation without a constructor.
            }
        }
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            return (T) unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, modelClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: cannot create " + modelClass.getName(), e);
        }
    }

    private static Object neutralValue(Class<?> type) {
        if (type == String.class || type == CharSequence.class) {
            return "";
        }
        if (!type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return 0;
    }
}
