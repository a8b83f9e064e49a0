package app.core;

/**
 * Holds no state, so only its identity as the one INSTANCE distinguishes it.
 */
public final class Sentinel {
   public static final Sentinel INSTANCE = new Sentinel();
}
