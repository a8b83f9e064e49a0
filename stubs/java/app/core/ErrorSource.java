// Stand-in for the origin a SourceException carries (library class, not served; R8 name): no member is read.
package app.core;

public final class ErrorSource {
}
