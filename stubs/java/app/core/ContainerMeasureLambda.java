// Stand-in for BoxWithConstraints' measure block (Compose foundation, not served; R8-merged lambda, kind 0), as the
// SubcomposeLayout stand-in ContentRenderer runs it: (scope, constraints) with the composer as the scope, inside the
// layout's node; it gives the node the box policy and composes the content there with a BoxWithConstraintsScope.
// Named apart from the first-commit ColorLambda that ContainerContent's declarations said.
package app.core;

public final class ContainerMeasureLambda implements kotlin.jvm.functions.Function2 {
    private final MeasurePolicy measurePolicy;
    private final int kind;
    private final CoroutineScopeMarker content;

    public ContainerMeasureLambda(MeasurePolicy measurePolicy, int kind, CoroutineScopeMarker content) {
        this.measurePolicy = measurePolicy;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        ComposerImpl c = (ComposerImpl) scope;
        c.currentNode().setMeasurePolicy(measurePolicy);
        content.invoke(new ContainerSlot() { }, c, 0);
        return null;
    }
}
