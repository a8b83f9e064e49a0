/*
 * Routes a composition call to one of two static ComposeMainActivity entry points chosen by label,
 * passing the activity, the composer and an int.
 */
package app.core;

import app.core.dn0;
import app.core.y02;

import com.elrivia.realstream.ComposeMainActivity;

public final class ComposeActionLambda implements y02 {
    public final int label;
    public final ComposeMainActivity this$0;

    public ComposeActionLambda(ComposeMainActivity composeMainActivity, int i) {
        this.label = i;
        this.this$0 = composeMainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.label;
        ComposeMainActivity composeMainActivity = this.this$0;
        dn0 composer = (dn0) obj;
        int intValue = ((Integer) obj2).intValue();
        // Label 0 calls callMainContent, and any other label calls callHomeScreen. obj must be a
        // UiComposer and obj2 an Integer, or the casts throw.
        switch (i) {
            case 0:
                return ComposeMainActivity.callMainContent(composeMainActivity, (UiComposer) composer, intValue);
            default:
                return ComposeMainActivity.callHomeScreen(composeMainActivity, (UiComposer) composer, intValue);
        }
    }
}
