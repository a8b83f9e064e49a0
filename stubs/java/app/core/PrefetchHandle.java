// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (Compose foundation,
// not served): cancels a scheduled prefetch or marks it urgent.
package app.core;

public interface PrefetchHandle {
    void cancel();

    void markUrgent();
}
