// Stand-in for the size value an Adjuster is handed (library class, not served; R8 name): no member is read.
package app.core;

public final class Size {
}
