// Stand-in for the audio sink argument of jq1.onReady (Media3, merged name iq1, origin not known).
package app.core;

public interface iq1 {
}
