// Stand-in for an R8 holder of merged statics (not served): Guava's Sets.equalsImpl and hashCodeImpl, as
// HashedImmutableSet (ImmutableSet) calls them; ktor's HttpResponse.bodyAsText (run, CharsetDecodingTask its frame);
// and two suspend functions whose bodies are not in the commit (runSuspend, collectMapped), which nothing in the build
// starts.
package app.core;

import java.nio.charset.Charset;
import java.util.Set;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AsyncTaskBase {
    private AsyncTaskBase() {
    }

    /** Sets.equalsImpl: another set of the same size holding all of this set's elements. */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set o = (Set) other;
        try {
            return set.size() == o.size() && set.containsAll(o);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** Sets.hashCodeImpl: the sum of the elements' hash codes. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** ktor's HttpResponse.bodyAsText(fallbackCharset): the body decoded with the response's charset. */
    public static Object run(Object response, Object fallbackCharset, Continuation continuation) {
        return HttpResponseKt.bodyAsText((HttpResponse) response, (Charset) fallbackCharset, continuation);
    }

    /** The suspend function ResumeContinuation is the frame of: its body is not in the commit. */
    public static Object runSuspend(Object first, Continuation continuation) {
        throw new UnsupportedOperationException("runSuspend: its body is not in the commit");
    }

    /** ReactiveCollector's collect of its state flow: that call carries no continuation, so it cannot suspend. */
    public static Object collectMapped(StateFlowView flow, FlowCollector collector) {
        throw new UnsupportedOperationException("collectMapped: a flow collect without a continuation");
    }
}
