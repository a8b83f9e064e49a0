// Stand-in for the base interface of the R8-merged Renderable (origin unknown): tick.
package app.core;

public interface Ticker {
    void tick();
}
