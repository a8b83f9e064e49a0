// Stand-in for the SharingStarted.Eagerly / Lazily objects (kotlinx-coroutines) R8 merged into MediaHelper: only the
// type (their names come from MediaHelper.toString); nothing here asks them for commands.
package app.core;

public interface StartStrategy {
}
