// Stand-in for a Compose foundation state value R8 merged under this name (not served): the fields MediaHelper's
// equivalence policy (kind 26) compares.
package app.core;

public class DecorationState {
    public final Object width, height, mode, content, color;

    public DecorationState(Object width, Object height, Object mode, Object content, Object color) {
        this.width = width;
        this.height = height;
        this.mode = mode;
        this.content = content;
        this.color = color;
    }
}
