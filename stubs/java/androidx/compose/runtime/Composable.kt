// Stand-in for androidx.compose.runtime.Composable (Compose runtime, not served): the annotation only; without the
// compiler plugin the Kotlin stand-ins reach the running composer through ComposerImpl.current().
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
