// Stand-in for AppLocalesMetadataHolderService.getServiceMetadataFlags (AppCompat, not served): PackageManager.MATCH_DISABLED_COMPONENTS.
package app.core;

public final class ServiceFlags {
    public static int get() {
        return 512;
    }
}
