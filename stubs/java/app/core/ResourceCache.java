// Stand-in (origin unknown, type only): the cache a merged player listener's onDataLoaded / onDataReceived gets (PlayerListener2's no-op defaults).
package app.core;

public class ResourceCache {
}
