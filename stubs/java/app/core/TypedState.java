// Alias of kotlinx.coroutines.flow.MutableStateFlow<T> (kotlinx-coroutines) with its type argument, for the Kotlin
// files that read a state's value as a typed list (AddonFetchCoroutine: MainViewModel.installedAddons). The value is
// the aj5 state it is made over.
package app.core;

public final class TypedState<T> extends aj5 {
    public TypedState(T initial) {
        super(initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
