package app.core;

import kotlin.jvm.functions.Function3;

/** What a DispatchFunction content case draws (its first-commit body is not known): the content lambda (scope, composer, changed). */
public final class TextContentModel {
    public final Function3 content;

    public TextContentModel(Function3 content) {
        this.content = content;
    }
}
