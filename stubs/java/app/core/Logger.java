// Stand-in for okhttp3.internal.platform.Platform's logging (OkHttp, served, internal): warnings go to java.util.logging,
// with the call-site stack when one was recorded.
package app.core;

import java.util.logging.Level;

public class Logger {
    public static final Logger INSTANCE = new Logger();

    public void warn(String message, Object stackTrace) {
        String full = stackTrace == null ? message
                : message + " To see where this was allocated, set the OkHttpClient logger level to FINE";
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").log(Level.WARNING, full,
                stackTrace instanceof Throwable ? (Throwable) stackTrace : null);
    }
}
