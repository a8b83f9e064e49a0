// Stand-in for androidx.compose.ui.Modifier (Compose UI, not served): the modifier type under its real name;
// app.core.Modifier extends it (see app.core.up3). Kotlin reads Modifier.fillMaxWidth(..) (the extension on the empty
// modifier Modifier.Companion) as these statics.
package androidx.compose.ui;

public interface Modifier {
    static Modifier fillMaxWidth(float fraction) {
        return app.core.db5.f(app.core.rp3.l, fraction);
    }

    static Modifier fillMaxWidth() {
        return fillMaxWidth(1f);
    }
}
