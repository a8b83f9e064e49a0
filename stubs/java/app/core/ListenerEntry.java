// Stand-in for an R8-merged library class (origin unknown, not served): the listener kept per checked key.
package app.core;

public class ListenerEntry {
}
