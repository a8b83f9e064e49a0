/*
 * Finds playable streams for one channel id through the installed addons, then either stores the
 * best stream on the activity or launches it. Each of the three suspend methods takes the same
 * path. It reads the installed addons and stops if there are none. A numeric id is swapped for the
 * imdbId from the repository details when one exists. It then calls MediaHelper.loadSources as
 * "tv" with sourceId and categoryId, and picks the best stream from a non-empty result. The
 * methods differ only in what they do with that stream and which name they attach to it.
 */
package app.core

import com.elrivia.realstream.player.ExoPlayerActivity

class PlaylistLoader(
    private val activity: ExoPlayerActivity,
    private val channelId: String,
    private val sourceId: Int,
    private val categoryId: Int,
    private val selected: String?,
) {
    /**
     * True only when every character is a digit, so an id such as "123" takes the repository
     * branches while "tt123" is passed through unchanged.
     */
    private fun isDigits(value: String): Boolean = value.all { it.isDigit() }

    /**
     * Stores the chosen stream on the activity without starting playback, together with the
     * matched episode's name as its key.
     */
    suspend fun loadAndSelect() {
        // Any failure is ignored and nothing is selected.
        try {
            val list = ExoPlayerActivity.installedAddons(activity)
            // With no addons there is nothing to query, so the repository is never called.
            if (list.isEmpty()) return

            val id = channelId
            var lookup: String = id
            var episode: Episode? = null

            // Numeric ids are looked up in the repository first.
            if (isDigits(id)) {
                val repository = activity.playbackHelper
                // A failed episode fetch gives null here, so the episode name stays null and
                // loading continues.
                val entry = repository.getEpisodes(id, sourceId).getOrNull()
                if (entry != null) {
                    // categoryId is compared with the episode number, so a sourceId of 2 and a
                    // categoryId of 5 selects episode 5 of the list fetched for source 2.
                    episode = entry.firstOrNull { it.episodeNumber == categoryId }
                }
            }

            val helper = MediaHelper()

            if (isDigits(id)) {
                val repository = activity.playbackHelper
                val meta = repository.getDetails(id, "tv").getOrNull()
                if (meta != null) {
                    val extracted = meta.imdbId
                    // The lookup falls back to the raw numeric id when the details fail or carry
                    // no imdbId.
                    if (extracted != null) lookup = extracted
                }
            }

            val result = helper.loadSources(
                lookup,
                "tv",
                sourceId,
                categoryId,
                list,
            )
            // A failed source load is treated as an empty list, which skips the selection below.
            val resolved = result.getOrDefault(emptyList())

            if (!resolved.isEmpty()) {
                activity.pendingStream = ExoPlayerActivity.pickBestStream(activity, resolved)
                activity.pendingStreamKey = episode?.name
                // All three activity fields are set together, and only when a stream was found.
                activity.skipShown = true
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Follows the same steps as loadAndSelect but launches the best stream at once instead of
     * storing it.
     */
    suspend fun loadAndPlay() {
        // Any failure is ignored and nothing is played.
        try {
            val list = ExoPlayerActivity.installedAddons(activity)
            if (list.isEmpty()) return

            val id = channelId
            var lookup: String = id
            var episode: Episode? = null

            // Numeric ids are looked up in the repository first.
            if (isDigits(id)) {
                val repository = activity.playbackHelper
                val entry = repository.getEpisodes(id, sourceId).getOrNull()
                if (entry != null) {
                    episode = entry.firstOrNull { it.episodeNumber == categoryId }
                }
            }

            val helper = MediaHelper()

            if (isDigits(id)) {
                val repository = activity.playbackHelper
                val meta = repository.getDetails(id, "tv").getOrNull()
                if (meta != null) {
                    val extracted = meta.imdbId
                    if (extracted != null) lookup = extracted
                }
            }

            val result = helper.loadSources(
                lookup,
                "tv",
                sourceId,
                categoryId,
                list,
            )
            val resolved = result.getOrDefault(emptyList())

            if (!resolved.isEmpty()) {
                // The episode name may be null when no episode number matched categoryId.
                ExoPlayerActivity.launchEpisode(activity, ExoPlayerActivity.pickBestStream(activity, resolved), sourceId, categoryId, episode?.name)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Skips the episode lookup and labels the launched stream with the constructor's selected
     * value, which may be null.
     */
    suspend fun loadAndPlaySelected() {
        // Any failure is ignored and nothing is played.
        try {
            val list = ExoPlayerActivity.installedAddons(activity)
            if (list.isEmpty()) return

            val id = channelId
            var lookup: String = id

            val helper = MediaHelper()

            // Numeric ids are resolved to an external id before fetching.
            if (isDigits(id)) {
                val repository = activity.playbackHelper
                val meta = repository.getDetails(id, "tv").getOrNull()
                if (meta != null) {
                    val extracted = meta.imdbId
                    if (extracted != null) lookup = extracted
                }
            }

            val result = helper.loadSources(
                lookup,
                "tv",
                sourceId,
                categoryId,
                list,
            )
            val resolved = result.getOrDefault(emptyList())

            if (!resolved.isEmpty()) {
                // Nothing is launched when loadSources fails or finds no streams.
                ExoPlayerActivity.launchEpisode(activity, ExoPlayerActivity.pickBestStream(activity, resolved), sourceId, categoryId, selected)
            }
        } catch (e: Exception) {
        }
    }
}
