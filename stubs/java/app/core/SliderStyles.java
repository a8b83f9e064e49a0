// Stand-in for androidx.compose.material3.SliderDefaults (compose-material3, not served): colors(thumb, activeTrack,
// activeTick, inactiveTrack, inactiveTick, then the five disabled ones, ...) makes the slider's colour set (a left-out
// colour is Unspecified: the SeekBar keeps its own). SliderDefaults is its twin.
package app.core;

public class SliderStyles {
    public static final SliderStyles INSTANCE = new SliderStyles();

    public StateStyle colors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
            long disabledInactiveTick, Object composer, int changed, int changed1, int mask) {
        return new StateStyle(StateStyle.pick(mask, new Object[] {thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick},
                Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
                Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified));
    }
}
