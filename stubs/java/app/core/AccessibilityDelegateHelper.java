// Stand-in for androidx.core.view.AccessibilityDelegateCompat as TextInputLayout uses it (not served): a platform delegate.
package app.core;

import android.view.View;

public class AccessibilityDelegateHelper extends View.AccessibilityDelegate {
}
