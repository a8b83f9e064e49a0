package app.core;

/** A row button's content under its R8 name: the same lambdas as SwitchInvoker (kind 2 a checkable option, 3 a chapter). */
public class RowButtonContent extends SwitchInvoker {
    public RowButtonContent(int kind, Object first, Object second, boolean flag) {
        super(kind, first, second, flag);
    }
}
