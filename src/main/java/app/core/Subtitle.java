package app.core;

/** An addon subtitle: id, url, display label (language, plus title when it adds something), and title. */
public class Subtitle {
    public final String id, url, label, title;

    public Subtitle(String id, String url, String label, String title) {
        this.id = id;
        this.url = url;
        this.label = label;
        this.title = title;
    }
}
