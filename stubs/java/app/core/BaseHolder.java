// Stand-in for the base class NoOpInstance extends (library origin unknown): no state.
package app.core;

public abstract class BaseHolder {
}
