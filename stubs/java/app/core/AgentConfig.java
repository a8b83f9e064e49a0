// Stand-in for the optional value Media3's ProgressiveMediaSource hands unchanged to each ProgressiveMediaPeriod
// (Media3, not served); nothing reads it here.
package app.core;

public final class AgentConfig {
}
