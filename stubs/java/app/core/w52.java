// Stand-in for the leanback grid provider's state object (Leanback, not served): u is the first index items may start at.
package app.core;

public class w52 {
    public int u;
}
