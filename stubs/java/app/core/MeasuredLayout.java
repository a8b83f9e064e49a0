// Stand-in for a Compose lazy layout's measure result as its prefetch reads it (Compose foundation, not served): the
// child constraints.
package app.core;

public class MeasuredLayout {
    public long constraints;
}
