// Alias of androidx.compose.ui.Modifier (Compose UI, not served): one of the modifier interfaces (see up3), with
// Modifier.all (applyTo) and foldIn (fold) as an element answers them.
package app.core;

public interface Modifier2 extends UiModifier {
    default boolean applyTo(ActionLambda predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
