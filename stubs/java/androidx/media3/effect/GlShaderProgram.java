// Stand-in for androidx.media3.effect.GlShaderProgram (Media3, not served): only its error listener type.
package androidx.media3.effect;

public interface GlShaderProgram {
    interface ErrorListener {
        void onError(app.core.WrappedException exception);
    }
}
