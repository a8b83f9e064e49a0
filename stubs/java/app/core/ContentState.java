// Stand-in for an unidentified value ContentLambda4 hands to its content lambda (no members used).
package app.core;

public class ContentState {
}
