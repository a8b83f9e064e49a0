// Stand-in for the base class NoOpInstance extends: NoOpInstance is DrawStyle's Fill (Dispatcher's border draw), so a
// PaintStyle.
package app.core;

public abstract class BaseHolder extends PaintStyle {
}
