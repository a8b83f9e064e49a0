// Alias of kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): see FloatStateRef.
package app.core;

public class StepState extends FloatStateRef {
}
