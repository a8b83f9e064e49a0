/*
 * Builds drawing style objects from the Android context and density held in composition locals.
 * rememberAndroidStyle caches a g4 in a composer slot, keyed on context, density and the z44.a
 * config, and returns null when no config is provided. rememberStyledBrush creates a new h4 on
 * every call from a colour and a stroke style, with a default for each.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.a54;
import app.core.b54;
import app.core.cn0;
import app.core.dn0;
import app.core.g4;
import app.core.h4;
import app.core.ln0;
import app.core.m54;
import app.core.mb5;
import app.core.mj5;
import app.core.no0;
import app.core.o54;
import app.core.un;
import app.core.w71;
import app.core.y44;
import app.core.z44;

public abstract class DefaultStyles {
    public static final long DefaultColor = un.d(4284900966L);
    public static final o54 DefaultStroke = mb5.h(0.0f, 3);

    public static final a54 rememberAndroidStyle(dn0 composer, int changed) {
        mj5 contextLocal = AndroidCompositionLocals_androidKt.b;

        Context context = (Context) ((ln0) composer).k(contextLocal);

        w71 density = (w71) ((ln0) composer).k(no0.h);

        y44 config = (y44) ((ln0) composer).k(z44.a);
        // The null path opens and closes its own group under a key different from the cached
        // path's, so each branch's group is keyed separately.
        if(config == null) {
            ((ln0) composer).aj(-1555403601);
            ((ln0) composer).r(false);
            return null;
        }

        ((ln0) composer).aj(-1555370896);
        boolean anyChanged = ((ln0) composer).g(context) | ((ln0) composer).g(density) | ((ln0) composer).g(config);
        Object cached = ((ln0) composer)._u();

        // Rebuild the remembered instance when an input changed or nothing is stored yet
        if(anyChanged || cached == cn0.a) {
            cached = new g4(context, density, config.a_3, config.b);
            ((ln0) composer).at(cached);
        }

        g4 style = (g4) cached;
        ((ln0) composer).r(false);
        return style;
    }

    public static final b54 rememberStyledBrush(long color, m54 style, dn0 composer, int changed, int defaults) {
        // Bit 1 of defaults selects DefaultColor and bit 2 selects DefaultStroke; for example,
        // defaults 3 replaces both arguments.
        if((defaults & 1) != 0) {
            color = DefaultColor;
        }

        m54 currentStyle = (defaults & 2) == 0 ? style : DefaultStroke;

        mj5 contextLocal = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) ((ln0) composer).k(contextLocal);
        w71 density = (w71) ((ln0) composer).k(no0.h);
        return new h4(context, density, color, currentStyle);
    }
}
