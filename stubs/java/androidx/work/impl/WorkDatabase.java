// Stand-in for androidx.work.impl.WorkDatabase (WorkManager's Room database, not served): an in-memory SQLite database with
// WorkManager's Preference, WorkSpec and WorkTag tables; b() is assertNotMainThread (queries may run anywhere here), l runs a
// query; preferenceDao, s() = workSpecDao and t() = workTagDao read and write the same tables.
package androidx.work.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.core.PreferenceEntry;
import app.core.WorkItem;
import app.core.rv4;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class WorkDatabase {
    public final SQLiteDatabase db = SQLiteDatabase.create(null);
    public final Map<String, Object> backingFieldMap = new LinkedHashMap<>();
    public final Executor queryExecutor = Executors.newSingleThreadExecutor();

    public WorkDatabase() {
        // Only the columns these DAOs read and write exist; WorkManager's WorkSpec table has many
        // more, such as state and input.
        db.execSQL("CREATE TABLE Preference (`key` TEXT PRIMARY KEY, long_value INTEGER)");
        db.execSQL("CREATE TABLE WorkSpec (id TEXT PRIMARY KEY, generation INTEGER NOT NULL, worker_class_name TEXT, requires_network INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
    }

    public void b() {
    }

    public Cursor l(rv4 query) {
        return db.rawQuery(query.sql, query.bindings);
    }

    public final PreferenceDao preferenceDao() {
        return new PreferenceDao();
    }

    public final WorkSpecDao s() {
        return new WorkSpecDao();
    }

    public final WorkTagDao t() {
        return new WorkTagDao();
    }

    public final class PreferenceDao {
        public Long getLongValue(String key) {
            try (Cursor c = db.rawQuery("SELECT long_value FROM Preference WHERE `key` = ?", new String[] {key})) {
                return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
            }
        }

        public void insertPreference(PreferenceEntry preference) {
            ContentValues values = new ContentValues();
            values.put("key", preference.key);
            values.put("long_value", preference.value);
            db.insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public final class WorkSpecDao {
        public WorkItem queryById(String id) {
            try (Cursor c = db.rawQuery("SELECT id, generation, worker_class_name, requires_network FROM WorkSpec WHERE id = ?", new String[] {id})) {
                if (!c.moveToFirst()) {
                    return null;
                }
                WorkItem spec = new WorkItem(c.getString(0), c.getInt(1), c.getString(2));
                spec.requiresNetwork = c.getInt(3) != 0;
                return spec;
            }
        }

        public void insertWorkSpec(WorkItem spec) {
            ContentValues values = new ContentValues();
            values.put("id", spec.id);
            values.put("generation", spec.generation);
            values.put("worker_class_name", spec.workerClassName);
            values.put("requires_network", spec.requiresNetwork ? 1 : 0);
            // A second insert with the same id replaces the stored row here; WorkManager's
            // insertWorkSpec ignores such a conflict and keeps the first row.
            db.insertWithOnConflict("WorkSpec", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public final class WorkTagDao {
        public ArrayList<String> getTagsForWorkSpec(String id) {
            ArrayList<String> tags = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT DISTINCT tag FROM WorkTag WHERE work_spec_id = ?", new String[] {id})) {
                while (c.moveToNext()) {
                    tags.add(c.getString(0));
                }
            }
            return tags;
        }

        public void insert(String tag, String workSpecId) {
            ContentValues values = new ContentValues();
            values.put("tag", tag);
            values.put("work_spec_id", workSpecId);
            db.insertWithOnConflict("WorkTag", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }
}
