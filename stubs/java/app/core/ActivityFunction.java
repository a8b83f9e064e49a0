// Stand-in for the producer lambdas of androidx.activity's viewModels() (activity-ktx, not served): kind 0 gives the
// factory input (the Application), 1 the activity's ViewModelStore (a map kept per activity and cleared when it is
// destroyed for good), 2 the creation extras (the launching Intent's extras).
package app.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class ActivityFunction implements Function0<Object> {
    private static final WeakHashMap<Activity, HashMap<String, ClearableModel>> STORES = new WeakHashMap<>();
    public final Activity activity;
    public final int kind;

    public ActivityFunction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getApplication();
            case 1:
                return storeOf(activity);
            default:
                return activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        }
    }

    public static synchronized HashMap<String, ClearableModel> storeOf(Activity activity) {
        HashMap<String, ClearableModel> store = STORES.get(activity);
        if (store == null) {
            HashMap<String, ClearableModel> created = new HashMap<>();
            store = created;
            STORES.put(activity, store);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).lifecycle().addObserver((LifecycleListener) (source, event) -> {
                    if (event == LifecycleEvent.ON_DESTROY && !activity.isChangingConfigurations()) {
                        for (ClearableModel model : created.values()) {
                            model.clear();
                        }
                        created.clear();
                    }
                });
            }
        }
        return store;
    }
}
