// Alias of FocusRequesterModifierKt (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class FocusModifiers {
    public static Modifier focusWith(up3 modifier, Object value) {
        return ui3._b(modifier, (FocusRequester) value);
    }
}
