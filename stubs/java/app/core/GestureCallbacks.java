// Stand-in for the callbacks a Compose foundation pointer gesture detector reports to (Compose foundation, not
// served); no members are used.
package app.core;

public interface GestureCallbacks {
}
