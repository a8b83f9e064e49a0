// Stand-in for androidx.compose.runtime.Trace (Compose runtime, not served): trace sections through
// android.os.Trace.
package app.core;

public final class Trace {
    public static final Trace INSTANCE = new Trace();

    public Object begin(String name) {
        android.os.Trace.beginSection(name);
        return null;
    }

    public void end(Object token) {
        android.os.Trace.endSection();
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
