package app.core;

/**
 * An episode's click: remembers the episode as the selected one and hands it to the callback. isPremiumPasteModeActive
 * is kept as given (what the flag changed is not in the commit); the tag and focus states are the screen's.
 */
public final class EpisodeSelectAction implements Action {
    public final Episode entry;
    public final t02 onEpisode;
    public final boolean isPremiumPasteModeActive;
    public final qt3 selectedEntry, selectedTag, entryFocus, listFocus;

    public EpisodeSelectAction(Episode entry, t02 onEpisode, boolean isPremiumPasteModeActive, qt3 selectedEntry, qt3 selectedTag, qt3 entryFocus,
            qt3 listFocus) {
        this.entry = entry;
        this.onEpisode = onEpisode;
        this.isPremiumPasteModeActive = isPremiumPasteModeActive;
        this.selectedEntry = selectedEntry;
        this.selectedTag = selectedTag;
        this.entryFocus = entryFocus;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke() {
        selectedEntry.setValue(entry);
        onEpisode.invoke(entry);
        return di6.a;
    }
}
