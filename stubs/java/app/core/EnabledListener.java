// Alias of kotlin.jvm.functions.Function0 (kotlin-stdlib): OnBackPressedCallback's enabledChangedCallback.
package app.core;

import kotlin.jvm.functions.Function0;

public interface EnabledListener extends Function0 {
}
