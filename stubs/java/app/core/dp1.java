// Stand-in for the libass media output callback (origin unknown, merged name dp1): an = takes the cues shown now.
package app.core;

public interface dp1 {
    void an(Object cues);
}
