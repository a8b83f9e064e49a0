package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The lazily made child serializers of the models' list and map fields (R8 merged the lambdas; kind picks one):
 * 1-3 StreamSource's tag lists, 4 its headers, 5 and 6 StremioCatalog's extra and extraSupported, 7 StremioCatalogResponse's metas,
 * 23-25 TraktSearchResult's (Trakt's not_found) movies, shows and episodes, each item kept as its JSON.
 */
public class SerializerFactory implements Function0 {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StringSerializer text = StringSerializer.INSTANCE;
        switch (kind) {
            case 4:
                return RealSerializerAdapter.of(BuiltinSerializersKt.MapSerializer(text, text));
            case 5:
            case 7:
            case 23:
            case 24:
            case 25:
                return RealSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE));
            default:
                return RealSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(text));
        }
    }
}
