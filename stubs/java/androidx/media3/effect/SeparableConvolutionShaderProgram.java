// Stand-in for androidx.media3.effect.SeparableConvolutionShaderProgram (Media3, not served): b is its default error
// listener's body, which ignores the error as Media3's does.
package androidx.media3.effect;

public class SeparableConvolutionShaderProgram {
    public static void b(app.core.WrappedException exception) {
    }
}
