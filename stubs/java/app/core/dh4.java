// Stand-in for the format argument of jq1.onReady (Media3, merged name dh4, origin not known).
package app.core;

public interface dh4 {
}
