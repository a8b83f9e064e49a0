/*
 * Serializable value for one playback entry, with id, progress, pause time and type required, plus
 * optional movie, episode and show details. The constructor takes a presence mask from
 * deserialization and rejects any mask that lacks one of the four required bits. equals, hashCode
 * and toString cover all seven fields, with null nested objects hashing as 0.
 */
package app.core;

import app.core.a32;
import app.core.un;
import app.core.y55;
import app.core.yh5;

@y55
@yh5(
    parameters = 1
)
public final class TraktPlaybackItem {

	public final long id;
	public final float progress;
	public final String pausedAt;

	public final String type;
	public final MediaInfo movie;

	public final EpisodeInfo episode;

	public final ShowInfo show;
	public static final TraktPlaybackItemCompanion Companion = new TraktPlaybackItemCompanion();

	public TraktPlaybackItem(int mask, long id, float progress, String pausedAt, String type, MediaInfo movie, EpisodeInfo episode, ShowInfo show) {
		// The low four bits, 15, stand for id, progress, pausedAt and type; if any is missing,
		// un.bc is handed the mask, 15 and the serializer descriptor, and throw null raises
		// NullPointerException should it return.
		if (15 != (mask & 15)) {
			un.bc(mask, 15, TraktPlaybackItemSerializer.INSTANCE.d());
			throw null;
		} else {
			this.id = id;
			this.progress = progress;
			this.pausedAt = pausedAt;
			this.type = type;
			// Bits 16, 32 and 64 select movie, episode and show, and a missing bit stores null
			// whatever was passed; for example, mask 47 sets episode only.
			if ((mask & 16) == 0) {
				this.movie = null;
			} else {
				this.movie = movie;
			}

			if ((mask & 32) == 0) {
				this.episode = null;
			} else {
				this.episode = episode;
			}

			if ((mask & 64) == 0) {
				this.show = null;
			} else {
				this.show = show;
			}

		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TraktPlaybackItem)) {
			return false;
		} else {
			TraktPlaybackItem that = (TraktPlaybackItem)other;
			if (this.id != that.id) {
				return false;
			} else if (Float.compare(this.progress, that.progress) != 0) {
				return false;
			} else if (!a32.e(this.pausedAt, that.pausedAt)) {
				return false;
			} else if (!a32.e(this.type, that.type)) {
				return false;
			} else if (!a32.e(this.movie, that.movie)) {
				return false;
			} else if (!a32.e(this.episode, that.episode)) {
				return false;
			} else if (!a32.e(this.show, that.show)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// Starts from id times 31 and folds in progress, then pausedAt and type, each step
		// multiplying by 31.
		int hash = DataClassUtils.hashFloat(Long.hashCode(this.id) * 31, this.progress, 31);
		hash = ViewUtils.hashCombineString(this.pausedAt, hash, 31);
		hash = ViewUtils.hashCombineString(this.type, hash, 31);
		MediaInfo movie = this.movie;
		int showHash = 0;
		int fieldHash;
		if (movie == null) {
			fieldHash = 0;
		} else {
			fieldHash = movie.hashCode();
		}

		// The three nested objects add 0 when null, so their presence changes the hash only
		// through their own hashCode.
		hash = (hash + fieldHash) * 31;
		EpisodeInfo episode = this.episode;
		if (episode == null) {
			fieldHash = 0;
		} else {
			fieldHash = episode.hashCode();
		}

		hash = (hash + fieldHash) * 31;
		ShowInfo show = this.show;
		if (show != null) {
			showHash = show.hashCode();
		}

		return hash + showHash;
	}

	@Override
	public String toString() {
		long id = this.id;
		float progress = this.progress;
		String pausedAt = this.pausedAt;
		String type = this.type;
		MediaInfo movie = this.movie;
		EpisodeInfo episode = this.episode;
		ShowInfo show = this.show;
		StringBuilder builder = new StringBuilder("TraktPlaybackItem(id=");
		builder.append(id);
		builder.append(", progress=");
		builder.append(progress);
		// pausedAt and type are appended through one helper call with their labels.
		DataClassUtils.appendPair(builder, ", pausedAt=", pausedAt, ", type=", type);
		builder.append(", movie=");
		builder.append(movie);
		builder.append(", episode=");
		builder.append(episode);
		builder.append(", show=");
		builder.append(show);
		builder.append(")");
		return builder.toString();
	}
}
