package com.elrivia.realstream;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host (not a test: surefire's patterns leave it out): starts an activity of the app under
 * Robolectric as the launcher would, runs the main looper a while, and prints what the screen shows.
 * -Dactivity=ComposeMainActivity | MainActivity | player.ExoPlayerActivity (the launcher's by default),
 * -Dextras=NAME=value,... (a NAME that is a static String field of the activity, such as EXTRA_STREAM_URL, stands
 * for that field's value), -Dsettings=key=value,... (put in app_settings first, e.g. tmdb_api_key; true/false as a switch), -Dseconds=N,
 * -Dpress=label,... (selects, in turn, the element showing each text once it shows, as the remote's OK button would;
 * key:NAME presses the remote's key KEYCODE_NAME, e.g. key:DPAD_CENTER, key:MEDIA_PLAY_PAUSE, key:BACK; type:TEXT types
 * TEXT into the screen's first empty text field (else its first); open:URL opens URL as the user's phone would, e.g. a sign-in page), -Dagain=true (then leaves the activity, prints its result, and starts it again
 * with the same intent, as the user reopening it, and presses the same again; -Dagain=label,... presses those instead). The local replacement servers (stubs/java/localapi) start first and the
 * app's servers point at them (realstream.api).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land") // a TV's screen
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = "com.elrivia.realstream." + System.getProperty("activity", "ComposeMainActivity");
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not in the build yet: its classes are still left out (README).");
            throw e;
        }
        System.out.println("Local servers: " + localapi.LocalApiServer.start());
        android.content.SharedPreferences.Editor settings = org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_settings", 0).edit();
        for (String pair : System.getProperty("settings", "").split(",")) {
            String value = pair.substring(pair.indexOf('=') + 1);
            if (pair.indexOf('=') > 0 && (value.equals("true") || value.equals("false"))) {
                // a switch (e.g. showPosterRatings=true): the app reads it with getBoolean
                settings.putBoolean(pair.substring(0, pair.indexOf('=')), Boolean.parseBoolean(value));
            } else if (pair.indexOf('=') > 0) {
                settings.putString(pair.substring(0, pair.indexOf('=')), value);
            }
        }
        settings.commit();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq);
                try {
                    key = (String) type.getField(key).get(null);
                } catch (NoSuchFieldException notAField) {
                    // a plain extra name
                }
                intent.putExtra(key, pair.substring(eq + 1));
            }
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        run(1000L * Long.getLong("seconds", 3));
        press(activity, root, System.getProperty("press", ""));
        System.out.println("=== " + name + (activity.isFinishing() ? " (finished)" : "") + " shows:");
        print(root, "");
        if (dialog() != null) {
            System.out.println("=== over it, a dialog shows:");
            print(dialog(), "");
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("=== it started " + started.getComponent().getClassName() + " with " + started.getExtras());
        }
        String again = System.getProperty("again", "false");
        if (!again.equals("false")) {
            controller.pause().stop().destroy();
            Intent result = shadowOf(activity).getResultIntent();
            System.out.println("=== left it: result " + shadowOf(activity).getResultCode() + (result != null ? " " + result.getExtras() : ""));
            activity = Robolectric.buildActivity(type, intent).setup().get();
            run(1000L * Long.getLong("seconds", 3));
            press(activity, activity.getWindow().getDecorView(), again.equals("true") ? System.getProperty("press", "") : again);
            System.out.println("=== started again, " + name + " shows:");
            print(activity.getWindow().getDecorView(), "");
        }
    }

    /** Presses what -Dpress names, in turn. */
    private static void press(Activity activity, View root, String labels) throws java.io.IOException, InterruptedException {
        for (String label : labels.split(",")) {
            if (label.startsWith("key:")) {
                int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + label.substring(4));
                System.out.println("(pressed " + label + ")");
                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
                run(1000L * Long.getLong("seconds", 3));
                continue;
            }
            if (label.startsWith("type:")) {
                System.out.println("(typed " + label.substring(5) + ")");
                java.util.List<View> fields = Screens.views(root, android.widget.EditText.class, new java.util.ArrayList<>());
                if (dialog() != null) {
                    Screens.views(dialog(), android.widget.EditText.class, fields);
                }
                View empty = fields.isEmpty() ? null : fields.get(0); // the first empty field, else the first (replaced)
                for (int i = fields.size() - 1; i >= 0; i--) {
                    empty = ((TextView) fields.get(i)).getText().length() == 0 ? fields.get(i) : empty;
                }
                if (empty != null) {
                    ((TextView) empty).setText(label.substring(5));
                }
                run(1000L * Long.getLong("seconds", 3));
                continue;
            }
            if (label.startsWith("open:")) {
                int status = 404;
                for (int i = 0; i < 20 && status == 404; i++) { // as the user would, again until the page knows what it names
                    run(i == 0 ? 0 : 500);
                    java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(label.substring(5)).openConnection();
                    status = page.getResponseCode();
                    page.disconnect();
                }
                System.out.println("(opened " + label.substring(5) + ": " + status + ")");
                run(1000L * Long.getLong("seconds", 3));
                continue;
            }
            View view = null;
            for (int i = 0; i < 100 && !label.isEmpty() && (dialog() == null || (view = find(dialog(), label)) == null)
                    && (view = find(root, label)) == null; i++) { // a dialog showing first
                run(100);
            }
            View shown = view;
            while (view != null && !view.isFocusable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                System.out.println("(pressed " + label + ")");
                if (view.isFocusable() && view.getRootView() == root) {
                    view.requestFocus();
                    view.getRootView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
                    view.getRootView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
                } else { // a dialog's button: clicked
                    while (!shown.hasOnClickListeners() && shown.getParent() instanceof View) {
                        shown = (View) shown.getParent();
                    }
                    shown.performClick();
                }
                run(1000L * Long.getLong("seconds", 3));
            } else if (!label.isEmpty()) {
                System.out.println("(nothing shows " + label + ")");
            }
        }
    }

    /** The window of the dialog showing, if any. */
    private static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private static void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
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

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            String url = ((WebView) view).getUrl();
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            System.out.println(indent + "[web page " + (url == null && page != null ? "at " + page.baseUrl : url) + "]");
        } else if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap image = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
            System.out.println(indent + "[image " + image.getWidth() + " x " + image.getHeight() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
