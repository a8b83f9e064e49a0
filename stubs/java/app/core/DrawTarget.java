// Stand-in for the receiver scope of the composable content lambda DrawOperation adapts (a layout scope of compose-ui
// or tv-material, not served): the lambda reads none of its members.
package app.core;

public interface DrawTarget {
}
