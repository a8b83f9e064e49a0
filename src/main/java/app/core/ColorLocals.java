package app.core;

/** The current colour theme's composition local (see LocalColorHolder): ColorLocals.INSTANCE, instance, LOCAL_COLORS. */
public class ColorLocals extends mj5 implements LocalColorHolder {
    ColorLocals() {
        super(new Action() {
            @Override
            public Object invoke() {
                return ColorSchemes.purple;
            }
        });
    }
}
