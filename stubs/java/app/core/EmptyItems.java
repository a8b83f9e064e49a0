// Alias of kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is the shared empty list (see EmptyList).
package app.core;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = EmptyList.INSTANCE;
    EmptyItems instance = INSTANCE;
}
