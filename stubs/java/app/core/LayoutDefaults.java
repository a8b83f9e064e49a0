// Stand-in for R8-merged Compose foundation constants (not served): lazy-layout defaults.
package app.core;

public final class LayoutDefaults {
    public static final int PADDING = 0;
    public static final Object NO_CONTENT_TYPE = new Object();
}
