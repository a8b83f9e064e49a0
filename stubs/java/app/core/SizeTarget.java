// Stand-in for coil.size.SizeResolver (Coil compose, not served): the size an image request loads at.
package app.core;

public interface SizeTarget {
}
