// Stand-in for a Compose UI boolean state read (here: whether a modifier node is attached, SwitchStateAdapter).
package app.core;

public interface CheckedState {
    boolean isChecked();
}
