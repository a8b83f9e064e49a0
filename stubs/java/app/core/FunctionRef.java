// Alias of kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib), as R8 merged several bound references into one
// class picked by `kind`: kind 5 = DispatcherHolder3::updateEnabledCallbacks (OnBackPressedCallback's
// enabledChangedCallback). Other kinds have no caller in the build.
package app.core;

public final class FunctionRef extends FunctionReferenceBase implements EnabledListener {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
                       int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((DispatcherHolder3) getBoundReceiver()).updateEnabledCallbacks();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("FunctionRef kind " + kind);
    }
}
