// Alias of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): the object itself, read before one of its dispatchers.
package common;

public class DispatcherProvider {
}
