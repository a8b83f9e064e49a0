// Alias of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation, not served): see AppConfig.
package app.core;

public class ss3 extends InteractionTracker implements ConfigMarker {
    /** The interactions flow under R8's name (as the indicator line node reads it). */
    public final a95 a_3 = new a95(events);
}
