package app.core;

/** A cast or crew entry of a Stremio meta's app_extras: name, character played, photo URL. */
public class StremioCredit {
    public final String name, character, photo;

    public StremioCredit(String name, String character, String photo) {
        this.name = name;
        this.character = character;
        this.photo = photo;
    }
}
