/*
 * Single-method contract that turns a size, a position and an index into an adjusted int.
 */
package app.core;

public interface Adjuster
{
    int adjust(Size size, long position, int index);
}
