/*
 * Continuation that re-enters ProviderRepository.fetch when resumed, keeping the resumed value in
 * result and the state in label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl2 {
    public final ProviderRepository repository;
    public Object result;
    public int label;

    public FetchContinuation(ProviderRepository providerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, leaving the lower state bits intact for fetch to read.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.repository.fetch(null, this);
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new ResultHolder(fetched);
    }
}
