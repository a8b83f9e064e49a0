// Stand-in for the player argument of jq1.onReady (Media3, merged name b46, origin not known).
package app.core;

public interface b46 {
}
