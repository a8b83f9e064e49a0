// Stand-in for the source type of TypedAdapter kind 15's data source (Media3, merged name t50, origin not known).
package app.core;

public interface t50 {
}
