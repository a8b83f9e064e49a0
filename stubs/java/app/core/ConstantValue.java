// Alias of androidx.compose.runtime.Composer.Companion.Empty (Compose runtime, not served): a type the sentinel is
// stored under; the sentinel is PoolHolder.DEFAULT_POOL.
package app.core;

public interface ConstantValue {
}
