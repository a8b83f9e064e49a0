// Stand-in for the state a Compose foundation pointer gesture detector reads (Compose foundation, not served); no
// members are used.
package app.core;

public interface GestureState {
}
