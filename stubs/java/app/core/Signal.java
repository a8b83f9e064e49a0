// Stand-in for the result value CompositeAction kind 0 returns (unknown library, not served): its code.
package app.core;

public class Signal {
    public final int code;

    public Signal(int code) {
        this.code = code;
    }
}
