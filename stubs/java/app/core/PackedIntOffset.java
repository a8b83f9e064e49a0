// Stand-in for androidx.compose.ui.unit.IntOffset boxed (Compose UI, not served): x in the high 32 bits of packed, y in
// the low 32.
package app.core;

public class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
