package app.core;

/** StreamSource's companion object (Kotlin's serializer holder; the files reach the serializer directly). */
public final class StreamSourceCompanion {
}
