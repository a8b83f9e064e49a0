/*
 * Supplies a browse filter's dropdown content. invoke passes the captured title, label mapper and
 * selected value, with the scope and composer, to MediaBrowseKt.DropdownField.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** A browse filter's surface content: its label and the selected option's label (MediaBrowseKt.DropdownField). */
public final class FilterLabelContent implements Function3 {
    private final String title;
    private final ActionLambda labelMapper;
    private final String selected;
    private final int kind;

    public FilterLabelContent(String title, ActionLambda labelMapper, String selected, int kind) {
        this.title = title;
        this.labelMapper = labelMapper;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a k00 is passed as null instead of failing a cast. changed may be
        // any Number, since only its intValue is used.
        return MediaBrowseKt.DropdownField(title, labelMapper, selected, scope instanceof k00 ? (k00) scope : null, (Composer) composer, ((Number) changed).intValue());
    }
}
