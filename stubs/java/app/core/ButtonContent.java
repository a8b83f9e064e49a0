// Stand-in for androidx.tv.material3.Button's content lambda (tv-material, not served): the caller's RowScope content in
// the button's row (ButtonImpl lays it out as a row).
package app.core;

public final class ButtonContent implements TriFunction {
    public final TriFunction content;

    public ButtonContent(TriFunction content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
