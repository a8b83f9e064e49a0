// Stand-in for an R8-merged interface of unknown origin that LayoutPolicy implements (not served): a value range with steps.
package app.core;

public interface RangePolicy {
    ValueSpec getValueSpec();

    boolean validateValueAgainstSteps(float value);

    boolean acceptsValue(float value);

    float getMinValue();

    float getMaxValue();
}
