package app.core;

/** The player settings the details route hands to the player (passed through the navigation graph). */
public final class PlayerConfig {
}
