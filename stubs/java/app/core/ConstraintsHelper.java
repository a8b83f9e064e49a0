// Stand-in for the argument Measurer.measure takes (library origin unknown): no members are used.
package app.core;

public class ConstraintsHelper {
}
