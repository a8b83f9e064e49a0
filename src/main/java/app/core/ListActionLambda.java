package app.core;

import java.util.List;

/**
 * Lazy row content of ScreenSections.showList (kind 3): one cast card per member, drawn by ScreenSections.showDefault;
 * a card's click (PlaybackLambda) hands the member to actions, body gives its picture.
 */
public final class ListActionLambda implements ComposeLambda {
    public final List<CastMember> list;
    public final ComposeLambda body, actions;
    public final int kind;

    public ListActionLambda(List<CastMember> list, ComposeLambda body, ComposeLambda actions, int kind) {
        this.list = list;
        this.body = body;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope.items((LazyListScope) scope, list.size(), null, SuspendCacheKt.newState(1103930157, true, 4,
                (a12) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    ScreenSections.showDefault(list.get(i), new PlaybackLambda(actions, list, i, 0), body, EmptyModifier.INSTANCE,
                            (ComposerImpl) composer);
                    return UnitValue.INSTANCE;
                }), 6);
        return UnitValue.INSTANCE;
    }
}
