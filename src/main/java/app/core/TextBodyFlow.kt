package app.core

import app.core.BodyTypeInfo as ContentType
import java.nio.charset.Charset
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Turns each emitted format into a streamed body when the charset is the default one
 * and the declared type is a [Flow]; otherwise null is passed on.
 */
class TextBodyFlow(
    private val upstream: Collector<WriterBody?>,
    private val body: RequestBody,
    private val charset: Charset,
    private val contentType: ContentType,
    private val payload: Any?
): Collector<BodyFormat> {
    override suspend fun invoke(v: BodyFormat) {
        var out: WriterBody? = null
        if (charset == BodyCharsets.DEFAULT && contentType.type == Flow::class) {
            // The first type argument of the declared Flow is its element type. A star projection
            // has no type, so the `!!` throws there.
            val elementType = contentType.kotlinType.arguments[0].type!!
            val elementClass = elementType.classifier as KClass<*>
            checkType(elementType, false)
            val module = v.config.module
            // The serializer is looked up only for parameterized element types. Other types get
            // the class serializer, wrapped as nullable when the element type is nullable.
            var serializer = if (elementType.arguments.isEmpty()) null else findSerializer(module, elementType, false)
            if (serializer == null) {
                serializer = serializerFor(elementClass)
                if (elementType.isMarkedNullable) {
                    serializer = nullableOf(serializer)
                }
            }
            val writer = BodyWriter(v, payload, serializer, charset, null, 8)
            var type = body
            // text bodies carry the charset in their content type
            if (type.mainType.lowercase(Locale.ROOT) == "text") {
                type = type.withCharset(charset.name())
            }
            out = WriterBody(writer, type)
        }
        // The upstream is always called, with null when the charset or declared type rule does not
        // hold.
        upstream(out)
    }
}
