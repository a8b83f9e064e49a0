// Stand-in for androidx.room.SharedSQLiteStatement (Room, merged name xq5; R8 kind): a statement of the work database.
package app.core;

import androidx.work.impl.WorkDatabase;

public final class xq5 {
    public final WorkDatabase database;
    public final int kind;

    public xq5(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
