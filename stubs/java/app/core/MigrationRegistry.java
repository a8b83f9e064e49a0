// Stand-in for androidx.room.RoomDatabase.MigrationContainer (Room, not served; R8-merged, int kind): migrations by start and end version.
package app.core;

import java.util.HashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final int kind;
    public final HashMap<Integer, TreeMap<Integer, AbstractSizedTask>> migrations = new HashMap<>();

    public MigrationRegistry(int kind) {
        this.kind = kind;
    }

    public void addAll(AbstractSizedTask... tasks) {
        for (AbstractSizedTask migration : tasks) {
            migrations.computeIfAbsent(migration.width, k -> new TreeMap<>()).put(migration.height, migration);
        }
    }
}
