package com.elrivia.realstream.integrations;

import android.content.Context;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import app.core.ScrobbleCoroutine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Trakt scrobble work: input action ("stop" or "pause"), progress, title, tmdb, imdb, year, is_episode, season and
 * episode; its body, run on IO, is ScrobbleCoroutine.
 */
public final class TraktScrobbleWorker extends CoroutineWorker {
    public TraktScrobbleWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ScrobbleCoroutine(this, null), continuation);
    }
}
