// Alias of androidx.compose.foundation.OverscrollEffect (Compose foundation, not served) under an R8-merged name:
// the stand-in's views draw no overscroll, so the effect carries nothing; h4 implements it.
package app.core;

public interface a54 {
}
