/*
 * Re-runs qj1 processing on a TextView's text when b is invoked, as long as the given input filter
 * is still installed on that view. b only posts this object to the view's handler, so the work
 * happens in run on that thread. Both the view and the filter are held weakly, and run does
 * nothing once either is gone or the view has left its window. When processing returns a different
 * text, it is set on the view and the previous selection is reapplied to the processed text.
 */
package app.core;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextRefreshCallback extends oj1 implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextRefreshCallback(TextView textView, zj1 inputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(inputFilter);
    }

    @Override // app.core.oj1
    public final void b() {
        TextView textView = (TextView) this.viewRef.get();
        // A view with no handler gets nothing posted, so the refresh is dropped rather than
        // queued.
        if (textView == null || textView.getHandler() == null) {
            return;
        }
        textView.getHandler().post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            int i = 0;
            // Identity search for the filter; i ends as -1 when it is not installed.
            while (true) {
                if (i >= filters.length) {
                    i = -1;
                    break;
                } else if (filters[i] == inputFilter) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0 || !textView.isAttachedToWindow()) {
                return;
            }
            CharSequence text = textView.getText();
            qj1 processor = qj1.a();
            CharSequence processed = processor.g(0, text == null ? 0 : text.length(), 0, text);
            // The same instance back means nothing changed, so the view is not touched and its
            // selection stays as it is.
            if (text == processed) {
                return;
            }
            // Selection is read from the processed text before setText.
            int selectionStart = Selection.getSelectionStart(processed);
            int selectionEnd = Selection.getSelectionEnd(processed);
            textView.setText(processed);
            if (processed instanceof Spannable) {
                Spannable spannable = (Spannable) processed;
                // Both ends valid restores the range; only one valid places a cursor there, e.g.
                // start 3 and end -1 gives a cursor at 3; neither valid sets nothing.
                if (selectionStart < 0 || selectionEnd < 0) {
                    if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                        return;
                    } else {
                        if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                            return;
                        }
                        return;
                    }
                }
                Selection.setSelection(spannable, selectionStart, selectionEnd);
            }
        }
    }
}
