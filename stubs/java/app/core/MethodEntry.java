// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference (lifecycle, not served): an annotated observer method and how many arguments it takes.
package app.core;

import java.lang.reflect.Method;

public final class MethodEntry {
    public final int callType;
    public final Method method;

    public MethodEntry(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }
}
