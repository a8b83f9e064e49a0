/*
 * Suspend block that fetches an addon manifest. invoke clones the task for the given continuation
 * through create and runs invokeSuspend on the clone. invokeSuspend rethrows a failed incoming
 * result and otherwise returns client.getManifest(input).
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block AddonFetchCoroutine runs on Schedulers.background; kind 13 reads the addon manifest at input (AddonClient). */
public final class FetchTask extends SuspendLambda implements Function2 {
    public final Object client;
    public final String input;
    public final int kind;

    public FetchTask(Object client, String input, Continuation continuation, int kind) {
        super(2, continuation);
        this.client = client;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchTask(client, input, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invoke gives each run its own continuation, separate from the others.
        return ((FetchTask) create((Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // client is held as Object and must be an AddonClient when this runs, or the cast throws
        // ClassCastException.
        return ((AddonClient) client).getManifest(input);
    }
}
