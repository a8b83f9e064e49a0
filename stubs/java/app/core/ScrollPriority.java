// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation, not served): the priority a scroll runs with.
package app.core;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
