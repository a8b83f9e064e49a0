// Stand-in for the base class of TimestampedView (library class, not served; R8 name): it adds no member the callers use.
package app.core;

public abstract class ViewBase {
}
