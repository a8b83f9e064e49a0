/*
 * Restores saved watched ids into PreferencesHolder and initializes ActivityHelper when the
 * application starts.
 */
package com.elrivia.realstream;

import app.core.ActivityHelper;
import app.core.EmptySets;
import app.core.ListUtils;
import app.core.PreferencesHolder;
import app.core.StableAnnotation;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

@StableAnnotation(parameters = 0)
public final class RealStreamApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        
        // Restore the watched ids saved by earlier sessions
        SharedPreferences prefs = PreferencesHolder.preferences = this.getSharedPreferences("watched_state", Context.MODE_PRIVATE);
        // An absent key yields the empty set.
        Set<String> saved = prefs.getStringSet("watched_ids", EmptySets.EMPTY);
        // A null result also falls back to the empty set; otherwise the saved set passes through
        // ListUtils.toSet.
        PreferencesHolder.watchedIds.update(null, (saved != null) ? ListUtils.toSet(saved) : EmptySets.EMPTY);
        
        // ActivityHelper gets the application here; ComposeMainActivity initializes it again with
        // the activity when its remembered slot is empty.
        ActivityHelper.INSTANCE.initialize(this);
    }
}
