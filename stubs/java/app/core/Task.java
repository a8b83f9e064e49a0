// Stand-in for androidx.compose.ui.layout.Remeasurement (Compose UI, not served): asks for a new measure pass (the name
// R8 left calls it cancel).
package app.core;

public interface Task {
    void cancel();
}
