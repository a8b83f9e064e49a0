/*
 * Single-argument function reference to Class.getComponentType, shared through COMPONENT_TYPE.
 * invoke casts its argument to Class and returns its component type, which is null for a class
 * that is not an array.
 */
package app.core;

public final class ComponentTypeReference extends FunctionReferenceBase implements ComposeLambda {
    public static final ComponentTypeReference COMPONENT_TYPE = new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((Class) p1).getComponentType();
    }
}
