// Stand-in for com.bumptech.glide.load.engine.Initializable (Glide, not served).
package app.core;

public interface Initializable {
    void initialize();
}
