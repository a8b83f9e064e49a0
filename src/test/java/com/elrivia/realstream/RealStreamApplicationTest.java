/*
 * Checks that RealStreamApplication.onCreate reads the watched ids saved under "watched_state" and
 * publishes them through PreferencesHolder, both as the watchedIds value and in its preferences.
 */
package com.elrivia.realstream;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core.PreferencesHolder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealStreamApplicationTest {

    @Test
    public void startRestoresSavedWatchedIds() {
        // The manifest's application has started; an earlier session left two watched ids behind
        RealStreamApplication app = (RealStreamApplication) RuntimeEnvironment.getApplication();
        Set<String> saved = new HashSet<>(Arrays.asList("movie_603", "tv_1399_s1e1"));
        // Uses commit rather than apply, so the write is finished before onCreate reads it.
        app.getSharedPreferences("watched_state", Context.MODE_PRIVATE).edit().putStringSet("watched_ids", saved).commit();

        // Runs onCreate again after Robolectric's own start, so the restore sees the seeded ids.
        app.onCreate();

        assertEquals(saved, PreferencesHolder.watchedIds.getValue());
        assertEquals(saved, PreferencesHolder.preferences.getStringSet("watched_ids", null));
    }
}
