/*
 * Holds one shared, mutable, raw-typed HashSet in a public static field.
 */
package app.core;

import java.util.HashSet;

public final class ActiveSet {
    public static final HashSet active = new HashSet<>();
}
