// Alias of kotlin.jvm.internal.PropertyReference1 (kotlin-stdlib): a property reference (Foo::bar);
// syntheticJavaProperty is the real class's (private) flag, computeReflected and reflect hand on to the real ones.
package app.core;

import kotlin.jvm.internal.PropertyReference1;

public abstract class PropertyReferenceBase extends PropertyReference1 {
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    public ReflectedCallable computeReflected() {
        return (ReflectedCallable) super.computeReflected();
    }

    public ReflectedCallable reflect() {
        return (ReflectedCallable) getReflected();
    }
}
