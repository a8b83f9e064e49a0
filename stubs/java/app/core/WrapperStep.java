// Stand-in for the value WrapperContinuation keeps across a suspension (unknown library, not served).
package app.core;

public interface WrapperStep {
}
