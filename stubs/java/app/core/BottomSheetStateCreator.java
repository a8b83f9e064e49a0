// Stand-in for BottomSheetBehavior.SavedState.CREATOR (Material components, not served; R8-merged, int kind).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomSheetStateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    public final int kind;

    public BottomSheetStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
