// Stand-in for the default value of a composition local (one of CompositionLocalKeys' cases; its library is not
// known): the store a c04 default is made with.
package app.core;

public final class b04 {
}
