package com.elrivia.realstream;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests read from the view tree the app draws. */
public final class Screens {
    /** The text view below view showing exactly the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts below view, in drawing order, added to out. */
    public static List<String> texts(View view, List<String> out) {
        for (View v : views(view, TextView.class, new ArrayList<>())) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The views of the type below view (view included), added to out. */
    public static List<View> views(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }
}
