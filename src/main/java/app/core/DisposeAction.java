/*
 * Disposable that calls release on the adapter it was built with when it is disposed.
 */
package app.core;

public final class DisposeAction extends Disposable {

    public final DisposeAdapter adapter;

    public DisposeAction(DisposeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDispose() {
        this.adapter.release();
    }
}
