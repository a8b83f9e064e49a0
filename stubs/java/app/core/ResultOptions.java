// Stand-in for coil.intercept.RealInterceptorChain (Coil, not served): flag = isPlaceholderCached.
package app.core;

public class ResultOptions {
    public boolean flag;
}
