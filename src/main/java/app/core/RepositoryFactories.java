/*
 * Each invoke builds a new Json from Json.Default with three options switched on; kind is stored
 * but does not change the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** MediaRepository's Json factories (kinds 27, 29): unknown keys ignored, lenient, input values coerced. */
public final class RepositoryFactories implements Function0<Object> {
    private final int kind;

    public RepositoryFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            b.setLenient(true);
            // With coercion on, a null or unknown enum value falls back to the property's default
            // where one is declared.
            b.setCoerceInputValues(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
