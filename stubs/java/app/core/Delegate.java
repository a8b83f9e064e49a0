// Stand-in for the result CompositeAction kind 2 returns (unknown library, not served): its kind and target.
package app.core;

public class Delegate {
    public final int kind;
    public final Object target;

    public Delegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
