// Stand-in for kotlinx.collections.immutable.ImmutableCollection (bundled in the Compose runtime, not served).
package app.core;

import java.util.AbstractCollection;

public abstract class ok2 extends AbstractCollection<Object> {
}
