// Stand-in for Compose foundation's LongPressResult.Success (TapGestureDetector.kt, not served).
package app.core

object LongPressSuccess
