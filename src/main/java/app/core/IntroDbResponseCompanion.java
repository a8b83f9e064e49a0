package app.core;

/** IntroDbResponse's companion object (Kotlin's serializer holder; the files reach the serializer directly). */
public final class IntroDbResponseCompanion {
}
