// Stand-in for material3's LocalRippleConfiguration (compose-material3, not served) as KEY: nothing provides one, so a
// ripple takes its colour from the content colour (BrushKey.KEY).
package app.core;

public class ColorKey {
    public static final mj5 KEY = new mj5(new Action() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
