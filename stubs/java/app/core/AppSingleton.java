// Stand-in for a library's process-wide singleton of unknown origin, made once by AppUtils.initSharedInstance.
package app.core;

public final class AppSingleton {
    public static volatile AppSingleton instance;
}
