// Stand-in for R8-merged statics (Compose UI, not served): create() = Density(1f), a graphics layer scope's default density.
package app.core;

public final class ContextFactory {
    public static w71 create() {
        return new SimpleDensity(1f, 1f);
    }
}
