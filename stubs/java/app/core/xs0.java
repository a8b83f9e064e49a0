// Stand-in for the item an ItemFilter tests (R8-merged name, unknown library, not served): no members are read.
package app.core;

public class xs0 {
}
