package com.elrivia.realstream;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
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

    /** Selects the focusable view holding the label once it shows, then waits until the screen shows the expected text; returns the texts. */
    public static List<String> press(View root, String label, String expected) throws Exception {
        View view = null;
        for (int i = 0; i < 100 && (view = find(root, label)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        view.requestFocus();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            shown = texts(root, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains(expected));
        return shown;
    }
}
