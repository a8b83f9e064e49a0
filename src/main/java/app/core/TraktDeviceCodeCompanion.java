package app.core;

/** TraktDeviceCode's companion object (Kotlin's serializer holder; the files reach the serializer directly). */
public final class TraktDeviceCodeCompanion {
    /** Where kotlinx-serialization looks for the serializer (ktor's body<TraktDeviceCode>()). */
    @SuppressWarnings("unchecked")
    public kotlinx.serialization.KSerializer<TraktDeviceCode> serializer() {
        return (kotlinx.serialization.KSerializer<TraktDeviceCode>) (Object) TraktDeviceCodeSerializer.INSTANCE;
    }
}
