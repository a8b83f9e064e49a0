/*
 * Runs text entering the TextView through EmojiProcessor once it is ready. While it is not ready,
 * the filter registers a WeakFilterUpdater, built from the view and this filter, as the
 * processor's init callback.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements zj1 {
    public WeakFilterUpdater typingListener;

    public final TextView textView;

    public TextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        TextView view = this.textView;
        if (!view.isInEditMode()) {
            int loadState = EmojiProcessor.get().getLoadState();
            // Load state 1 processes the text, states 0 and 3 fall through to register the
            // callback, and any other state returns the input unchanged; in edit mode nothing is
            // done.
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return charSequence;
                    }
                } else if ((dend != 0 || dstart != 0 || spanned.length() != 0 || charSequence != view.getText()) && charSequence != null) {
                    // Only the inserted slice is processed: start 2 and end 5 yield a 3-character
                    // copy, processed from 0 to 3.
                    if (!(start == 0 && end == charSequence.length())) {
                        charSequence = charSequence.subSequence(start, end);
                    }
                    return EmojiProcessor.get().process(0, charSequence.length(), 0, charSequence);
                } else {
                    return charSequence;
                }
            }
            EmojiProcessor processor = EmojiProcessor.get();
            // The updater is created once and reused for later registrations.
            if (this.typingListener == null) {
                this.typingListener = new WeakFilterUpdater(view, this);
            }
            processor.registerInitCallback(this.typingListener);
        }
        return charSequence;
    }
}
