// Alias of kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib; R8's name): see FloatRef.
package app.core;

public final class kq4 extends FloatRef {
}
