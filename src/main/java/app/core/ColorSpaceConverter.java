/*
 * Animation spec over three float inputs. span derives a long span, evaluateAt and
 * evaluateSecondAt compute values at a given span, and toOperation wraps this spec in a
 * MetaRepository.
 */
package app.core;

public interface ColorSpaceConverter extends AnimationSpec {
    float evaluateAt(long span, float first, float second, float third);

    long span(float first, float second, float third);

    // Evaluates at the span computed for the same inputs
    default float evaluateAtEnd(float first, float second, float third) {
        return evaluateAt(span(first, second, third), first, second, third);
    }

    float evaluateSecondAt(long span, float first, float second, float third);

    @Override
    default TripleOperation toOperation(ObservableState state) {
        return new MetaRepository(this);
    }
}
