// Alias of kotlin.jvm.internal.markers.KMutableList (kotlin-stdlib): the marker of Kotlin mutable lists.
package app.core;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
