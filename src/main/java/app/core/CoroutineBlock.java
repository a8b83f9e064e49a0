package app.core;

import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged view-model suspend lambda; kind 12 is the search lookup SettingsChangeHandler kind 8 launches for a query
 * (the other kinds' bodies are not in the first commit, so running them fails plainly).
 */
public final class CoroutineBlock extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final String text;
    public final int kind;

    public CoroutineBlock(MainViewModel viewModel, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CoroutineBlock(viewModel, text, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoroutineBlock) create((Continuation) obj2, obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Kind 12: searches TMDB for the text, movies into resultsFlow and shows into secondaryResultsFlow, loadingFlow meanwhile. */
    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind != 12) {
            throw new UnsupportedOperationException("CoroutineBlock " + kind + ": body not in the first commit");
        }
        viewModel.loadingFlow.setValue(Boolean.TRUE);
        try {
            ProviderRepository tmdb = new ProviderRepository(viewModel.application);
            Map<String, Object> query = Collections.singletonMap("query", text);
            viewModel.resultsFlow.setValue(tmdb.mapResults(tmdb.get("/search/movie", query).getJSONArray("results"), "movie"));
            viewModel.secondaryResultsFlow.setValue(tmdb.mapResults(tmdb.get("/search/tv", query).getJSONArray("results"), "tv"));
        } catch (Exception e) {
            viewModel.resultsFlow.setValue(Collections.emptyList());
            viewModel.secondaryResultsFlow.setValue(Collections.emptyList());
        } finally {
            viewModel.loadingFlow.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
