// Stand-in for the popUpTo-start-destination options of androidx.navigation.NavOptionsBuilder (navigation, not served).
package app.core;

public final class GraphState {
    public int startId;
    public boolean isLoading;
    public boolean isReady;
}
