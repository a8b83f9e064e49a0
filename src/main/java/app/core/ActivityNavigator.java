/*
 * Navigator registered under the name "activity" that binds itself at construction to the first
 * Activity reached by unwrapping the given context, or to null if there is none. createDestination
 * hands out ActivityDestination objects tied to this navigator. c rejects every destination with
 * an IllegalStateException that names its q value. popBackStack finishes the bound Activity when
 * one was found.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator {
    public final Activity hostActivity;

    public ActivityNavigator(Context context) {
        Object obj;
        // Walks the sequence ContextUtils.generateSequence builds from the context and
        // contextBase, which maps a ContextWrapper to its base context, and keeps the first
        // element that is an Activity; if the walk ends first, obj is null.
        Iterator it = ContextUtils.generateSequence(context, LambdaDispatcher.contextBase).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Context) obj) instanceof Activity) {
                break;
            }
        }
        this.hostActivity = (Activity) obj;
    }

    @Override
    public final NavDestination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavDestination c(NavDestination navDestination) {
        NavDestination destination = (ActivityDestination) navDestination;
        StringBuilder sb = new StringBuilder("Destination ");
        sb.append(destination.q);
        sb.append(" does not have an Intent set.");
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final boolean popBackStack() {
        // With no Activity found at construction there is nothing to finish, so the call reports
        // false.
        Activity activity = this.hostActivity;
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
