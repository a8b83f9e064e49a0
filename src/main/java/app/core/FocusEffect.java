package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect(Unit) of the stream picker (kind 3): its close button takes the focus. Kind 7, LaunchedEffect(player
 * controls, episodes, chapters shown): the focus goes to the episodes list (focus), else the play button while the
 * controls are up, else the overlay root; the chapters panel focuses its own list.
 */
public final class FocusEffect extends SuspendBlock implements y02, EffectBlock {
    public final FocusRequester focus;
    public final int kind;

    public FocusEffect(FocusRequester focus, Continuation completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    public Context2 playFocus, rootFocus;
    public SettableValue controlsVisible, episodesVisible, chaptersVisible;

    public FocusEffect(Context2 episodesFocus, Context2 playFocus, Context2 rootFocus, SettableValue controlsVisible,
            SettableValue episodesVisible, SettableValue chaptersVisible, Continuation completion, int kind) {
        this(episodesFocus, completion, kind);
        this.playFocus = playFocus;
        this.rootFocus = rootFocus;
        this.controlsVisible = controlsVisible;
        this.episodesVisible = episodesVisible;
        this.chaptersVisible = chaptersVisible;
    }

    @Override
    public final qt0 _f(qt0 completion, Object value) {
        return kind == 7 ? new FocusEffect((Context2) focus, playFocus, rootFocus, controlsVisible, episodesVisible,
                chaptersVisible, completion, kind) : new FocusEffect(focus, completion, kind);
    }

    @Override
    public final Object _j(Object result) {
        if (kind != 7 || PlayerComposables.isEpisodesVisible(episodesVisible)) {
            focus.requestFocus();
        } else if (!PlayerComposables.isChaptersVisible(chaptersVisible)) {
            (PlayerComposables.areControlsVisible(controlsVisible) ? playFocus : rootFocus).requestFocus();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((FocusEffect) _f(qt0.of(completion), scope))._j(Unit.INSTANCE);
    }
}
