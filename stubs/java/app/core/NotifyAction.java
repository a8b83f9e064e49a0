// Stand-in for an R8 lambda group of () -> value lambdas (kotlin-stdlib Function0): kind 5 is BringIntoViewRequester's
// { rect } handed to each node.
package app.core;

public class NotifyAction implements Action {
    public final int kind;
    public final Object value;

    public NotifyAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
