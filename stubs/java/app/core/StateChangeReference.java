// Stand-in for a Kotlin function reference class R8 merged (kotlin-stdlib FunctionReferenceImpl, receiver-bound,
// Compose UI's ::onFocusStateChange): invoke calls the named two-argument method of the receiver.
package app.core;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * invoke finds the owner's first declared method with the reference's name and two parameters by
 * reflection, ignoring the signature, and returns Unit whatever that method returns; compiled
 * Kotlin references call their exact method directly.
 */
public final class StateChangeReference extends FunctionReferenceImpl implements Function2 {
    private final Class ownerClass;

    public StateChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused1, int unused2) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method m : ownerClass.getDeclaredMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == 2) {
                try {
                    m.setAccessible(true);
                    m.invoke(getBoundReceiver(), first, second);
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " in " + ownerClass.getName());
    }
}
