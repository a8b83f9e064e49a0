/*
 * Runs one of four addon tasks chosen by the variant number: installing an addon from a URL into
 * the view model's installed list, building an Addon from a fetched manifest, loading streams on
 * the background scheduler, or fetching metadata from the view model's repository. The input
 * string is what each branch works on. invoke returns that branch's result, and addAddon returns
 * Unit and reports failures through errorMessage.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class AddonFetchCoroutine(
    private val service: MainViewModel,
    private val variant: Int,
    private val input: String,
) {
    /**
     * Defaults to variant 1, the manifest-to-Addon fetch.
     */
    constructor(service: MainViewModel, input: String) : this(service, 1, input)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> addAddon(service, input)
            1 -> fetchCatalog()
            2 -> fetchStreams()
            else -> fetchMetaFromRepository()
        }
    }

    private suspend fun addAddon(s: MainViewModel, url: String) {
        // Clearing the old error first means any message left afterwards belongs to this attempt.
        s.errorMessage.value = null
        try {
            val fetched = s.normalizeManifestUrl(url)
            if (fetched == null) {
                s.errorMessage.updateState(null, "Failed to fetch addon manifest. Check URL and network connection.")
                return
            }
            val current = s.installedAddons.getValue().toMutableList()
            // An entry counts as the same addon when its non-null manifestId matches or its URL
            // matches ignoring case, so reinstalling replaces it in place instead of adding a
            // duplicate.
            val existingIndex = current.indexOfFirst {
                (it.manifestId != null && it.manifestId == fetched.manifestId) ||
                    it.url.equals(fetched.url, ignoreCase = true)
            }
            if (existingIndex >= 0) {
                current[existingIndex] = fetched
            } else {
                current.add(fetched)
            }
            // State is updated before saving, so if saving throws, the list has already changed
            // when the catch sets the error.
            s.installedAddons.updateState(null, current)
            s.saveInstalledAddons(current)
        } catch (e: Exception) {
            s.errorMessage.value = "Error adding addon: ${e.message}"
        }
    }

    private suspend fun fetchCatalog(): Any? {
        return try {
            val addonApi = AddonClient()
            val manifest = (CoroutineUtils.withContext(
                Schedulers.background,
                FetchTask(addonApi, input, null, 13)
            ) as ManifestDto?) ?: return null
            val logo = manifest.logo
            val types = manifest.types
            val baseUrl = service.baseUrlOf(input)
            val resources = manifest.resources.mapNotNull { service.resourceNameOf(it) }
            val catalogs = manifest.catalogs.map { catalog ->
                val extras = catalog.extras?.map { extra ->
                    CatalogExtra(
                        extra.name,
                        extra.options ?: emptyList(),
                        extra.isRequired ?: false,
                        extra.optionsLimit
                    )
                } ?: emptyList()
                Catalog(
                    catalog.type,
                    catalog.id,
                    catalog.name,
                    extras,
                    catalog.genres ?: emptyList(),
                    catalog.hidden ?: false
                )
            }

            var manifestId = manifest.id
            // A blank id counts as absent, so the Addon id falls back to the hash of the base URL.
            if (manifestId.isNullOrBlank()) {
                manifestId = null
            }
            val name = manifest.name?.takeUnless { it.isBlank() } ?: service.fallbackNameFor(baseUrl)

            // Resources decide the type first, then catalogs, then the declared types.
            val type = when {
                resources.any { it.equals("stream", ignoreCase = true) } -> "stream"
                resources.any { it.equals("catalog", ignoreCase = true) } -> "catalog"
                // For example, resources ["meta"] with no catalogs and types ["movie"] give
                // "movie", and with both lists empty the type is "stream".
                catalogs.isEmpty() -> if (types.isNotEmpty()) types.first() as String else "stream"
                else -> "catalog"
            }

            // The id is the manifest id when present, else the decimal hash code of baseUrl. The
            // non-blank logo appears in two argument positions.
            Addon(
                manifestId ?: baseUrl.hashCode().toString(),
                name,
                input,
                type,
                manifest.version?.takeUnless { it.isBlank() },
                manifest.description?.takeUnless { it.isBlank() },
                logo?.takeUnless { it.isBlank() },
                manifestId,
                baseUrl,
                resources,
                manifest.types,
                manifest.idPrefixes,
                logo?.takeUnless { it.isBlank() },
                manifest.background?.takeUnless { it.isBlank() },
                catalogs
            )
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun fetchStreams(): Any? {
        return CoroutineUtils.withContext(Schedulers.background, LoadTask(null, service, input))
    }

    private suspend fun fetchMetaFromRepository(): Any? {
        return service.metaRepository.fetchMeta(input)
    }
}
