/*
 * Saved state for a bottom sheet. One constructor snapshots five values from a
 * BottomSheetBehavior, writeToParcel writes them after the superclass state, and the Parcel
 * constructor reads them back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends BaseSavedState {

    /**
     * Parcelable rebuilds instances through a static field that must be named CREATOR.
     */
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new BottomSheetStateCreator(1);
    public final int peekHeight;
    public final int state;
    public final boolean hideable;
    public final boolean fitToContents;
    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // These reads must keep the exact order and count of the writes in writeToParcel, or every
        // later field is read from the wrong slot.
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        // Booleans travel as ints; only 1 reads back as true.
        this.hideable = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior._l;
        this.state = bottomSheetBehavior.e;
        this.hideable = bottomSheetBehavior.b;
        this.fitToContents = bottomSheetBehavior._i;
        this.skipCollapsed = bottomSheetBehavior._j;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.peekHeight);
        out.writeInt(this.state);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.fitToContents ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
