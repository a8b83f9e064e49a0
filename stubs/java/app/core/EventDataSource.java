// Stand-in for a Media3 event data source (the source an event timestamp handler reads from).
package app.core;

public interface EventDataSource {
}
