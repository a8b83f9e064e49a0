// Alias of kotlin.jvm.functions.Function4 (kotlin-stdlib) as the content of a composable route:
// (AnimatedContentScope, BackStackEntry, composer, changed).
package app.core;

public interface RouteComposable extends a12 {
}
