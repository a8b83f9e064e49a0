// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI, not served): two boolean properties a semantics block sets.
package app.core;

public class SemanticsFlags {
    public boolean primary;
    public boolean secondary;
}
