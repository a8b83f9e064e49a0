// Stand-in for coil.RealImageLoader (Coil, not served): the loader a request service belongs to.
package app.core;

public class LoaderContext {
}
