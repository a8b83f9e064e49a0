/*
 * Groups many one-argument callbacks into one class: the kind fixed at construction selects, on
 * every apply call, which branch runs on the argument. Most branches change the argument in place,
 * such as semantics flags, a layer's alpha or navigation route options, and return the shared unit
 * value; branch 2 returns a Boolean and branch 5 returns an input mode object. The argument's
 * expected type depends only on kind, so each kind must be paired with the matching object or the
 * cast in its branch throws ClassCastException.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActionLambdas implements ActionLambda {
    /**
     * Branch selector read by apply; 0 to 28 pick a numbered case, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;

    public ActionLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Kept in a local so every side-effect-only branch returns the same instance.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                SizeTarget sizeTarget = (SizeTarget) obj;
                float f = Dimens.PADDING;
                return unit;
            case 1:
                // Sets both flags on the passed object; nothing else is read from it.
                SemanticsFlags semanticsFlags = (SemanticsFlags) obj;
                semanticsFlags.primary = true;
                semanticsFlags.secondary = true;
                return unit;
            case 2:
                // Returns false exactly when the element is a SpecialElement or one of its
                // subtypes; any other element, for example a plain Element, gives true. A null
                // argument also gives true, since instanceof is false for null.
                return Boolean.valueOf(!(((Element) obj) instanceof SpecialElement));
            case 3:
                TextLayoutInfo layoutInfo = (TextLayoutInfo) obj;
                int padding = LayoutDefaults.PADDING;
                return unit;
            case 4:
                ((Dismisser) obj).dismiss();
                return unit;
            case 5:
                // Leanback (TV) devices get the TV mode, all others the touch mode.
                Object mode;
                // Reads the Context from the locals scope with the key
                // AndroidCompositionLocals_androidKt.b, then asks its package manager for the
                // feature; a false answer selects TouchMode.DEFAULT.
                if (!((Context) ((LocalsScope) obj).current(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    InputMode.Companion.getClass();
                    mode = TouchMode.DEFAULT;
                } else {
                    mode = TvMode.DEFAULT;
                }
                return mode;
            case 6:
                ((Payload) obj).getClass();
                throw new ClassCastException();
            case 7:
                if (((Payload) obj) == null) {
                    ((Payload) obj).getClass();
                    throw new ClassCastException();
                }
                throw new ClassCastException();
            case 8:
                ((GraphicsLayerState) obj).setAlpha(0.8f);
                return unit;
            case 9:
                RouteOptions routeOptions = (RouteOptions) obj;
                // The route-option branches all keep the same order: popUpTo first, then popUpToId
                // set to -1, so any id popUpTo may have stored is overwritten. Only the target
                // route and the three flags vary by kind.
                routeOptions.popUpTo("home");
                routeOptions.popUpToId = -1;
                routeOptions.singleTop = true;
                // Kinds 9, 12, 14, 17 and the default set saveState and restoreState together; the
                // other home branches, except 11, set only restoreState and leave saveState at
                // whatever value the object already holds.
                routeOptions.saveState = true;
                routeOptions.restoreState = true;
                return unit;
            case 10:
                RouteOptions routeOptions2 = (RouteOptions) obj;
                routeOptions2.popUpTo("home");
                routeOptions2.popUpToId = -1;
                routeOptions2.singleTop = true;
                routeOptions2.restoreState = true;
                return unit;
            case 11:
                RouteOptions routeOptions3 = (RouteOptions) obj;
                routeOptions3.popUpTo("home");
                routeOptions3.popUpToId = -1;
                // Kind 11 is the only branch that turns singleTop and saveState off and leaves
                // restoreState untouched.
                routeOptions3.singleTop = false;
                routeOptions3.saveState = false;
                return unit;
            case 12:
                RouteOptions routeOptions4 = (RouteOptions) obj;
                routeOptions4.popUpTo("home");
                routeOptions4.popUpToId = -1;
                routeOptions4.singleTop = true;
                routeOptions4.saveState = true;
                routeOptions4.restoreState = true;
                return unit;
            case 13:
                RouteOptions routeOptions5 = (RouteOptions) obj;
                routeOptions5.popUpTo("home");
                routeOptions5.popUpToId = -1;
                routeOptions5.singleTop = true;
                routeOptions5.restoreState = true;
                return unit;
            case 14:
                RouteOptions routeOptions6 = (RouteOptions) obj;
                // Kind 14 pops to search instead of home, with the same flags as the default
                // branch.
                routeOptions6.popUpTo("search");
                routeOptions6.popUpToId = -1;
                routeOptions6.singleTop = true;
                routeOptions6.saveState = true;
                routeOptions6.restoreState = true;
                return unit;
            case 15:
                RouteOptions routeOptions7 = (RouteOptions) obj;
                routeOptions7.popUpTo("home");
                routeOptions7.popUpToId = -1;
                routeOptions7.singleTop = true;
                routeOptions7.restoreState = true;
                return unit;
            case 16:
                RouteOptions routeOptions8 = (RouteOptions) obj;
                routeOptions8.popUpTo("home");
                routeOptions8.popUpToId = -1;
                routeOptions8.singleTop = true;
                routeOptions8.restoreState = true;
                return unit;
            case 17:
                RouteOptions routeOptions9 = (RouteOptions) obj;
                // Kind 17 is the only branch that targets discover.
                routeOptions9.popUpTo("discover");
                routeOptions9.popUpToId = -1;
                routeOptions9.singleTop = true;
                routeOptions9.saveState = true;
                routeOptions9.restoreState = true;
                return unit;
            case 18:
                // Kinds 18 to 28 match 10, 13, 15 and 16: pop to home, singleTop on, restoreState
                // on.
                RouteOptions routeOptions10 = (RouteOptions) obj;
                routeOptions10.popUpTo("home");
                routeOptions10.popUpToId = -1;
                routeOptions10.singleTop = true;
                routeOptions10.restoreState = true;
                return unit;
            case 19:
                RouteOptions routeOptions11 = (RouteOptions) obj;
                routeOptions11.popUpTo("home");
                routeOptions11.popUpToId = -1;
                routeOptions11.singleTop = true;
                routeOptions11.restoreState = true;
                return unit;
            case 20:
                RouteOptions routeOptions12 = (RouteOptions) obj;
                routeOptions12.popUpTo("home");
                routeOptions12.popUpToId = -1;
                routeOptions12.singleTop = true;
                routeOptions12.restoreState = true;
                return unit;
            case 21:
                RouteOptions routeOptions13 = (RouteOptions) obj;
                routeOptions13.popUpTo("home");
                routeOptions13.popUpToId = -1;
                routeOptions13.singleTop = true;
                routeOptions13.restoreState = true;
                return unit;
            case 22:
                RouteOptions routeOptions14 = (RouteOptions) obj;
                routeOptions14.popUpTo("home");
                routeOptions14.popUpToId = -1;
                routeOptions14.singleTop = true;
                routeOptions14.restoreState = true;
                return unit;
            case 23:
                RouteOptions routeOptions15 = (RouteOptions) obj;
                routeOptions15.popUpTo("home");
                routeOptions15.popUpToId = -1;
                routeOptions15.singleTop = true;
                routeOptions15.restoreState = true;
                return unit;
            case 24:
                RouteOptions routeOptions16 = (RouteOptions) obj;
                routeOptions16.popUpTo("home");
                routeOptions16.popUpToId = -1;
                routeOptions16.singleTop = true;
                routeOptions16.restoreState = true;
                return unit;
            case 25:
                RouteOptions routeOptions17 = (RouteOptions) obj;
                routeOptions17.popUpTo("home");
                routeOptions17.popUpToId = -1;
                routeOptions17.singleTop = true;
                routeOptions17.restoreState = true;
                return unit;
            case 26:
                RouteOptions routeOptions18 = (RouteOptions) obj;
                routeOptions18.popUpTo("home");
                routeOptions18.popUpToId = -1;
                routeOptions18.singleTop = true;
                routeOptions18.restoreState = true;
                return unit;
            case 27:
                RouteOptions routeOptions19 = (RouteOptions) obj;
                routeOptions19.popUpTo("home");
                routeOptions19.popUpToId = -1;
                routeOptions19.singleTop = true;
                routeOptions19.restoreState = true;
                return unit;
            case 28:
                RouteOptions routeOptions20 = (RouteOptions) obj;
                routeOptions20.popUpTo("home");
                routeOptions20.popUpToId = -1;
                routeOptions20.singleTop = true;
                routeOptions20.restoreState = true;
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and pops to search with all three flags on.
                RouteOptions routeOptions21 = (RouteOptions) obj;
                routeOptions21.popUpTo("search");
                routeOptions21.popUpToId = -1;
                routeOptions21.singleTop = true;
                routeOptions21.saveState = true;
                routeOptions21.restoreState = true;
                return unit;
        }
    }
}
