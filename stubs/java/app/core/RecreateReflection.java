// Stand-in for androidx.core.app.ActivityRecreator's reflected ActivityThread methods (androidx-core, not served):
// performStopActivity with and without the reason argument; null where the platform has no such method.
package app.core;

import java.lang.reflect.Method;

public final class RecreateReflection {
    public static final Method performStopWithReason = find(true);
    public static final Method performStop = find(false);

    private static Method find(boolean withReason) {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = withReason
                    ? activityThread.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class)
                    : activityThread.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
