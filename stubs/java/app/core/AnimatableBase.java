// Stand-in for com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation (Lottie, not served): a value driven by progress
// through keyframes; listeners hear each progress change.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatableBase {
    public final List<Object> keyframes;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public float progress;

    public AnimatableBase(List<Object> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /**
     * Lottie clamps progress to its start and end and notifies listeners only when the keyframe
     * value changes; this stub does neither and notifies on any change.
     */
    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onUpdate();
        }
    }

    public Keyframe currentKeyframe() {
        for (Object k : keyframes) {
            Keyframe keyframe = (Keyframe) k;
            if (keyframe.endFrame == null || progress <= keyframe.endFrame) {
                return keyframe;
            }
        }
        return keyframes.isEmpty() ? null : (Keyframe) keyframes.get(keyframes.size() - 1);
    }

    public Object getValue() {
        Keyframe keyframe = currentKeyframe();
        if (keyframe == null) {
            return null;
        }
        float end = keyframe.endFrame == null ? 1f : keyframe.endFrame;
        float fraction = end == keyframe.startFrame ? 0f : Math.max(0f, Math.min(1f, (progress - keyframe.startFrame) / (end - keyframe.startFrame)));
        if (keyframe.interpolator != null) {
            fraction = keyframe.interpolator.getInterpolation(fraction);
        }
        return getValueAt(keyframe, fraction);
    }

    public abstract Object getValueAt(Keyframe keyframe, float fraction);
}
