// Stand-in for R8-merged Compose statics under one name (not served): Modifier.focusRequester and a cached icon vector;
// also WorkManagerImpl's creation (WorkManager) and DragAndDropEvent.positionInRoot (map).
package app.core;

public final class MediaMapper {
    /** Lazily built Icons.Filled.Palette. */
    public static TextLayoutKey paletteIcon;

    /** DragAndDropEvent.positionInRoot: the drag event's position as a packed Offset. */
    public static long map(NodeEvent event) {
        return ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32)
                | (Float.floatToRawIntBits(event.dragEvent.getY()) & 0xFFFFFFFFL);
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier focusTarget(up3 modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the library screen's name. */
    public static Modifier attachCloser(up3 modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the addons screen's name. */
    public static Modifier attach(up3 modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the player controls' name. */
    public static Modifier withContext(up3 modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the media actions dialog's name. */
    public static Modifier withCloser(up3 modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** kotlin.math roundToInt: the nearest int (ties up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** WorkManagerImpl's creation for context: a scheduler over a fresh work database. */
    public static WorkScheduler create(android.content.Context context) {
        return new WorkManagerHandle(new androidx.work.impl.WorkDatabase_Impl());
    }
}
