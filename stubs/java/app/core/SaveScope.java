// Stand-in for androidx.compose.runtime.saveable.SaverScope (Compose runtime, not served): the scope a Saver saves in.
package app.core;

public interface SaveScope {
}
