// Stand-in for com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation (Lottie, not served): a float between keyframes.
package app.core;

import java.util.List;

public class KeyframeAnimation extends AnimatableBase {
    public KeyframeAnimation(List<Object> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValueAt(Keyframe keyframe, float fraction) {
        float start = ((Number) keyframe.startValue).floatValue();
        // A missing end value holds the start value here, whereas Lottie's float keyframe
        // animation throws when a keyframe lacks its start or end value.
        float end = keyframe.endValue == null ? start : ((Number) keyframe.endValue).floatValue();
        return start + fraction * (end - start);
    }
}
