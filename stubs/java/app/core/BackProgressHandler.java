// Stand-in for the onBack block of androidx.activity.compose's PredictiveBackHandler (androidx.activity, not
// served): a suspend function of the flow of Back events (kotlin.jvm.functions.Function2 with its continuation).
package app.core;

import kotlin.jvm.functions.Function2;

public interface BackProgressHandler extends Function2 {
}
