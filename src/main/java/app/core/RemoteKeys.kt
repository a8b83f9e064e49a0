package app.core

/** The keys of the on-screen remote; DelayedStatusEmitter sends one of them to its emitter. */
sealed interface RemoteKey

object LeftKey : RemoteKey
object UpKey : RemoteKey
object SelectKey : RemoteKey
object DownKey : RemoteKey
object MenuKey : RemoteKey
object RightKey : RemoteKey
object BackKey : RemoteKey
object HomeKey : RemoteKey
