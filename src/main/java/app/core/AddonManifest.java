package app.core;

import java.util.List;

/** A Stremio addon manifest as fetched (StremioManifest); an installed one is an Addon (see AddonResource). */
public class AddonManifest extends AddonResource {
    public static final Companion Companion = new Companion();

    public AddonManifest(String id, String version, String name, String description, String logo, String background, List resources, List types, List idPrefixes, List catalogs) {
        super(id, name, null, null, version, description, logo, id, null, resources, types, idPrefixes, null, background, catalogs);
    }

    public static final class Companion {
        public StremioManifestSerializer serializer() {
            return StremioManifestSerializer.INSTANCE;
        }
    }
}
