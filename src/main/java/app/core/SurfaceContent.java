/*
 * Composable lambda that captures 16 arguments and, when invoked, forwards them with the composer
 * from its first argument to DetailsComposables.access$movieDetailsContent.
 */
package app.core;

import java.util.List;

public final class SurfaceContent implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final String text;
    public final Action style;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final Action items;
    public final Action actions;
    public final List leadingIcon;
    public final List trailingIcon;
    public final ActionLambda colors;
    public final ActionLambda shape;
    public final int maxLines;
    public final int minLines;
    public final int flags;

    public SurfaceContent(
        Modifier2 modifier, 
        String text, 
        Action style,
        boolean singleLine, 
        boolean enabled, 
        boolean readOnly, 
        boolean visible, 
        Action items, 
        Action actions,
        List leadingIcon,
        List trailingIcon,
        ActionLambda colors,
        ActionLambda shape,
        int maxLines,
        int minLines, 
        int flags) {

        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.items = items;
        this.actions = actions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        dn0 dn = (dn0) obj;
        ((Integer) obj2).getClass();
        // modifier, colors and shape are cast to Modifier and ComposeLambda, so a value of another
        // type fails here with ClassCastException.
        DetailsComposables.access$movieDetailsContent((Modifier) this.modifier, this.text, this.style, this.singleLine, this.enabled, this.readOnly, this.visible, this.items, this.actions, this.leadingIcon, this.trailingIcon, (ComposeLambda) this.colors, (ComposeLambda) this.shape, (Composer) dn, this.maxLines, this.minLines, this.flags);
        return di6.a;
    }
}
