package app.core;

/** JikanAnime's companion object (Kotlin's serializer holder; the files reach the serializer directly). */
public final class JikanAnimeCompanion {
}
