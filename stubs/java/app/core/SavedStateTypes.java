// Stand-in for androidx.lifecycle.SavedStateHandle.ACCEPTABLE_CLASSES (lifecycle, not served): the value classes a saved state may hold.
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SavedStateTypes {
    public static final List<Class> accepted = Arrays.asList(Boolean.TYPE, boolean[].class, Double.TYPE, double[].class,
            Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class,
            Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class,
            ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class,
            Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class);
}
