package app.core;

import kotlin.jvm.functions.Function3;

/** What a DispatchFunction content case draws (its first-commit body is not known): the content lambda (scope, composer, changed). */
public final class BoxContentModel {
    public final Function3 content;

    public BoxContentModel(Function3 content) {
        this.content = content;
    }
}
