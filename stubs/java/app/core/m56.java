// Stand-in for androidx.tracing.TraceApi29Impl (androidx.tracing, not served): c() is Trace.isEnabled().
package app.core;

public final class m56 {
    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
