// Stand-in for media3's ListenerSet.IterationFinishedEvent (Media3 common, not served): told once per listener, after
// a pass of queued events, which event flags that listener saw.
package app.core;

public interface IterationFinishedEvent {
    void dispatch(Object listener, CheckedKeySet flags);
}
