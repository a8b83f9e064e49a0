// Stand-in for the default value of a composition local (one of CompositionLocalKeys' cases; its library is not
// known): no caller reads anything from it.
package app.core;

public final class ResponseAttributes {
}
