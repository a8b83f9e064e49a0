// Stand-in for kotlinx.coroutines.CancelHandler (kotlinx-coroutines, internal): what runs when a cancellable
// continuation is cancelled (see DisposeAction, the DisposeOnCancel copy).
package app.core;

public abstract class Disposable {
    public abstract void onDispose();
}
