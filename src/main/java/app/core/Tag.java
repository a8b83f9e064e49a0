/*
 * Declares no members; any type may implement it as a marker.
 */
package app.core;

public interface Tag {
}
