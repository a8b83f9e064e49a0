package app.core

/** A Stremio addon manifest as AddonClient reads it; AddonFetchCoroutine (variant 1) builds the Addon from it. */
class ManifestDto(
    val id: String?,
    val name: String?,
    val version: String?,
    val description: String?,
    val logo: String?,
    val background: String?,
    val types: List<Any?>,
    val resources: List<Any?>,
    val idPrefixes: List<Any?>,
    val catalogs: List<CatalogDto>,
) {
    class CatalogDto(val type: String, val id: String, val name: String, val extras: List<ExtraDto>?, val genres: List<String>?, val hidden: Boolean?)

    class ExtraDto(val name: String, val options: List<String>?, val isRequired: Boolean?, val optionsLimit: Int?)
}
