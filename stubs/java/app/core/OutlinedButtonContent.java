// Stand-in for androidx.tv.material3.OutlinedButton's content lambda (tv-material, not served): as ButtonContent.
package app.core;

public final class OutlinedButtonContent implements TriFunction {
    public final TriFunction content;

    public OutlinedButtonContent(TriFunction content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
