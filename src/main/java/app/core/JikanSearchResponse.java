package app.core;

import java.util.List;

/** Jikan's anime search answer {data: [anime]} as the Jikan lookup reads it (JikanResponse is the decoded class). */
public abstract class JikanSearchResponse {
    public static final Companion Companion = new Companion();
    public final List data;

    protected JikanSearchResponse(List data) {
        this.data = data;
    }

    public static final class Companion {
        public JikanResponseSerializer serializer() {
            return JikanResponseSerializer.INSTANCE;
        }
    }
}
