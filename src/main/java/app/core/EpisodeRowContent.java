package app.core;

/** Content of an episode button (kind 1): still, "number. title" and overview. */
public final class EpisodeRowContent implements TriFunction {
    public final Episode episode;
    public final int kind;

    public EpisodeRowContent(Episode episode, int kind) {
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlayerComposables.episodeItemContent(episode, (ContentScope) scope, (Composer) composer,
                (Integer) changed);
    }
}
