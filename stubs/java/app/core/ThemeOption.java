// Stand-in for the value BaseProvider.getTheme gives (the headers of an outgoing body in ktor's OutgoingContent role,
// not in the commit): the code reads only its companion and the default ThemeDefaults.defaultTheme.
package app.core;

public class ThemeOption {
    public static final ThemeOption companion = new ThemeOption();
}
