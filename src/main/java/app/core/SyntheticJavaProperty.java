/*
 * Property reference whose reads all pass through get: getValue delegates to it, and get runs
 * checkReflectionSupport and then ends with throw null, which raises a NullPointerException.
 * reflect returns the object itself.
 */
package app.core;

public class SyntheticJavaProperty extends PropertyReferenceBase implements ValueReader, ReflectedProperty {
    public SyntheticJavaProperty(Class owner, String name, String signature, int flags) {
        super(CallableMarker.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object getValue(Object o) {
        return get(o);
    }

    @Override
    public Object get(Object o) {
        checkReflectionSupport();
        throw null;
    }

    @Override
    public final ReflectedCallable reflect() {
        ReflectionHolder.FACTORY.getClass();
        return this;
    }

    /**
     * Throws when the inherited syntheticJavaProperty flag is set or when computeReflected returns
     * this object; otherwise it repeats the check on the reflected object.
     */
    public final void checkReflectionSupport() {
        boolean synthetic = syntheticJavaProperty;
        if (synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = computeReflected();
        if (reflected == this) {
            throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaProperty) ((ReflectedProperty) reflected)).checkReflectionSupport();
    }
}
