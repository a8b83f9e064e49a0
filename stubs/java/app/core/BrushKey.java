// Stand-in for material3's LocalContentColor (compose-material3, not served) as KEY, holding a boxed colour (ne0):
// Color.Black by default, as in the library.
package app.core;

public final class BrushKey {
    public static final mj5 KEY = new mj5(new Action() {
        @Override
        public Object invoke() {
            return new ne0(Color.black);
        }
    });

    private BrushKey() {
    }
}
