// Stand-in for androidx.media3.effect.PassthroughShaderProgram (Media3, not served): b is its default error listener's
// body, which ignores the error as Media3's does.
package androidx.media3.effect;

public class PassthroughShaderProgram {
    public static void b(app.core.WrappedException exception) {
    }
}
