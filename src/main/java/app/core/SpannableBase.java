/*
 * Abstract Spannable base that adds no members; concrete subclasses supply the interface methods.
 */
package app.core;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
