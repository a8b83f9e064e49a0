/*
 * Continuation frame for TraktClient.addToHistory. The saved fields hold that method's locals
 * across suspension. invokeSuspend stores the incoming result, sets the top bit of resultState,
 * and re-enters addToHistory with this frame.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TraktClientContinuation extends ContinuationImpl2 {
    public Integer savedImage;
    public String savedText;
    public TraktClient savedSource;
    public ApiResponse savedCollector;
    public int savedStart;
    public int savedEnd;
    public int savedIndex;
    public Object result;
    public int resultState;
    public final TraktClient function;

    public TraktClientContinuation(TraktClient client, ContinuationImpl2 continuation) {
        super(continuation);
        function = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing 0x80000000 sets only the sign bit of resultState and leaves the lower bits as
        // they were.
        this.resultState |= 0x80000000;
        Object addToHistorySuspend = function.addToHistory(null, null, 0, 0, this);
        // COROUTINE_SUSPENDED is passed through unchanged; any other value is wrapped in Result2.
        return addToHistorySuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? addToHistorySuspend : new Result2(addToHistorySuspend);
    }
}
