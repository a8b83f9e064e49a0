package app.core;

import java.util.List;

/** A cast card's click: hands the index-th cast member of the details to the callback. */
public final class CastCardClick implements Action {
    public final t02 onClick;
    public final MediaDetails details;
    public final int index;

    public CastCardClick(t02 onClick, MediaDetails details, int index) {
        this.onClick = onClick;
        this.details = details;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onClick.invoke(((List) details.cast).get(index));
        return di6.a;
    }
}
