package app.core;

import java.util.Collections;
import java.util.List;

/** The installed addons as the screens and the stream finder read them (MainViewModel.addonRepository). */
public final class AddonRegistry {
    public final aj5 addons = new aj5(Collections.emptyList());

    public void update(List list) {
        addons.setValue(list);
    }
}
