package app.core;

/** DispatchFunction id 0: the add-addon text field's decoration box (hint while empty, then the inner field). */
public final class StatefulContent {
    public static Object content(SettableValue inputState, Object innerField, Object composer, int changed) {
        return AddonScreens.AddonUrlInput(inputState, (SuspendFunction2) innerField, (Composer) composer, changed);
    }
}
