// Stand-in for ktor's HttpClient(engineFactory) completion handler (ktor-client-core): closes the engine with its client.
package app.core;

import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class EngineCallbacks implements Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Closeable engine;

    public EngineCallbacks(int kind, Closeable engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        try {
            engine.close();
        } catch (IOException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
