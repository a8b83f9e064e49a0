// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI, not served).
package app.core;

public class PointerChange {
    public long id;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
