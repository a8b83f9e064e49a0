// Stand-in for R8-merged statics under one name (Compose, not served): a focus-state binder (onFocusChanged's
// isFocused into a state), the outlined Updater pairs that set a node's composite key hash and run its init hook,
// remember { FocusRequester() }, and the data-class hash and string-concat helpers R8 outlined here.
package app.core;

public final class ContextKt {
    public static void bindState(StateEvent focusState, SettableValue state) {
        state.setValue(focusState.isFocused());
    }

    /** Updater.set(hash, SetCompositeKeyHash) then Updater.init(hook). */
    public static void updateHashAndInit(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ComposeUpdater.setKeyHash(composer, hash, setter);
        ComposeUpdater.initBlock((Composer) composer2, hook);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        updateHashAndInit(hash, composer, setter, composer2, hook);
    }

    public static void updateCompositeKey(int hash, Object composer, Object setter, Object composer2, Object hook) {
        updateHashAndInit(hash, composer, setter, composer2, hook);
    }

    /** The inlined Updater.set body for the key hash (the caller has checked inserting / changed). */
    public static void updateHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    public static app.FocusHandle createScope(Object composer) {
        return FocusRequester.remember(composer);
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String join(StringBuilder sb, Object a, String b) {
        return sb.append(a).append(b).toString();
    }
}
