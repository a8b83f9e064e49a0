// Alias of kotlin.jvm.functions.Function2 (kotlin-stdlib), as the Kotlin files name it.
package app.core;

import kotlin.jvm.functions.Function2;

public interface Function2Lambda extends Function2 {
}
