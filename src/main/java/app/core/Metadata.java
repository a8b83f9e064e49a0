/*
 * Holds a stream's behavior hints as final fields. The whitelist list and the headers object keep
 * the references they were given, with no copy made.
 */
package app.core;

import java.util.List;

/** A Stremio stream's behaviorHints: notWebReady, countryWhitelist, bingeGroup, proxyHeaders. */
public class Metadata {
    public final boolean notWebReady;
    public final List countryWhitelist;
    public final String bingeGroup;
    public final ProxyHeaders proxyHeaders;

    public Metadata(boolean notWebReady, List countryWhitelist, String bingeGroup, ProxyHeaders proxyHeaders) {
        this.notWebReady = notWebReady;
        this.countryWhitelist = countryWhitelist;
        this.bingeGroup = bingeGroup;
        this.proxyHeaders = proxyHeaders;
    }
}
