// Stand-in for androidx.compose.foundation.OverscrollConfigurationKt (Compose foundation, not served):
// LocalOverscrollConfiguration, whose default is the library's (glow 0xFF666666, no padding).
package app.core;

public final class z44 {
    public static final mj5 a = new mj5(new Action() {
        @Override
        public Object invoke() {
            return new y44(un.d(4284900966L), mb5.h(0.0f, 3));
        }
    });
}
