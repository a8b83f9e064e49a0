/*
 * Builds an AddonManifest from a decoded manifest, keeping each of the four lists only when its
 * presence bit in mask is set.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** A Stremio addon manifest as StremioManifestSerializer decodes it; mask bits 6-9 mark the lists that were present. */
public class StremioManifest extends AddonManifest {
    /**
     * Slot positions match the constructor's fields: slots 0 to 5 are the six plain strings and
     * need no serializer, 6 to 8 are string lists and 9 is the catalog list.
     */
    public static final Lazy[] SERIALIZERS = {null, null, null, null, null, null, stringList(), stringList(), stringList(),
            LazyFactory.create(2, () -> RealSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(StremioCatalogSerializer.INSTANCE)))};

    private static Lazy stringList() {
        return LazyFactory.create(2, () -> RealSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)));
    }

    public StremioManifest(int mask, String id, String version, String name, String description, String logo, String background, List resources, List types, List idPrefixes, List catalogs) {
        // Example: mask 576 (64 | 512) keeps resources and catalogs and replaces types and
        // idPrefixes with EmptyItems.INSTANCE.
        super(id, version, name, description, logo, background, (mask & 64) != 0 ? resources : EmptyItems.INSTANCE, (mask & 128) != 0 ? types : EmptyItems.INSTANCE,
                (mask & 256) != 0 ? idPrefixes : EmptyItems.INSTANCE, (mask & 512) != 0 ? catalogs : EmptyItems.INSTANCE);
    }
}
