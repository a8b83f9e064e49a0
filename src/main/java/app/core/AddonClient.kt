/*
 * Fetches a Stremio addon's manifest through one ConnectionPool kept for the client's life and
 * maps the JSON onto ManifestDto, its catalogs onto CatalogDto and their extras onto ExtraDto.
 * Optional keys become null or empty lists. Required keys such as a catalog's type and id, or an
 * extra's name, throw when absent.
 */
package app.core

import org.json.JSONArray
import org.json.JSONObject

/** Reads a Stremio addon's manifest over the addon connection pool (ConnectionPool); FetchTask kind 13 calls it. */
class AddonClient {
    private val pool = ConnectionPool()

    /** The manifest at url (with or without /manifest.json); null when it can't be fetched or read. */
    fun getManifest(url: String): ManifestDto? {
        // A null body from fetchBody ends the call with null before any parsing takes place.
        val body = ConnectionPool.fetchBody(pool, ConnectionPool.normalizeUrl(pool, url) + "/manifest.json") ?: return null
        val m = JSONObject(body)
        // With no catalogs array the count is 0, giving an empty list. A catalog without extra
        // gets a null extras list, and one without hidden gets null, not false.
        val catalogs = (0 until (m.optJSONArray("catalogs")?.length() ?: 0)).map { i ->
            val c = m.getJSONArray("catalogs").getJSONObject(i)
            ManifestDto.CatalogDto(
                c.getString("type"), c.getString("id"), c.optString("name", ""),
                c.optJSONArray("extra")?.let { a ->
                    (0 until a.length()).map { j ->
                        val e = a.getJSONObject(j)
                        ManifestDto.ExtraDto(
                            e.getString("name"), strings(e.optJSONArray("options")),
                            if (e.has("isRequired")) e.getBoolean("isRequired") else null,
                            if (e.has("optionsLimit")) e.getInt("optionsLimit") else null
                        )
                    }
                },
                strings(c.optJSONArray("genres")), if (c.has("hidden")) c.getBoolean("hidden") else null
            )
        }
        return ManifestDto(
            text(m, "id"), text(m, "name"), text(m, "version"), text(m, "description"), text(m, "logo"), text(m, "background"),
            values(m.optJSONArray("types")), values(m.optJSONArray("resources")), values(m.optJSONArray("idPrefixes")), catalogs
        )
    }

    /**
     * A missing key and an explicit JSON null both come back as null, because isNull is true for
     * either.
     */
    private fun text(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.getString(key)

    /**
     * values keeps elements as the JSON holds them (strings, numbers, objects) and turns an absent
     * array into an empty list, whereas strings returns null for one.
     */
    private fun values(a: JSONArray?): List<Any?> = if (a == null) emptyList() else (0 until a.length()).map { a.get(it) }

    private fun strings(a: JSONArray?): List<String>? = a?.let { (0 until it.length()).map { i -> it.getString(i) } }
}
