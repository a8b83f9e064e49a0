/*
 * Empty ElementMarker implementation with no fields or behavior.
 */
package app.core;

public final class PlaceholderImpl implements ElementMarker {
}
