// Alias of Compose UI's composition locals (androidx.compose.ui.platform.CompositionLocalsKt, not served) under an
// R8-merged name: FOCUS_MANAGER is LocalFocusManager, whose value here is one FocusManager.
package app.core;

public final class UiLocals {
    private static final FocusManager MANAGER = new FocusManager() {
    };
    public static final mj5 FOCUS_MANAGER = new mj5(new Action() {
        @Override
        public Object invoke() {
            return MANAGER;
        }
    });

    private UiLocals() {
    }
}
