// Stand-in for androidx.customview.view.AbsSavedState (customview, not served): the platform saved state with a class loader.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class BaseSavedState extends AbsSavedState {
    public BaseSavedState(Parcelable superState) {
        super(superState);
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
