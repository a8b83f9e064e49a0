package app.core;

/**
 * Holds no state, so only its identity as the one INSTANCE distinguishes it.
 */
public final class Sentinel {
   public static final Sentinel INSTANCE = new Sentinel();

   public Sentinel() {
   }

   // kotlinx-coroutines' Symbol(name) form, as QueueSentinels builds its markers; kind is R8's merge tag.
   public Sentinel(String symbol, int kind) {
   }
}
