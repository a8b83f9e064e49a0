// Alias of kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE/EMPTY are the shared empty list (see EmptyList).
package app.core;

import java.util.List;

public interface EmptyLists extends List {
    EmptyLists INSTANCE = EmptyList.INSTANCE;
    List EMPTY = INSTANCE;
}
