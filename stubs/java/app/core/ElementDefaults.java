// Stand-in for kotlin.coroutines.CoroutineContext.Element's default get / minusKey (kotlin-stdlib's DefaultImpls):
// an element is its own context of one key.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
