// Stand-in for Compose foundation's LongPressResult.Canceled (TapGestureDetector.kt, not served).
package app.core

object LongPressCanceled
