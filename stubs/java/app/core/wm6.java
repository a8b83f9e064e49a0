// Stand-in for a Media3 renderer event listener (merged name wm6): the listener of TypedAdapter kind 21's event dispatcher.
package app.core;

public interface wm6 {
}
