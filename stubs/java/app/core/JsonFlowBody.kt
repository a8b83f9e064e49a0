// Stand-ins for ktor-serialization-kotlinx's JSON stream body (KotlinxSerializationJsonExtensions.serialize: a Flow
// written as a JSON array through a ChannelWriterContent) as TextBodyFlow names its pieces; the serializer lookups
// hand on to kotlinx-serialization.
package app.core

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeByteArray
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/** The format the extension writes with: its Json, and the serializers module (config.module). */
class BodyFormat(@JvmField val json: Json) {
    @JvmField
    val config = Config(json.serializersModule)

    class Config(@JvmField val module: SerializersModule)
}

object BodyCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}

/** ktor's TypeInfo of the value serialized: its class and its full type. */
class BodyTypeInfo(@JvmField val type: KClass<*>, @JvmField val kotlinType: KType)

/** The writer body (ChannelWriterContent): the writer and the content type. */
class WriterBody(@JvmField val writer: BodyWriter, @JvmField val type: RequestBody) {
    suspend fun writeTo(channel: ByteWriteChannel) = writer(channel)
}

/** Writes the payload flow to the channel as a JSON array, each element with the serializer, in the charset. */
class BodyWriter(
    private val format: BodyFormat,
    private val payload: Any?,
    private val serializer: KSerializer<*>?,
    private val charset: Charset,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (ByteWriteChannel) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(channel: ByteWriteChannel) {
        channel.writeByteArray("[".toByteArray(charset))
        var first = true
        (payload as kotlinx.coroutines.flow.Flow<Any?>).collect {
            val text = format.json.encodeToString(serializer as KSerializer<Any?>, it)
            channel.writeByteArray(((if (first) "" else ",") + text).toByteArray(charset))
            channel.flush()
            first = false
        }
        channel.writeByteArray("]".toByteArray(charset))
        channel.flush()
    }
}

/** The Java type of a Kotlin type (the stdlib's computeJavaType). */
@OptIn(ExperimentalStdlibApi::class)
fun checkType(type: KType, forceWrapper: Boolean): java.lang.reflect.Type = type.javaType

/** The module's serializer of a type, or null (serializerByKTypeImpl with failOnMissing false). */
fun findSerializer(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<*>? = module.serializerOrNull(type)

@OptIn(InternalSerializationApi::class)
fun serializerFor(type: KClass<*>): KSerializer<*> = type.serializer()

@Suppress("UNCHECKED_CAST")
fun nullableOf(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
