/*
 * Renders one entry of a list, chosen by index, as a content card. invoke unpacks scope, index,
 * composer and flag arguments and calls renderItem. renderItem adds bits for the scope and the
 * index, asks _x whether to run, then reads the StreamSource at that index, builds or reuses a
 * DispatchAction for it, and passes it to CardComposables.contentCard. Only an item whose position
 * in keys is 0 gets the modifier from MediaMapper.attach with callbacks; every other item gets
 * plain ModifierCompanion.modifier.
 */
package app.core;

import app.core.cn0;
import app.core.di6;
import app.core.dn0;
import app.core.l13;
import app.core.ln0;

import java.util.List;

public final class ItemRowRenderer implements ComposableLambda {

    public final List items;
    public final ActionLambda onClick;
    public final List keys;
    public final Context2 callbacks;

    public ItemRowRenderer(List list, ActionLambda onItemClick, List keyList, Context2 callbacks) {

        this.items = list;

        this.onClick = onItemClick;

        this.keys = keyList;

        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {

        renderItem((l13) scope, ((Number) index).intValue(), (dn0) composer, ((Number) changed).intValue());

        return di6.a;

    }

    public final void renderItem(l13 scope, int index, dn0 composer, int changed) {

        int flags;
        // Unless the caller already set bit 1 or 2, the check on scope adds 4 when true and 2 when
        // false.
        if ((changed & 6) == 0) {

            flags = (((ln0)composer).g(scope) ? 4 : 2) | changed;

        } else {

            flags = changed;
        }

        // Bits 4 and 5 (mask 48) are filled from the check on index, 32 for true or 16 for false,
        // unless the caller set them.
        if ((changed & 48) == 0) {

            flags |= ((ln0)composer).e(index) ? 32 : 16;

        }

        // 147 keeps bits 0, 1, 4 and 7, and the body is skipped only when the masked value is 146.
        // For example, flags 146 or 150 skip, while 147 runs because bit 0 is set.
        boolean shouldRun = (flags & 147) != 146;
        int force = flags & 1;
        ln0 composerImpl = (ln0)composer;
        if (composerImpl._x(force, shouldRun)) {
                // items.get throws IndexOutOfBoundsException for an index outside the list.
                StreamSource item = (StreamSource)this.items.get(index);
                composerImpl.aj(-1766701233);

                ActionLambda onClick = this.onClick;
                boolean invalid = composerImpl.g(onClick) | composerImpl.g(item);
                Object remembered = composerImpl._u();
                // A new DispatchAction replaces the stored one when either check on onClick or
                // item returned true, or when _u returned cn0.a.
                if (invalid || remembered == cn0.a) {
                    remembered = new DispatchAction(onClick, item, 0);
                    composerImpl.at(remembered);
                }
                Action action = (Action)remembered;
                // indexOf compares with equals and returns -1 when the item is not in keys, which
                // selects the plain modifier.
                int position = this.keys.indexOf(item);
                Modifier2 modifier = ModifierCompanion.modifier;
                CardComposables.contentCard(item, action, position == 0 ? MediaMapper.attach(modifier, this.callbacks) : modifier, composerImpl, 0, 0);

                // Called on the same path as the aj call above, so the two always happen together.
                composerImpl.r(false);
                return;
        }
        composerImpl.aa();
    }
}
