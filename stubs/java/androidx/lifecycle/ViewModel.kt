// Stand-in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx, not served): the Kotlin extension property,
// handing on to app.core.ViewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val app.core.ClearableModel.viewModelScope: CoroutineScope
    get() = app.core.ViewModelScope.of(this)
