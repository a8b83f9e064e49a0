// Alias of androidx.compose.foundation.text.input.TextFieldState (Compose foundation, R8's name wz5; not served):
// b is the main editing buffer; a(state, restartIme, mask) commits a user edit (the buffer's highlight becomes the
// state's).
package app.core;

public class wz5 {
    public final hv5 b = new hv5();
    public Object highlight;
    public int commits;

    public static void a(wz5 state, boolean restartImeIfContentChanges, int mask) {
        state.highlight = state.b.r;
        state.commits++;
    }
}
