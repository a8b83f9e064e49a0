// Stand-in for Compose UI Popup's SideEffect lambda (not served): the popup takes the current parameters.
package app.core;

import kotlin.Unit;

public final class d6 implements s02 {
    private final zg4 holder;
    private final Object onDismissRequest;
    private final ch4 properties;
    private final String testTag;
    private final fy2 layoutDirection;

    public d6(zg4 holder, Object onDismissRequest, ch4 properties, String testTag, fy2 layoutDirection) {
        this.holder = holder;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object k() {
        holder.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
