// Alias of InsetsState (androidx.core.view.WindowInsetsCompat, not served): the type listeners receive; ps6.g makes these.
package app.core;

public class WindowInsetsSnapshot extends ps6 {
}
