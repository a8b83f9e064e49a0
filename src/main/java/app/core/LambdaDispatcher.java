/*
 * Packs thirty single-argument functions into one class, picking the behaviour from the kind
 * number given at construction. Each public constant is a shared instance fixed to one kind from 0
 * to 29. invoke switches on that kind. Some branches unwrap a context, read configuration or
 * composition locals, or post work to a handler. Others build an enter/exit transition, set scope
 * markers, or dim a graphics layer. The remaining branches just return their argument or Unit.
 */
package app.core;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LambdaDispatcher extends LambdaBase implements ComposeLambda {

    public static final LambdaDispatcher contextBase = new LambdaDispatcher(1, 0);
    public static final LambdaDispatcher alwaysTrue = new LambdaDispatcher(1, 1);
    public static final LambdaDispatcher flowValue = new LambdaDispatcher(1, 2);
    public static final LambdaDispatcher resourcesOf = new LambdaDispatcher(1, 3);
    public static final LambdaDispatcher flowValue2 = new LambdaDispatcher(1, 4);
    public static final LambdaDispatcher dispatchX = new LambdaDispatcher(1, 5);
    public static final LambdaDispatcher connectionPlain = new LambdaDispatcher(1, 6);
    public static final LambdaDispatcher connectionSecure = new LambdaDispatcher(1, 7);
    public static final LambdaDispatcher longValueSink = new LambdaDispatcher(1, 8);
    public static final LambdaDispatcher ignoreScope = new LambdaDispatcher(1, 9);
    public static final LambdaDispatcher dispatchW = new LambdaDispatcher(1, 10);
    public static final LambdaDispatcher ignoreScope2 = new LambdaDispatcher(1, 11);
    public static final LambdaDispatcher handlerPost = new LambdaDispatcher(1, 12);
    public static final LambdaDispatcher ignoreScope3 = new LambdaDispatcher(1, 13);
    public static final LambdaDispatcher composeStyle = new LambdaDispatcher(1, 14);
    public static final LambdaDispatcher viewHandle = new LambdaDispatcher(1, 15);
    public static final LambdaDispatcher transitionFactory = new LambdaDispatcher(1, 16);
    public static final LambdaDispatcher tokenStep = new LambdaDispatcher(1, 17);
    public static final LambdaDispatcher tokenStep2 = new LambdaDispatcher(1, 18);
    public static final LambdaDispatcher identity = new LambdaDispatcher(1, 19);
    public static final LambdaDispatcher booleanIdentity = new LambdaDispatcher(1, 20);
    public static final LambdaDispatcher booleanUnbox = new LambdaDispatcher(1, 21);
    public static final LambdaDispatcher booleanPass = new LambdaDispatcher(1, 22);
    public static final LambdaDispatcher booleanPass2 = new LambdaDispatcher(1, 23);
    public static final LambdaDispatcher booleanPass3 = new LambdaDispatcher(1, 24);
    public static final LambdaDispatcher booleanPass4 = new LambdaDispatcher(1, 25);
    public static final LambdaDispatcher ignoreScope4 = new LambdaDispatcher(1, 26);
    public static final LambdaDispatcher castValue = new LambdaDispatcher(1, 27);
    public static final LambdaDispatcher dispatchY = new LambdaDispatcher(1, 28);
    public static final LambdaDispatcher dimAlpha = new LambdaDispatcher(1, 29);

    /**
     * Selects the branch in invoke; any value not matched by a case, including 29, runs the
     * default branch.
     */
    public final int kind;

    public LambdaDispatcher(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Context context = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Returns the base context of a ContextWrapper and null for any other context;
            // ActivityNavigator relies on this to step outward through wrapper layers.
            case 0:
                Context ctx = (Context) arg;
                if (ctx instanceof ContextWrapper) {
                    context = ((ContextWrapper) ctx).getBaseContext();
                }
                return context;
            case 1:
                return Boolean.TRUE;
            // Kinds 2 and 4 perform the identical lookup of Keys.lookupKey in the owner's config
            // values.
            case 2:
                return ((ScopeOwner) arg).getConfig().values.get(Keys.lookupKey);
            case 3:
                LocalReader reader = (LocalReader) arg;
                // The first read's result is discarded; only the Context read from b is used, and
                // its Resources are returned.
                reader.read(AndroidCompositionLocals_androidKt.a_3);
                return ((Context) reader.read(AndroidCompositionLocals_androidKt.b)).getResources();
            case 4:
                return ((ScopeOwner) arg).getConfig().values.get(Keys.lookupKey);
            // Kinds 5 and 10 differ only in the marker key they set, primaryMarker or
            // secondaryMarker, with Unit as the value.
            case 5:
                ((ScopeBuilder) arg).set(Keys.primaryMarker, unit);
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            // longValue is called only so a non-Number argument fails with ClassCastException; the
            // number itself is ignored.
            case 8:
                ((Number) arg).longValue();
                return unit;
            case 9:
                return unit;
            case 10:
                ((ScopeBuilder) arg).set(Keys.secondaryMarker, unit);
                return unit;
            case 11:
                return unit;
            case 12:
                Host host = (Host) arg;
                Handler handler = host.getHandler();
                Task task = host.task;
                // The host's task is wrapped in a Runner of kind 4 and posted to the host's
                // handler, so it runs later on that handler's thread rather than inside this call.
                handler.post(new Runner(4, task));
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                // Combines an enter-plus-scale-enter transition with an exit transition; kind 18
                // below builds the same value from identical arguments.
                return Transitions.combine(Spacing.enter(SharedHelpers.animationSpec(220, 4, null), 2).plus(Spacing.scaleEnter(SharedHelpers.animationSpec(220, 4, null), 0.92f, 4)), Spacing.exit(SharedHelpers.animationSpec(90, 6, null), 2));
            case 17:
            case 18:
                // Kind 17 passes its argument through unchanged, while kind 18 ignores the
                // argument and returns a freshly built transition.
                Object background = arg;
                if (kind != 17) {
                    background = Transitions.combine(Spacing.enter(SharedHelpers.animationSpec(220, 4, null), 2).plus(Spacing.scaleEnter(SharedHelpers.animationSpec(220, 4, null), 0.92f, 4)), Spacing.exit(SharedHelpers.animationSpec(90, 6, null), 2));
                }
                return background;
            case 19:
                return arg;
            case 20:
                // Unboxing and reboxing rejects any argument that is not a Boolean while returning
                // the same truth value.
                boolean bln = ((Boolean) arg).booleanValue();
                return bln;
            case 21:
                return arg;
            case 22:
                return arg;
            case 23:
                return arg;
            case 24:
                return arg;
            case 25:
                return arg;
            case 26:
                return unit;
            case 27:
                return (Value) arg;
            case 28:
                ScopeBuilder builder = (ScopeBuilder) arg;
                PropertySetters.setInt(builder, 0);
                return unit;
            // Handles kind 29 and every unlisted kind by setting the layer's alpha to 0.6f.
            default:
                ((GraphicsLayerState) arg).setAlpha(0.6f);
                return unit;
        }
    }
}
