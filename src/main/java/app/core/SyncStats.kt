package app.core

/** What a Trakt watched sync (SyncWatchedJob.sync) fetched: the counts of watched movies, episodes and playback entries, the
 *  playback entries matched to a title, and a line per step that failed. */
class SyncStats {
    var moviesCount = 0
    var showsCount = 0
    var playbackCount = 0
    val errors = mutableListOf<String>()
    val playbackItems = mutableListOf<TraktPlaybackItem>()
}

/** Where the watched sync stands (MetaRepository.syncState): running, or its result. */
sealed class SyncStatus {
    object Syncing : SyncStatus()
}

/** A finished watched sync: every step succeeded, or some failed (their errors in the stats). */
sealed class SyncResult : SyncStatus() {
    class Success(val stats: SyncStats) : SyncResult()
    class Partial(val stats: SyncStats) : SyncResult()
}
