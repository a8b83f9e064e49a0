// Stand-in for BoxWithConstraints' restart block (Compose foundation, not served; R8-merged lambda, kind 0): runs
// ContainerContent.renderCore again with the kept values and the caller's flags.
// Named apart from the first-commit RenderLambda that ContainerContent's declarations said.
package app.core;

public final class ContainerRestartLambda implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final ColorSource colorSource;
    private final boolean propagateConstraints;
    private final CoroutineScopeMarker content;
    private final int changedFlags;
    private final int defaultFlags;
    private final int kind;

    public ContainerRestartLambda(Modifier modifier, ColorSource colorSource, boolean propagateConstraints,
            CoroutineScopeMarker content, int changedFlags, int defaultFlags, int kind) {
        this.modifier = modifier;
        this.colorSource = colorSource;
        this.propagateConstraints = propagateConstraints;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContainerContent.renderCore(modifier, colorSource, propagateConstraints, content, (Composer) composer,
                ComposeFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
