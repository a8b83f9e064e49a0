/*
 * Empty interface declaring no methods, so implementing it adds no behaviour.
 */
package app.core;

public interface Marker {
}
