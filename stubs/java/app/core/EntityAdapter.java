// Stand-in for androidx.room.EntityInsertionAdapter (Room, not served; R8-merged, int kind): inserts into a table of the work
// database (kind 3: WorkTag; other kinds Preference).
package app.core;

import androidx.work.impl.WorkDatabase;

public final class EntityAdapter {
    public final WorkDatabase database;
    public final int kind;

    public EntityAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(Object entity) {
        if (kind == 3) {
            String[] tag = (String[]) entity;
            database.t().insert(tag[0], tag[1]);
        } else {
            database.preferenceDao().insertPreference((PreferenceEntry) entity);
        }
    }
}
