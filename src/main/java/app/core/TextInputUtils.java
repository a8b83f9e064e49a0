/*
 * Shows a centred "Loading" text until a snapshot state turns READY, then shows the given content.
 * On the first composition it remembers the state and posts a main-thread timer that flips it
 * after the splashDuration setting. The flip recomposes the wrapper into the content branch.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * The root wrapper: shows the splash for splashDuration seconds (app_settings), then the content.
 */
public final class TextInputUtils {
    public static void render(SnapshotState state, ComposableLambda content, UiComposerImpl composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The sentinel means nothing was remembered yet, so this block and its timer run once per
        // call site. Later calls reuse the first state even if a different one is passed.
        Object remembered = c.rememberedValue();
        if (remembered == PoolHolder.DEFAULT_POOL) {
            remembered = state;
            c.updateRememberedValue(remembered);
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            // Reads seconds from app_settings, 2 when unset, and widens to long before scaling: 3
            // gives 3000 ms.
            long millis = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getInt("splashDuration", 2) * 1000L;
            new Handler(Looper.getMainLooper()).postDelayed(() -> state.setValue(LoadingState.READY), millis);
        }
        SnapshotState loading = (SnapshotState) remembered;
        // Distinct group keys, 1 for READY and 0 otherwise, keep the loading and content branches
        // in separate slot groups.
        c.startReplaceGroup(loading.getValue() == LoadingState.READY ? 1 : 0);
        if (loading.getValue() != LoadingState.READY) {
            c.startLayout(BoxLayouts.boxPolicy(Alignments.center, false), ModifierSizes.fillMaxSize(rp3.l));
            TextKt.Text("Loading", rp3.l, null, c, 0, 0);
            // Closes the layout opened by startLayout.
            c.end(true);
        } else {
            ((Function2) content).invoke(c, 0);
        }
        c.endReplaceGroup();
    }
}
