package app.core;

import java.util.List;

/**
 * A track page's list: for subtitles an "Off" row first (it takes the page's focus), then one option per track; on
 * the audio page the first track takes the focus. A row selects its TrackEntry's value.
 */
public final class TrackListContent implements ActionLambda {
    public final ew1 focus;
    public final t02 onSelect;
    public final List tracks;
    public final boolean subtitles;

    public TrackListContent(ew1 focus, t02 onSelect, List tracks, boolean subtitles) {
        this.focus = focus;
        this.onSelect = onSelect;
        this.tracks = tracks;
        this.subtitles = subtitles;
    }

    @Override
    public Object c(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        if (subtitles) {
            LazyListScope.item(list, null, (z02) (itemScope, composer, changed) -> PlayerMenuKt.offOptionEntry(tracks, onSelect, focus,
                    (l13) itemScope, (dn0) composer, (Integer) changed), 6);
        }
        LazyListScope.items(list, tracks.size(), null, (a12) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            TrackEntry track = (TrackEntry) tracks.get(i);
            PlayerMenuKt.optionRowEntry(track.label, track.selected, () -> onSelect.c(track.value),
                    !subtitles && i == 0 ? ui3._b(rp3.l, focus) : rp3.l, (dn0) composer, 0, 0);
            return di6.a;
        }, 6);
        return di6.a;
    }
}
