package common;

import app.core.LifecycleBoundScope;
import app.core.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers of the player. lifecycleScope is androidx.lifecycle's LifecycleOwner.lifecycleScope; parseAddon
 * reads one stored addon (its manifest fields and where it was installed from), null without an id.
 */
public final class AppUtils {
    public static LifecycleBoundScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleBoundScope.of(owner);
    }

    public static Addon parseAddon(JSONObject o) {
        String id = o.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        return new app.core.Addon(id, o.optString("name", id), o.optString("transportUrl", null),
                o.optString("type", null), o.optString("version", null), o.optString("description", null),
                o.optString("logo", null), o.optString("manifestId", id), o.optString("baseUrl", null),
                names(o.optJSONArray("resources")), names(o.optJSONArray("types")), names(o.optJSONArray("idPrefixes")),
                o.optString("icon", null), o.optString("background", null), catalogs(o.optJSONArray("catalogs")));
    }

    /** The stored catalogs (the manifest's form: type, id, name, extra, genres, hidden) as Catalogs with their CatalogExtras. */
    private static List catalogs(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject c = array.optJSONObject(i);
            JSONArray extra = c.optJSONArray("extra");
            ArrayList extras = new ArrayList();
            for (int j = 0; extra != null && j < extra.length(); j++) {
                JSONObject e = extra.optJSONObject(j);
                extras.add(new app.core.CatalogExtra(e.optString("name"), names(e.optJSONArray("options")), e.optBoolean("isRequired", false),
                        e.has("optionsLimit") ? e.optInt("optionsLimit") : null));
            }
            list.add(new app.core.Catalog(c.optString("type"), c.optString("id"), c.optString("name", null), extras, names(c.optJSONArray("genres")),
                    c.optBoolean("hidden", false)));
        }
        return list;
    }

    /** The strings of an array; an object entry (a resource) gives its name. */
    private static List names(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            list.add(entry != null ? entry.optString("name") : array.optString(i));
        }
        return list;
    }
}
