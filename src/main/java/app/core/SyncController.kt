package app.core

import android.content.Context

/** The MDBList client as the scrobbler sees it (ScrobbleController, ScrobbleCall): every MediaRepository is made as one. */
class SyncController(context: Context, variant: Int) : MediaRepository(context, variant) {
    fun isEnabled(): Boolean = needsRefresh
}
