// Alias of kotlin.Lazy (kotlin-stdlib): the type of the serializers' childSerializers lazies (see LazyValue).
// Kotlin files of app.core that name kotlin's Lazy need an explicit `import kotlin.Lazy`.
package app.core;

public interface Lazy extends qz2 {
}
