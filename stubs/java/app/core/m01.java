// Stand-in for the object TypedAdapter.postSignal waits on (merged name m01, origin not known).
package app.core;

public class m01 {
}
