// Stand-in for an R8-merged class with a kind switch (not served): kind 11 is androidx.lifecycle.Lifecycle's internal
// scope reference (ObservableSource.pendingChanges); compose-ui's DrawTransform (_h = rotate) is another of its kinds.
package app.core;

public class qo6 {
    public final int kind;

    public qo6(int kind) {
        this.kind = kind;
    }
}
