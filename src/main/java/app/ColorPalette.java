package app;

/** The app's colour theme as the app package reads it; app.core.ColorHolder fills it (see there). */
public class ColorPalette {
    public long accent;
}
