// Stand-in for MediaSource.MediaSourceCaller (Media3): told when a source's timeline changes.
package app.core;

public interface ComponentEventListener {
}
