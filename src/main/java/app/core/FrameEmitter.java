/*
 * Per-frame callback that forwards each frame time to KeyCodeMapper.runFrame, along with a fixed
 * scale, spec, state and follow-up action.
 */
package app.core;

public final class FrameEmitter implements ActionLambda {
    public final FloatStateRef stateRef;
    public final float scale;
    public final FrameSpec spec;
    public final FrameState state;
    public final ActionLambda onFrame;

    public FrameEmitter(FloatStateRef ref, float f, FrameSpec frameSpec, FrameState frameState, ActionLambda actionLambda) {
        this.stateRef = ref;
        this.scale = f;
        this.spec = frameSpec;
        this.state = frameState;
        this.onFrame = actionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // stateRef.value is read on every call, so the target is whatever the ref holds at that
        // moment, not what it held at construction.
        KeyCodeMapper.runFrame((FrameTarget) this.stateRef.value, (Long) obj, this.scale, this.spec, this.state, this.onFrame);
        return UnitValue.INSTANCE;
    }
}
