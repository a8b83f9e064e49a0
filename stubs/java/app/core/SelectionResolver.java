// Stand-in for Compose foundation's text selection resolver (smart selection; Compose foundation, not served).
package app.core;

public interface SelectionResolver {
}
