// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (Compose UI, not served): which slots a
// SubcomposeLayout keeps for reuse; the stand-in reads nothing from it.
package app.core;

public interface SlotReusePolicy {
}
