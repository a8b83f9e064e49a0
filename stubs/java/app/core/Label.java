// Stand-in for androidx.media3.common.Label (Media3, not served): a track label in one language.
package app.core;

public class Label {
    public final String language, name;

    public Label(String language, String name) {
        this.language = language;
        this.name = name;
    }
}
