package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The details route's streams (part of the missing route body): Find Streams, or a picked episode, asks the installed
 * addons that serve streams for the title's streams (MediaHelper.loadSources, by IMDb id when known), which fill these
 * states; episode and progress are what StreamLaunchAction plays the picked stream with.
 */
class DetailsStreams(private val viewModel: MainViewModel) {
    @JvmField val streams = SnapshotState(emptyList<Any>())
    @JvmField val loading = SnapshotState(false)
    @JvmField val error = SnapshotState(null)
    @JvmField val episode = SnapshotState(null)
    @JvmField val progress = SnapshotState(null)

    fun find(details: MediaDetails?, season: Int?, number: Int?) {
        if (details == null) return
        streams.setValue(emptyList<Any>())
        error.setValue(null)
        loading.setValue(true)
        ViewModelScope.of(viewModel).launch(Dispatchers.Main) {
            val result = MediaHelper().loadSources(details.imdbId ?: details.mediaId, details.mediaType, season, number,
                viewModel.addonRepository.addons.value as List<*>)
            streams.setValue(result.getOrDefault(emptyList()))
            error.setValue(result.exceptionOrNull()?.message)
            loading.setValue(false)
        }
    }
}
