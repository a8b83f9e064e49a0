package app.core;

/** StremioCatalogResponse's companion object (Kotlin's serializer holder; the files reach the serializer directly). */
public final class StremioCatalogResponseCompanion {
}
