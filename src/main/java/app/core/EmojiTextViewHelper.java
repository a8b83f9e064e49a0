/*
 * Keeps a TextView's transformation method and input filters in step with an enabled flag.
 * setEnabled stores the flag, wraps or unwraps the transformation through updateTransformation,
 * and rebuilds the filter array with withEmojiFilter. onConfigChanged reapplies the transformation
 * only when passed true. The helper's own TextInputFilter is created once and is the instance that
 * gets added.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends Intrinsics {
    public final TextInputFilter emojiFilter;
    public boolean enabled;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new TextInputFilter(textView);
    }

    public final void updateTransformation() {
        TransformationMethod transformationMethod = this.textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left unwrapped, and an existing wrapper is not wrapped
            // a second time.
            if (!(transformationMethod instanceof EmojiTransformationWrapper) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformationWrapper(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationWrapper) {
            // Disabling restores the wrapped delegate; any other method is kept as it is.
            transformationMethod = ((EmojiTransformationWrapper) transformationMethod).delegate;
        }
        this.textView.setTransformationMethod(transformationMethod);
    }

    @Override // app.core.Intrinsics
    public final void onConfigChanged(boolean enabled) {
        // A false argument is ignored, so this path never unwraps the transformation.
        if (enabled) {
            updateTransformation();
        }
    }

    @Override // app.core.Intrinsics
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformation();
        TextView textView = this.textView;
        textView.setFilters(withEmojiFilter(textView.getFilters()));
    }

    @Override // app.core.Intrinsics
    public final InputFilter[] withEmojiFilter(InputFilter[] filters) {
        // When disabled, every TextInputFilter is stripped, not only this helper's own; their
        // indexes are collected in a SparseArray, and the original array comes back unchanged if
        // none is found. For [A, F, B] with F a TextInputFilter, index 1 is recorded and [A, B] is
        // returned.
        if (!this.enabled) {
            SparseArray removed = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof TextInputFilter) {
                    removed.put(i, inputFilter);
                }
            }
            if (removed.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - removed.size()];
            int next = 0;
            for (int i = 0; i < length; i++) {
                if (removed.indexOfKey(i) < 0) {
                    remaining[next] = filters[i];
                    next++;
                }
            }
            return remaining;
        }
        int length = filters.length;
        for (int i = 0; i < length; i++) {
            // The check is by identity, so adding is idempotent: the same array is returned if
            // emojiFilter is already present, otherwise a copy one slot longer with it at the end.
            if (filters[i] == this.emojiFilter) {
                return filters;
            }
        }
        InputFilter[] extended = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, extended, 0, length);
        extended[length] = this.emojiFilter;
        return extended;
    }
}
