package app.core;

/** TraktPlaybackItem's companion object (Kotlin's serializer holder; the files reach the serializer directly). */
public final class TraktPlaybackItemCompanion {
    /** Where kotlinx-serialization looks for the serializer (ktor's body<TraktPlaybackItem>()). */
    @SuppressWarnings("unchecked")
    public kotlinx.serialization.KSerializer<TraktPlaybackItem> serializer() {
        return (kotlinx.serialization.KSerializer<TraktPlaybackItem>) (Object) TraktPlaybackItemSerializer.INSTANCE;
    }
}
