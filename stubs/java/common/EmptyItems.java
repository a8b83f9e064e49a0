// Alias of kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is the shared empty list (see app.core.EmptyList).
package common;

import java.util.List;

public interface EmptyItems extends List {
    EmptyItems INSTANCE = app.core.EmptyList.INSTANCE;
}
