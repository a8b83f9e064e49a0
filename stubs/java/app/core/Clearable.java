// Stand-in for a clearable base class (unknown library, not served): subclasses supply clear.
package app.core;

public abstract class Clearable {
    public abstract void clear();
}
