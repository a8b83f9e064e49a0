// Alias of androidx.lifecycle.viewModelScope (lifecycle): hands on to ViewModelScope.
package app.core;

public final class ViewModelScopes {
    public static ViewModelScope of(ClearableModel viewModel) {
        return ViewModelScope.of(viewModel);
    }
}
