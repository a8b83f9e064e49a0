/*
 * Produces a value for one of thirty kinds through the single provideValue method of Action. The
 * kind fixed at construction selects a switch branch. Some branches return fixed values such as
 * false, true, Unit, null or a test-tag string. Others build a fresh object on each call: a random
 * number, a UUID, a completed job, a colour palette or a UI dispatcher. The rest report a named
 * local through a helper and then throw. Thirty shared instances cover kinds 0 to 29.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public final class DefaultLocalValue extends Lambda implements Action {
    public static final DefaultLocalValue KIND_0 = new DefaultLocalValue(0, 0);
    public static final DefaultLocalValue KIND_1 = new DefaultLocalValue(0, 1);
    public static final DefaultLocalValue KIND_2 = new DefaultLocalValue(0, 2);
    public static final DefaultLocalValue KIND_3 = new DefaultLocalValue(0, 3);
    public static final DefaultLocalValue KIND_4 = new DefaultLocalValue(0, 4);
    public static final DefaultLocalValue KIND_5 = new DefaultLocalValue(0, 5);
    public static final DefaultLocalValue KIND_6 = new DefaultLocalValue(0, 6);
    public static final DefaultLocalValue KIND_7 = new DefaultLocalValue(0, 7);
    public static final DefaultLocalValue KIND_8 = new DefaultLocalValue(0, 8);
    public static final DefaultLocalValue KIND_9 = new DefaultLocalValue(0, 9);
    public static final DefaultLocalValue KIND_10 = new DefaultLocalValue(0, 10);
    public static final DefaultLocalValue KIND_11 = new DefaultLocalValue(0, 11);
    public static final DefaultLocalValue KIND_12 = new DefaultLocalValue(0, 12);
    public static final DefaultLocalValue KIND_13 = new DefaultLocalValue(0, 13);
    public static final DefaultLocalValue KIND_14 = new DefaultLocalValue(0, 14);
    public static final DefaultLocalValue KIND_15 = new DefaultLocalValue(0, 15);
    public static final DefaultLocalValue KIND_16 = new DefaultLocalValue(0, 16);
    public static final DefaultLocalValue KIND_17 = new DefaultLocalValue(0, 17);
    public static final DefaultLocalValue KIND_18 = new DefaultLocalValue(0, 18);
    public static final DefaultLocalValue KIND_19 = new DefaultLocalValue(0, 19);
    public static final DefaultLocalValue KIND_20 = new DefaultLocalValue(0, 20);
    public static final DefaultLocalValue KIND_21 = new DefaultLocalValue(0, 21);
    public static final DefaultLocalValue KIND_22 = new DefaultLocalValue(0, 22);
    public static final DefaultLocalValue KIND_23 = new DefaultLocalValue(0, 23);
    public static final DefaultLocalValue KIND_24 = new DefaultLocalValue(0, 24);
    public static final DefaultLocalValue KIND_25 = new DefaultLocalValue(0, 25);
    public static final DefaultLocalValue KIND_26 = new DefaultLocalValue(0, 26);
    public static final DefaultLocalValue KIND_27 = new DefaultLocalValue(0, 27);
    public static final DefaultLocalValue KIND_28 = new DefaultLocalValue(0, 28);
    public static final DefaultLocalValue KIND_29 = new DefaultLocalValue(0, 29);
    /**
     * Selects the switch branch in provideValue; any value outside 0 to 28 falls to the default
     * branch, including 29 and any other number passed to the public constructor.
     */
    public final int kind;

    /**
     * arity goes to the Lambda superclass; every shared instance passes 0.
     */
    public DefaultLocalValue(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // app.core.Action
    public final Object provideValue() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 maps that to 65536
                // to 2147483647, so the result is never below 65536 and the sum cannot pass
                // Integer.MAX_VALUE.
                return Integer.valueOf(RandomSource.shared.nextInt(2147418112) + 65536);
            case 1:
                // For these kinds b is called with the local's name and then null is thrown, so
                // the branch never returns a value; if b itself returns, throw null raises a
                // NullPointerException.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 6:
                // Kinds 6 and 9 each produce a new random UUID on every call rather than a cached
                // one.
                return UUID.randomUUID();
            case 7:
                return Boolean.FALSE;
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10: {
                Object lock = UiDispatcher.lock;
                Choreographer instance;
                // Choreographer.getInstance returns the choreographer of the calling thread, so it
                // is called directly only on the main looper; on any other thread runBlocking
                // waits on MainDispatcher.instance for a SuspendBlock, whose result is cast to
                // Choreographer.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    TaskDispatcher mainDispatcher = DispatcherRegistry.main;
                    instance = (Choreographer) Coroutines.runBlocking(MainDispatcher.instance, new SuspendBlock(2, null, 0));
                }
                // The handler is made by HandlerFactory.createAsync on the main looper, and the
                // returned context joins the dispatcher with its own frameClock through
                // ContextElements.plus.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                return ContextElements.plus(dispatcher, dispatcher.frameClock);
            }
            case 11:
            case 12:
            case 13:
                return unit;
            case 14:
                return null;
            case 15:
                return ClassRefs.of(DefaultProvider.class);
            case 16:
                // Each call builds and completes its own JobHandle; no job is shared between
                // calls.
                JobHandle job = new JobHandle(false);
                job.complete(null);
                return job;
            case 17:
                // Looks up Throwable.addSuppressed by reflection on every call; any Throwable
                // during the lookup, such as NoSuchMethodException, yields null instead of
                // propagating.
                try {
                    return Throwable.class.getMethod("addSuppressed", Throwable.class);
                } catch (Throwable ignored) {
                    return null;
                }
            case 18:
                ContextLocalKey contextLocalKey = ColorSchemeLocals.current;
                // Every colour comes from LightColorTokens, so this palette is always the light
                // scheme.
                return new ColorPalette(LightColorTokens.primary, LightColorTokens.onPrimary, LightColorTokens.primaryContainer, LightColorTokens.onPrimaryContainer, LightColorTokens.inversePrimary, LightColorTokens.secondary, LightColorTokens.onSecondary, LightColorTokens.secondaryContainer, LightColorTokens.onSecondaryContainer, LightColorTokens.tertiary, LightColorTokens.onTertiary, LightColorTokens.tertiaryContainer, LightColorTokens.onTertiaryContainer, LightColorTokens.background, LightColorTokens.onBackground, LightColorTokens.surface, LightColorTokens.onSurface, LightColorTokens.surfaceVariant, LightColorTokens.onSurfaceVariant, LightColorTokens.primary, LightColorTokens.inverseSurface, LightColorTokens.inverseOnSurface, LightColorTokens.error, LightColorTokens.onError, LightColorTokens.errorContainer, LightColorTokens.onErrorContainer, LightColorTokens.outline, LightColorTokens.outlineVariant, LightColorTokens.scrim);
            case 19:
                return new StateHolder(2);
            case 20:
            case 21:
                return null;
            case 22:
                // Kinds 22 to 28 and the default branch report through
                // CompositionLocals.noLocalFor instead of b, then throw null the same way.
                CompositionLocals.noLocalFor("LocalAutofillManager");
                throw null;
            case 23:
                CompositionLocals.noLocalFor("LocalAutofillTree");
                throw null;
            case 24:
                CompositionLocals.noLocalFor("LocalClipboard");
                throw null;
            case 25:
                CompositionLocals.noLocalFor("LocalClipboardManager");
                throw null;
            case 26:
                return Boolean.TRUE;
            case 27:
                CompositionLocals.noLocalFor("LocalDensity");
                throw null;
            case 28:
                CompositionLocals.noLocalFor("LocalFocusManager");
                throw null;
            default:
                CompositionLocals.noLocalFor("LocalFontFamilyResolver");
                throw null;
        }
    }
}
