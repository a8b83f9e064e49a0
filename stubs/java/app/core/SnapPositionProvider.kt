// Alias of androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (Compose foundation, not served): a
// type only here.
package app.core

interface SnapPositionProvider
