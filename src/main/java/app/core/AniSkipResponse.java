/*
 * Holds one decoded AniSkip answer: the constructor takes a mask of which fields were present and
 * gives the others defaults, while serializers supplies a lazily built list serializer for the
 * results slot alone.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** AniSkip's skip-times answer {found, results, message, statusCode}; an absent field keeps its default. */
public final class AniSkipResponse {
    public static final qz2[] serializers = {null,
            LazyFactory.create(2, () -> RealSerializerAdapter.of(BuiltinSerializersKt.ListSerializer(SkipSegment.serializer()))), null, null};
    public final boolean found;
    public final List results;
    public final String message;
    public final int statusCode;

    /**
     * Bit 1 is found, 2 results, 4 message and 8 statusCode; for example, seen 3 keeps found and
     * results, leaves message null and sets statusCode to 0.
     */
    public AniSkipResponse(int seen, boolean found, List results, String message, int statusCode) {
        this.found = (seen & 1) != 0 && found;
        this.results = (seen & 2) != 0 ? results : EmptyList.INSTANCE;
        this.message = (seen & 4) != 0 ? message : null;
        this.statusCode = (seen & 8) != 0 ? statusCode : 0;
    }
}
