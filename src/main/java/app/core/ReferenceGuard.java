/*
 * Pairs an AtomicReference, initially null, with a cu3 instance; runExclusive builds a z9 request
 * from the guard and the effect and returns whatever Fetcher.execute yields for that request and
 * the completion.
 */
package app.core;

import app.core.cu3;
import app.core.qt0;
import app.core.z9;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceGuard {
    public final AtomicReference pendingMap = new AtomicReference<>(null);
    public final cu3 mutex = new cu3();
    public static Object runExclusive(ReferenceGuard guard, final ActionLambda effect, qt0 completion) {
        final z9 request = new z9(guard, effect, null);
        return Fetcher.execute(request, completion);
    }
}
