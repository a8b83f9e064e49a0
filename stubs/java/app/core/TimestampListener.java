// Stand-in for PlayerEmsgHandler.PlayerEmsgCallback (Media3, not served).
package app.core;

public interface TimestampListener {
}
