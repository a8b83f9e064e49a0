// Stand-in for io.ktor.utils.io.jvm.javaio's parking hook (ktor-io, internal): the parker set for this thread, if any.
package app.core;

public final class ThreadParkers {
    public static final ThreadLocal<DefaultThreadParker> current = new ThreadLocal<>();

    private ThreadParkers() {
    }
}
