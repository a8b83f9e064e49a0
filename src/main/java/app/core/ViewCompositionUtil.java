/*
 * Gets a View from the composer, as the value k returns for AndroidCompositionLocals_androidKt.f,
 * and passes it to ViewCompositionFactory.create; the cast throws ClassCastException if that value
 * is not a View.
 */
package app.core;

import app.core.dn0;
import app.core.ln0;
import app.core.so6;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewCompositionUtil {
    public static final so6 obtainCompositionContext(dn0 composer, int i) {
        return ViewCompositionFactory.create((View) ((ln0) composer).k(AndroidCompositionLocals_androidKt.f));
    }
}
