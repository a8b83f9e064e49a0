// Stand-in for the libass media output holder (origin unknown, merged name hk): o = the render shown now, n = the
// callback (dp1) told when it is cleared.
package app.core;

public class hk {
    public Object o;
    public Object n;
}
