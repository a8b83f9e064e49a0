/*
 * Content of an open browse filter: invoke passes the options, selection callback, label mapper,
 * selected option and expanded state to MediaBrowseKt.ChipRow along with the composer.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** An open browse filter's content: its options as chips (MediaBrowseKt.ChipRow). */
public final class ChipLambda implements Function3 {
    private final List<String> options;
    private final ActionLambda onSelect, labelMapper;
    private final String selected;
    private final SettableValue expanded;

    public ChipLambda(List<String> options, ActionLambda onSelect, ActionLambda labelMapper, String selected, SettableValue expanded) {
        this.options = options;
        this.onSelect = onSelect;
        this.labelMapper = labelMapper;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a tf0 is passed on as null instead of failing the cast. changed is
        // read through Number.intValue, so any boxed number is accepted.
        return MediaBrowseKt.ChipRow(options, onSelect, labelMapper, selected, expanded, scope instanceof tf0 ? (tf0) scope : null, (Composer) composer,
                ((Number) changed).intValue());
    }
}
