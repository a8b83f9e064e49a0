// Alias of androidx.compose.foundation.OverscrollEffect (Compose foundation, not served) under another R8-merged
// name: see a54.
package app.core;

public interface b54 extends a54 {
}
