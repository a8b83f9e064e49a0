/*
 * Holds numeric fields and a label for a suspended PlaybackTracker.saveProgress call. On resume it
 * stores the result, sets the sign bit of label, and calls saveProgress again with itself and the
 * fixed arguments 0L, 0L, false.
 */
package app.core;

public final class ContinuationState3 extends Continuation2 {
    public double D$0;
    public final PlaybackTracker this$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public int label;
    public Object result;

    public ContinuationState3(PlaybackTracker playbackTracker, Continuation2 continuation) {
        super(continuation);
        this.this$0 = playbackTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackTracker.saveProgress(this.this$0, 0L, 0L, false, this);
    }
}
