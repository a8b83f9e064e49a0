// Alias of kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): see FloatStateRef.
package app.core;

public class ValueRef extends FloatStateRef {
}
