// Stand-in for GraphicsLayer.record's block wrapper (Compose UI, not served; R8 kind kept): runs the block on the scope.
package app.core;

public final class Invoker implements ActionLambda {
    public final ContentScope content;
    public final Object delegate;
    public final ActionLambda block;
    public final int kind;

    public Invoker(ContentScope content, Object delegate, ActionLambda block, int kind) {
        this.content = content;
        this.delegate = delegate;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
