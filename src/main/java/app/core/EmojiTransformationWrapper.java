/*
 * Wraps an optional TransformationMethod and, when qj1 reports state 1, runs the wrapped method's
 * output through qj1's g; focus changes go to the wrapped method alone.
 */
package app.core;

import app.core.qj1;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationWrapper implements TransformationMethod {

    public final TransformationMethod delegate;

    public EmojiTransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text comes back untouched, skipping both the delegate and qj1.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            charSequence = this.delegate.getTransformation(charSequence, view);
        }
        // A null result is returned as is; g receives the whole range, from 0 to the length.
        if (charSequence != null && qj1.a().c() == 1) {
            qj1 compat = qj1.a();
            return compat.g(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i8, Rect rect) {
        TransformationMethod delegate1 = this.delegate;
        if (delegate1 != null) {
            delegate1.onFocusChanged(view, charSequence, z, i8, rect);
        }
    }
}
