// Alias of androidx.compose.foundation.text.input.internal.TransformedTextFieldState (Compose foundation, R8's name
// rc6; not served), the members CancelAction uses: a_3 the TextFieldState; l(buffer) the edit block run on the main
// buffer before the commit (the highlight was cleared already: nothing further to change here).
package app.core;

public class rc6 {
    public final wz5 a_3;

    public rc6(wz5 state) {
        this.a_3 = state;
    }

    public void l(hv5 buffer) {
    }
}
