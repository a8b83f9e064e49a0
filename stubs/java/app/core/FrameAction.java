// Alias of kotlin.jvm.functions.Function1 (kotlin-stdlib; R8-merged onFrame lambdas of withFrameNanos): kind 1 takes
// the frame time and gives Unit.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameAction implements Function1<Long, Object> {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
