// Alias of kotlin.collections.ArraysKt (kotlin-stdlib), one of R8's holders of its statics: indexOf is handed on.
package app.core;

public final class ArrayUtils {
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
