// Stand-in for androidx.compose.ui.modifier.ModifierLocal (Compose UI, not served): a key whose default value
// comes from source when no ancestor node provides it (ModifierLocalReader.readModifierLocal).
package app.core;

import kotlin.jvm.functions.Function0;

public class ModifierLocal {
    public final Function0 source;

    public ModifierLocal(Function0 source) {
        this.source = source;
    }
}
