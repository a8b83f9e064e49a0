package app.core;

/** A navigation chip's item: its title. */
public class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
