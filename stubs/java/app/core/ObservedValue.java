// Stand-in for androidx.lifecycle.SavedStateHandle's SavingStateLiveData (lifecycle, not served): a per-key observable
// that SavedStateStore updates on put.
package app.core;

public interface ObservedValue {
    void update(Object value);
}
