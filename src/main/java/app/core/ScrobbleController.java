/*
 * Launches a ScrobbleJob on its own coroutine scope for each drag or release of the player's seek
 * slider, through a SyncController taken from the activity. The constructor decides once whether
 * there is a target to report: a purely numeric id text, a non-blank title, or a season or episode
 * number. Jobs start only while the SyncController reports enabled and this target is enabled.
 * Drag events also need seeking to be set.
 */
package app.core;

import app.core.un;

import com.elrivia.realstream.player.ExoPlayerActivity;

public final class ScrobbleController {

    public final SyncController scrobbler;
    public final String title;
    public final String url;
    public final Integer tmdbId;
    public final Integer positionMs;
    public final Integer traktId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final TaskScope scope;
    public boolean paused;
    public boolean seeking;
    public final boolean enabled;
    public double lastPercent;

    public ScrobbleController(final ExoPlayerActivity activity, String idText, final String title, final String url, final Integer tmdbId, final Integer traktId, final Integer seasonNumber, final Integer episodeNumber) {
        this.title = title;
        this.url = url;
        this.tmdbId = tmdbId;
        this.traktId = traktId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.scrobbler = SyncController.lockTwo.forContext(activity);
        boolean hasTarget = false;
        Integer parsed = null;
        // Character.isDigit also accepts non-ASCII digits. Example: "1234" is parsed, while "12a4"
        // and "-5" become null before parsing.
        if (idText != null) {
            // only a text made of digits alone is parsed
            for (int i = 0; i < idText.length(); i++) {
                if (!Character.isDigit(idText.charAt(i))) {
                    idText = null;
                    break;
                }
            }
            if (idText != null) {
                parsed = StringPrefixUtils.parseIntOrNull(idText);
            }
        }
        this.positionMs = parsed;
        if (this.positionMs == null) {
            String currentTitle = this.title;
            // && binds tighter than ||, so this reads as: a non-null, non-blank title, or an
            // episode number, or a season number.
            if (currentTitle != null && !TextUtils2.isBlank(currentTitle) || this.episodeNumber != null || this.seasonNumber != null) {
                hasTarget = true;
            }
        } else {
            hasTarget = true;
        }
        this.enabled = hasTarget;
        final CoroutineContextKey coroutineContextKey = Defaults.defaultStyle;
        this.scope = Fetcher.createScope(ContextFactory.combine(DispatcherHolder.dispatcher, JobHolder.newJob()));
    }

    public final void onSliderDrag(float percent) {
        if (this.scrobbler.isEnabled() && this.seeking && this.enabled) {
            // The value from un.u is stored in lastPercent and also given to the job. The job is
            // built with kind 0 here and kind 1 on release.
            final double clamped = this.lastPercent = un.u(percent, 0.0f, 100.0f);
            ScrobbleJob job = new ScrobbleJob(this, clamped, null, 0);
            un.al(this.scope, null, 0, job, 3);
        }
    }

    /**
     * Unlike onSliderDrag, this does not require seeking, so a release launches a job even if
     * seeking was never set.
     */
    public final void onSliderRelease(float percent) {
        if (this.scrobbler.isEnabled() && this.enabled) {
            final double clamped = this.lastPercent = un.u(percent, 0.0f, 100.0f);
            ScrobbleJob job = new ScrobbleJob(this, clamped, null, 1);
            un.al(this.scope, null, 0, job, 3);
        }
    }
}
