// Stand-in for com.bumptech.glide.util.Executors (Glide, not served): direct runs callbacks on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public final class ImageExecutors {
    public static final Executor direct = Runnable::run;
    /** The callback executor Glide's Compose flow hands to into(): direct. */
    public static final Executor CALLBACK = direct;
}
