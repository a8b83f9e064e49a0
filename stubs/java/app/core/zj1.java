// Stand-in for androidx.emoji2.viewsintegration.EmojiInputFilter's type (emoji2, not served): implemented by TextInputFilter.
package app.core;

import android.text.InputFilter;

public interface zj1 extends InputFilter {
}
