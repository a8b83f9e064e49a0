// Alias of kotlin.reflect.KProperty1 (kotlin-stdlib): getValue(receiver) is the delegate read (get).
package app.core;

import kotlin.reflect.KProperty1;

public interface ValueReader extends KProperty1 {
    Object getValue(Object receiver);
}
