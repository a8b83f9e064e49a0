package app.core;

import java.util.List;
import java.util.Map;

/** The addon catalog call ItemLoader makes: one page of an addon's catalog, with its extras, from skip on. */
public interface CatalogApi {
    List<StremioMetaPreview> fetchCatalog(String addonId, Map<String, String> extras, int skip, String type, String catalogId);
}
