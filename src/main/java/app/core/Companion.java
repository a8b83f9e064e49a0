package app.core;

/** TraktSearchResult's companion object (Kotlin's serializer holder; nothing in the app asks it for a serializer). */
public final class Companion {
}
