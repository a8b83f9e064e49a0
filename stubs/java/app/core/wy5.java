// Alias of a Compose foundation text field state (R8's name wy5; not served) as the handwriting-gesture preview's
// cancel listener (CancelAction kind 1) sees it: d is the legacy field state whose preview highlights are cleared.
package app.core;

public class wy5 {
    public l43 d;
}
