// Stand-in for androidx.compose.ui.layout.ScaleFactor's companion (Compose UI, not served): a leftover static read.
package app.core;

public final class py4 {
    public static int a;
}
