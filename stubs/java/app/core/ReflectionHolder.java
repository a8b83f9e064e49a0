// Alias of kotlin.jvm.internal.Reflection (kotlin-stdlib): FACTORY stands for its (private) factory, the plain
// ReflectionFactory used when kotlin-reflect is absent.
package app.core;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
