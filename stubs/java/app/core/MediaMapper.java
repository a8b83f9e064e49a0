// Stand-in for R8-merged Compose statics under one name (not served): Modifier.focusRequester and a cached icon vector;
// also WorkManagerImpl's creation (WorkManager).
package app.core;

public final class MediaMapper {
    /** Lazily built Icons.Filled.Palette. */
    public static TextLayoutKey paletteIcon;

    /** Modifier.focusRequester(requester). */
    public static Modifier focusTarget(up3 modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** WorkManagerImpl's creation for context: a scheduler over a fresh work database. */
    public static WorkScheduler create(android.content.Context context) {
        return new WorkManagerHandle(new androidx.work.impl.WorkDatabase_Impl());
    }
}
