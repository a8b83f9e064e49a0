// Stand-in for an R8-merged FlowCollector lambda group (compose-material3, not served). Kind 3 (target an
// AnimatedSizeNode): the indicator line's focus tracking - Focus interactions are kept in the list, an Unfocus takes
// its Focus out, and the node is focused while the list is not empty; a change restarts its animations.
package app.core;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class hu1 implements FlowCollector<Object> {
    public final ArrayList list;
    public final int kind;
    public final Object target;

    public hu1(ArrayList list, int kind, Object target) {
        this.list = list;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object interaction, Continuation continuation) {
        if (interaction instanceof FocusInteraction.Focus) {
            list.add(interaction);
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            list.remove(((FocusInteraction.Unfocus) interaction).focus);
        }
        AnimatedSizeNode node = (AnimatedSizeNode) target;
        boolean focused = !list.isEmpty();
        if (focused != node.loading) {
            node.loading = focused;
            node.launchAnimations();
        }
        return kotlin.Unit.INSTANCE;
    }
}
