// Stand-in for io.ktor.utils.io.jvm.javaio.DefaultParking (ktor-io, internal): parks with LockSupport.
package app.core;

import java.util.concurrent.locks.LockSupport;

public class DefaultThreadParker {
    public static final DefaultThreadParker instance = new DefaultThreadParker();

    public void unpark(Thread thread) {
        LockSupport.unpark(thread);
    }
}
