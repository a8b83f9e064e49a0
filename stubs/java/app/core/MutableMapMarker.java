// Alias of kotlin.jvm.internal.markers.KMutableMap (kotlin-stdlib): the marker of Kotlin mutable maps.
package app.core;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {
}
