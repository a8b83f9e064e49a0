// Stand-in for the R8-merged DisposableEffect lambda of Compose UI's Popup (not served): kind 0 shows the popup,
// applies its parameters, and on dispose disposes its composition and removes its window.
package app.core;

public final class c6 implements t02 {
    private final zg4 holder;
    private final Object onDismissRequest;
    private final ch4 properties;
    private final String testTag;
    private final fy2 layoutDirection;
    private final int kind;

    public c6(zg4 holder, Object onDismissRequest, ch4 properties, String testTag, fy2 layoutDirection, int kind) {
        this.holder = holder;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        holder.show();
        holder.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return (EffectsKt.DisposableEffectResult) () -> {
            holder.disposeComposition();
            holder.dismiss();
        };
    }
}
