package app.core;

/** Where a catalog item came from: the addon, the catalog's type and the item's own type (ItemLoader records one per item). */
public final class ItemOrigin {
    public final String addonId;
    public final String catalogType;
    public final String itemType;

    public ItemOrigin(String addonId, String catalogType, String itemType) {
        this.addonId = addonId;
        this.catalogType = catalogType;
        this.itemType = itemType;
    }
}
