// Stand-in for a marker value CompositeAction kind 0 passes on as a controller's start and end token (unknown library,
// not served): a type only.
package app.core;

public class Token {
}
