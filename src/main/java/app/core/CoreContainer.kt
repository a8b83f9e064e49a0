package app.core

import android.content.Context

/** The app-wide services TraktSyncManager reaches through: the Trakt client. */
class CoreContainer(context: Context) {
    val traktClient = TraktClient(context)
}
