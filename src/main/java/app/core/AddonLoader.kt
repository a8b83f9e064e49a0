package app.core

import org.json.JSONArray
import org.json.JSONObject

/** Restores the persisted addons and publishes them to the registry. */
internal class AddonLoader(
    private val loader: MainViewModel,
) {
    suspend operator fun invoke() {
        // Any failure is swallowed, and a malformed JSON array aborts before the registry update,
        // so the registry is left untouched.
        try {
            val raw = loader.appSettings.getString("installed_addons", null)
            val addons = mutableListOf<AddonResource>()
            // Set when an entry stored in the older plain-string form was resolved.
            var needsResave = false
            // With nothing stored the registry is still updated, with an empty list.
            if (raw != null) {
                val array = JSONArray(raw)
                for (i in 0 until array.length()) {
                    val entry = array.opt(i)
                    when (entry) {
                        is JSONObject -> {
                            ChildBase.parseAddon(entry)?.let(addons::add)
                        }

                        is String -> {
                            // A string that fails to normalize is dropped and does not trigger a
                            // resave.
                            loader.normalizeManifestUrl(entry)
                                ?.also {
                                    addons += it
                                    needsResave = true
                                }
                        }
                    }
                }
            }
            loader.addonRegistry.update(addons)
            // The list is written back only when a string entry was resolved.
            if (needsResave) {
                loader.saveInstalledAddons(addons)
            }
        } catch (e: Exception) {
            // Unreadable stored addons are ignored.
        }
    }
}
