// Stand-in for kotlinx.collections.immutable.PersistentList (bundled in the Compose runtime, not served): an
// immutable list; builder() gives a mutable copy (ListBuilder) whose build() gives the new immutable list.
package app.core;

import java.util.List;

public interface PersistentListModel extends List<Object> {
    ListBuilder builder();
}
