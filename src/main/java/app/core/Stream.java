package app.core;

/** A stream an addon offers for a title: the addon's name, its title line and URL. */
public class Stream {
    public final String name, title, url;

    public Stream(String name, String title, String url) {
        this.name = name;
        this.title = title;
        this.url = url;
    }
}
