// Alias of kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib): the marker of Kotlin read-only collections.
package app.core;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface wu2 extends KMappedMarker {
}
