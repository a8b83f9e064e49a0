package app.core;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Jikan's answer {data: [anime]}; a missing data gives the empty list. */
public final class JikanResponse extends JikanSearchResponse {
    public static final Lazy[] $childSerializers = {
            LazyFactory.create(2, () -> RealSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(JikanAnimeSerializer.INSTANCE)))};

    public JikanResponse(int seen, List data) {
        super((seen & 1) != 0 ? data : EmptyList.INSTANCE);
    }
}
