// Stand-in for an R8-merged lambda group of Compose UI (not served), as ComposeHostUtils uses it: v is the default of
// LocalPopupTestTag ("DEFAULT_TEST_TAG"), u the default of the popup's boolean local (false), w the id factory of
// rememberSaveable { UUID.randomUUID() }.
package app.core;

import java.util.UUID;

public final class fk implements Action {
    public static final fk v = new fk(0), u = new fk(1), w = new fk(2);
    private final int kind;

    private fk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                return "DEFAULT_TEST_TAG";
            case 1:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }
}
