/*
 * Adds nothing of its own. Every constructor argument goes unchanged to AddonResource, where
 * baseUrl lands in customUrl, and implementing common.Addon lets one object serve as both types.
 */
package app.core;

import java.util.List;

/** An installed Stremio addon as AddonFetchCoroutine builds it (see AddonResource). */
public class Addon extends AddonResource implements common.Addon {
    public Addon(String id, String name, String transportUrl, String type, String version, String description, String logo, String manifestId, String baseUrl,
            List resources, List types, List idPrefixes, String icon, String background, List catalogs) {
        super(id, name, transportUrl, type, version, description, logo, manifestId, baseUrl, resources, types, idPrefixes, icon, background, catalogs);
    }
}
