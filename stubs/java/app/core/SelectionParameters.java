// Alias of androidx.media3.common.TrackSelectionParameters (Media3).
package app.core;

import androidx.media3.common.TrackSelectionParameters;

public class SelectionParameters extends TrackSelectionParameters {
    protected SelectionParameters(Builder b) { super(b); }
}
