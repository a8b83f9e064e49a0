/*
 * Single-argument callback whose tag chooses how the argument becomes a value for one
 * SettableValue. Most tags cast the argument and set it directly, some set a StateEvent's active
 * flag, and others pass the event and target to ContextKt.bindState. One tag picks between two
 * payload values, and one returns a further callback instead of setting anything. Every branch
 * except tag 28 returns Unit.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

public final class SetterCallback implements ComposeLambda {

    /**
     * Tags outside 0 to 28 fall to the default branch, which binds state the same way as tag 12.
     */
    public final int tag;
    public final SettableValue target;

    public SetterCallback(int tag, SettableValue target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                this.target.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue((PayloadA) obj);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue((PayloadA) obj);
                return Unit.INSTANCE;
            case 3:
                PayloadB toggle = (PayloadB) obj;
                // Sets activeValue when the toggle is active and inactiveValue otherwise; for
                // example, active false sets inactiveValue.
                PayloadC selected = toggle.active ? toggle.activeValue : toggle.inactiveValue;
                this.target.setValue(selected);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                SettableValue settable = this.target;
                // This is the only branch that skips a null target instead of throwing.
                if (settable != null) {
                    settable.setValue(list);
                }
                return Unit.INSTANCE;
            case 5:
                this.target.setValue((NavDestination) obj);
                return Unit.INSTANCE;
            case 6:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
            case 7:
                // Stores the event's isActive result rather than the event itself.
                Boolean bShowCategories = ((StateEvent) obj).isActive();
                this.target.setValue(bShowCategories);
                return Unit.INSTANCE;
            case 8:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
            case 9:
                Boolean b = ((StateEvent) obj).isActive();
                this.target.setValue(b);
                return Unit.INSTANCE;
            case 10:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
            case 11:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
            case 12:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
            case 13:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
            case 14:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
            case 15:
                Boolean b2 = ((StateEvent) obj).isActive();
                this.target.setValue(b2);
                return Unit.INSTANCE;
            case 16:
                this.target.setValue((MediaItem) obj);
                return Unit.INSTANCE;
            case 17:
                Boolean b3 = ((StateEvent) obj).isActive();
                this.target.setValue(b3);
                return Unit.INSTANCE;
            case 18:
                this.target.setValue((MediaItem) obj);
                return Unit.INSTANCE;
            case 19:
                this.target.setValue((MediaItem) obj);
                return Unit.INSTANCE;
            case 20:
                this.target.setValue((MediaItem) obj);
                return Unit.INSTANCE;
            case 21:
                StateEvent event = (StateEvent) obj;
                if (event.isActive()) {
                    // Only an active event changes the target, and always to false; an inactive
                    // event leaves it as it was.
                    this.target.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 22:
                this.target.setValue((MediaItem) obj);
                return Unit.INSTANCE;
            case 23:
                this.target.setValue((MediaItem) obj);
                return Unit.INSTANCE;
            case 24:
                Boolean b4 = ((StateEvent) obj).isActive();
                this.target.setValue(b4);
                return Unit.INSTANCE;
            case 25:
                this.target.setValue((String) obj);
                return Unit.INSTANCE;
            case 26:
                this.target.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                this.target.setValue((PayloadA) obj);
                return Unit.INSTANCE;
            case 28:
                Payload payload = (Payload) obj;
                // Ignores the payload and returns a new callback with tag 12 on the same target,
                // so the caller gets a state binder instead of Unit.
                return new SetterCallback(12, this.target);
            default:
                ContextKt.bindState((StateEvent) obj, this.target);
                return Unit.INSTANCE;
        }
    }
}
