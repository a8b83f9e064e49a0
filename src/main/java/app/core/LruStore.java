package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The addon client's Json { } settings block (kind 5): unknown keys in addon answers are skipped. */
public final class LruStore implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public LruStore(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
