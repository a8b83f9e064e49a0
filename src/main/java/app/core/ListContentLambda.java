/*
 * Builds the person screen's lazy list. For each non-empty credit list it adds two items, a header
 * and then a section, each wrapped by SuspendCacheKt.newState with its own constant. Both sections
 * share person, the click and image URL callbacks and the focus handle, so movie and TV credits
 * report clicks and build images the same way.
 */
package app.core;

/** Lazy list content of the person screen (kind 2): the movie credits, then the TV credits, each under its header. */
public final class ListContentLambda implements Callback {
    public final PersonDetails person;
    public final Callback onCreditClick, imageUrlFor;
    public final app.FocusHandle focus;
    public final int kind;

    public ListContentLambda(PersonDetails person, Callback onCreditClick, Callback imageUrlFor, app.FocusHandle focus, int kind) {
        this.person = person;
        this.onCreditClick = onCreditClick;
        this.imageUrlFor = imageUrlFor;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // A person with no movie credits gets neither the movie header nor its section, so no
        // header stands alone.
        if (!person.movieCredits.isEmpty()) {
            LazyListScope.item(list, null, SuspendCacheKt.newState(-1309386411, true, 3,
                    (z02) (s, c, ch) -> app.MovieScreens.showMoviesHeader(person, (app.ItemScope) s, (app.ComposeContext) c, (Integer) ch)), 3);
            LazyListScope.item(list, null, SuspendCacheKt.newState(1203845300, true, 3,
                    (z02) (s, c, ch) -> app.MovieScreens.movieSection(person, onCreditClick, imageUrlFor, focus, (app.ItemScope) s,
                            (app.ComposeContext) c, (Integer) ch)), 3);
        }
        // Checked on its own: with both lists empty the list has no items, and with both present
        // the movie items come first because they are added first.
        if (!person.tvCredits.isEmpty()) {
            LazyListScope.item(list, null, SuspendCacheKt.newState(-410284212, true, 3,
                    (z02) (s, c, ch) -> app.MovieScreens.showTvShowsHeader(person, (app.ItemScope) s, (app.ComposeContext) c, (Integer) ch)), 3);
            LazyListScope.item(list, null, SuspendCacheKt.newState(2103937929, true, 3,
                    (z02) (s, c, ch) -> app.MovieScreens.tvShowSection(person, onCreditClick, imageUrlFor, focus, (app.ItemScope) s,
                            (app.ComposeContext) c, (Integer) ch)), 3);
        }
        return UnitValue.INSTANCE;
    }
}
