package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's shared HTTP client, made on first use; other clients start from its settings. */
public final class HttpClientProvider {
    public static final Lazy sharedClient = LazyKt.lazy(() -> new HttpClient(new HttpClientBuilder()));
}
