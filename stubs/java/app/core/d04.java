// Stand-in for a Media3 DataSource (merged name d04) built from TypedAdapter kind 15's parts.
package app.core;

public final class d04 implements ez0 {
    public final t50 source;
    public final s config;

    public d04(t50 source, s config) {
        this.source = source;
        this.config = config;
    }
}
