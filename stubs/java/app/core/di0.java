// Stand-in for the owner a flow-collecting continuation keeps across a suspension (R8-merged name, unknown library,
// not served): StatefulContinuation holds it; no members are read.
package app.core;

public class di0 {
}
