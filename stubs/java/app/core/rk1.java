// Alias of kotlin.collections.EmptyList (kotlin-stdlib; R8's name): l is the shared empty list (see EmptyList).
package app.core;

import java.util.List;

public interface rk1 extends List {
    rk1 l = EmptyList.INSTANCE;
}
