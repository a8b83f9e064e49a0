// Alias of androidx.compose.ui.graphics.ColorFilter (Compose UI, not served) under a merged name: FilterEffect, the
// stand-in, implements it.
package app.core;

public interface TintFilter {
}
