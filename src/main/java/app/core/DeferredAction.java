/*
 * A deferred Action whose constructor fixes one of two modes. Mode 0 passes one list element to a
 * callback, and mode 1 builds an array of class descriptors. The kind field selects the branch in
 * invoke, and first, second and number hold different types in each mode.
 */
package app.core;

import java.util.List;

public final class DeferredAction implements Action {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    public DeferredAction(int number, String first, DescriptorSource second) {
        this.kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public DeferredAction(ActionLambda onClick, MediaDetails data, int index) {
        this.kind = 0;
        this.first = onClick;
        this.second = data;
        this.number = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ActionLambda lambda = (ActionLambda) first;
                MediaDetails details = (MediaDetails) second;
                int index = number;
                // details.cast must be a List with more than index elements, otherwise the cast or
                // the get throws.
                lambda.invoke(((List) details.cast).get(index));
                return UnitValue.INSTANCE;
            default:
                String name = (String) first;
                DescriptorSource parent = (DescriptorSource) second;
                int count = number;
                TypeDescriptor[] descriptors = new TypeDescriptor[count];
                int i = 0;
                while (i < count) {
                    // parent.elementNames must hold at least count names. Each descriptor is named
                    // name + "." + element name, e.g. "Foo.bar", with kind CLASS and no children.
                    String elementName = parent.elementNames[i];
                    TypeDescriptor element = EncoderSupport.buildDescriptor(
                            name + "." + elementName,
                            SerialKinds.CLASS,
                            new TypeDescriptor[0]
                    );
                    descriptors[i] = element;
                    i++;
                }
                return descriptors;
        }
    }
}
