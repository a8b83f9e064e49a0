package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A browse filter chip's text (composer, changed): MediaBrowseKt.SelectableLabel. The same lambda as SwitchingFunction2's
 * kind 2, used here while that merged class does not compile (its other kinds need the drag/seek and transition pieces).
 */
public final class ChipLabel implements Function2 {
    private final ActionLambda labelMapper;
    private final String value, selected;

    public ChipLabel(ActionLambda labelMapper, String value, String selected) {
        this.labelMapper = labelMapper;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return MediaBrowseKt.SelectableLabel(labelMapper, value, selected, (Composer) composer, ((Number) changed).intValue());
    }
}
