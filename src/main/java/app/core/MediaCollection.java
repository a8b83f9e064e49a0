package app.core;

import java.util.List;

/** A titled group of search results (an addon's results, a collection): title, subtitle and items. */
public class MediaCollection {
    public final String title, subtitle;
    public final List<AddonResult> items;

    public MediaCollection(String title, String subtitle, List<AddonResult> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
