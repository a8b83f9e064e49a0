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
 * for that field's value), -Dsettings=key=value,... (put in app_settings first, e.g. tmdb_api_key), -Dseconds=N,
 * -Dpress=label,... (selects, in turn, the element showing each text once it shows, as the remote's OK button would;
 * key:NAME presses the remote's key KEYCODE_NAME, e.g. key:DPAD_CENTER, key:MEDIA_PLAY_PAUSE, key:BACK; type:TEXT types
 * TEXT into the screen's text field), -Dagain=true (then leaves the activity, prints its result, and starts it again
 * with the same intent, as the user reopening it, and presses the same again). The local replacement servers (stubs/java/localapi) start first and the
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
            if (pair.indexOf('=') > 0) {
                settings.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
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
        press(activity, root);
        System.out.println("=== " + name + (activity.isFinishing() ? " (finished)" : "") + " shows:");
        print(root, "");
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("=== it started " + started.getComponent().getClassName() + " with " + started.getExtras());
        }
        if (Boolean.getBoolean("again")) {
            controller.pause().stop().destroy();
            Intent result = shadowOf(activity).getResultIntent();
            System.out.println("=== left it: result " + shadowOf(activity).getResultCode() + (result != null ? " " + result.getExtras() : ""));
            activity = Robolectric.buildActivity(type, intent).setup().get();
            run(1000L * Long.getLong("seconds", 3));
            press(activity, activity.getWindow().getDecorView());
            System.out.println("=== started again, " + name + " shows:");
            print(activity.getWindow().getDecorView(), "");
        }
    }

    /** Presses what -Dpress names, in turn. */
    private static void press(Activity activity, View root) throws InterruptedException {
        for (String label : System.getProperty("press", "").split(",")) {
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
                for (View field : Screens.views(root, android.widget.EditText.class, new java.util.ArrayList<>())) {
                    ((TextView) field).setText(label.substring(5));
                }
                run(1000L * Long.getLong("seconds", 3));
                continue;
            }
            View view = null;
            for (int i = 0; i < 100 && !label.isEmpty() && (view = find(root, label)) == null; i++) {
                run(100);
            }
            while (view != null && !view.isFocusable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                System.out.println("(pressed " + label + ")");
                view.requestFocus();
                root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
                root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
                run(1000L * Long.getLong("seconds", 3));
            } else if (!label.isEmpty()) {
                System.out.println("(nothing shows " + label + ")");
            }
        }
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
            System.out.println(indent + "[web page " + ((WebView) view).getUrl() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
