// Stand-in for the source a SpeedSample is taken from (library class, not served; R8 name): no member is read.
package app.core;

public final class SampleSource {
}
