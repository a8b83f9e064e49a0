// Stand-in for a library start-up hook R8 merged into MediaHelper (not served): initClock takes the process start
// time once (see ClockSync); reset clears the hook's state.
package app.core;

public interface StartupHook {
    void initClock();

    void reset();
}
