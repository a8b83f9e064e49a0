package app.core;

/** The episode the player offers to play next (PlayerController.nextEpisode). */
public class NextEpisode {
}
