// Stand-in for androidx.activity.compose.BackHandlerKt (activity-compose, not served): BackHandler(enabled, onBack)
// keeps a Back callback on the activity's dispatcher while it is in the composition; each pass gives the callback
// the latest enabled flag and onBack. Bit 1 of defaults: enabled takes its default, true.
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class rq {
    private rq() {
    }

    public static void a(boolean enabled, s02 onBack, ln0 composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerImpl.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            while (!(context instanceof BackHost) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            slot = new Callback(context instanceof BackHost ? ((BackHost) context).getBackDispatcher() : null);
            composer.updateRememberedValue(slot);
        }
        Callback callback = (Callback) slot;
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
    }

    static final class Callback extends BackCallback implements ComposerImpl.RememberObserver {
        private final DispatcherHolder3 dispatcher;
        s02 onBack;

        Callback(DispatcherHolder3 dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(null, this);
            }
        }

        @Override
        public void onForgotten() {
            cancelAll();
        }
    }
}
