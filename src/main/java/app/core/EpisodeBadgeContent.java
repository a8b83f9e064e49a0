package app.core;

/** Content of the episode badge (kind 0): "E" and the episode number. */
public final class EpisodeBadgeContent implements z02 {
    public final Episode episode;
    public final int kind;

    public EpisodeBadgeContent(Episode episode, int kind) {
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return CardComposables.showEpisodeLabel(episode, (k00) scope, (dn0) composer, (Integer) changed);
    }
}
