// Alias of androidx.compose.foundation.gestures.FlingBehavior (Compose foundation, not served): a type only here.
package app.core

interface FlingController
