/*
 * Resumption record for PagerState.scroll. It keeps the scroll scope, block, result and label. On
 * resume it stores the result, sets label's sign bit and calls scroll again with null arguments
 * and itself.
 */
package app.core;

public final class PagerContinuation extends ContinuationImpl2 {
    public ScrollScope scrollScope;

    public SuspendLambda block;
    public Object result;
    public int label;
    public final PagerState owner;

    public PagerContinuation(PagerState owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.scroll(null, null, this);
        return obj2;
    }
}
