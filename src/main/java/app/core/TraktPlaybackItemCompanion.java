package app.core;

/** TraktPlaybackItem's companion object (Kotlin's serializer holder; the files reach the serializer directly). */
public final class TraktPlaybackItemCompanion {
}
