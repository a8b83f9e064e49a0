package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * An installed Stremio addon: its manifest (id, version, name, description, images, resources, types, id prefixes,
 * catalogs) plus where it was installed from, its kind and icon. AddonManifest and Addon are its Kotlin-side names.
 */
public class AddonResource {
    public final String id, name, transportUrl, type, version, description, logo, manifestId, customUrl, icon, background;
    public final List resources, types, idPrefixes, catalogs, entries;

    public AddonResource(String id, String name, String transportUrl, String type, String version, String description, String logo, String manifestId, String baseUrl,
            List resources, List types, List idPrefixes, String icon, String background, List catalogs) {
        this.id = id;
        this.name = name;
        this.transportUrl = transportUrl;
        this.type = type;
        this.version = version;
        this.description = description;
        this.logo = logo;
        this.manifestId = manifestId;
        customUrl = baseUrl;
        this.resources = resources;
        this.types = types;
        this.idPrefixes = idPrefixes;
        this.icon = icon;
        this.background = background;
        this.catalogs = entries = catalogs;
    }

    /** AddonFetchCoroutine's name for transportUrl. */
    public String getUrl() {
        return transportUrl;
    }

    /** SyncWatchedJob's name for the base URL it was made with. */
    public String getBaseUrl() {
        return customUrl;
    }

    public List getTags() {
        return resources;
    }

    /** The catalogs not marked hidden. */
    public List availableCatalogs() {
        ArrayList list = new ArrayList();
        for (Object c : catalogs) {
            if (!(c instanceof Catalog) || !((Catalog) c).hidden) list.add(c);
        }
        return list;
    }
}
