// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (Compose UI, not served): what a PointerChange did.
package app.core;

public final class ChangeCheck {
    /** changedToDown: pressed now, not before, and not consumed. */
    public static boolean isUnconsumedDown(PointerChange change) {
        return !change.consumed && isDown(change);
    }

    /** changedToDownIgnoreConsumed. */
    public static boolean isDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean isReleased(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** isOutOfBounds(size, extendedTouchPadding): size is a packed IntSize, padding a packed Size. */
    public static boolean isOutside(PointerChange change, long size, long padding) {
        float x = LongMath.x(change.position), y = LongMath.y(change.position);
        float padX = LongMath.x(padding), padY = LongMath.y(padding);
        int width = (int) (size >> 32), height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
