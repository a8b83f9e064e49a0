/*
 * Immutable record of one title's metadata, from ids and artwork paths to cast, seasons and
 * trailer. Equality, hashing and the string form cover every field in declaration order, plus two
 * positions named tvdbId and traktId that always hold null. The constructor's trailing int mask
 * can force originalAddonId and trailerUrl to null.
 */
package app.core;

import java.util.List;

import app.core.a32;
import app.core.bq3;

public final class MediaDetails {

	/**
	 * Must be non-null, because hashCode calls its hashCode without a check. toString prints it
	 * under the label id.
	 */
	public final String mediaId;
	public final String tmdbId;
	public final String imdbId;
	public final String originalAddonId;
	public final String title;
	public final String mediaType;
	public final String posterPath;
	public final String backdropPath;
	public final String logoPath;
	public final String overview;
	public final String releaseDate;
	public final Double voteAverage;
	public final Integer runtime;
	public final List genres;
	/**
	 * Declared as Object, though the constructor accepts only a List and getCast casts it back.
	 * hashCode calls its hashCode directly, so it must not be null.
	 */
	public final Object cast;
	public final DirectorInfo director;
	public final List seasons;
	public final String tagline;
	public final String status;
	public final String trailerUrl;

	/**
	 * The cast cannot fail for an object built by this constructor, whose cast parameter is typed
	 * List.
	 */
	public final List getCast() { return (List) this.cast; }

	public final String getTitle() { return this.title; }

	public final String getPosterPath() { return this.posterPath; }

	public final Integer getRuntime() { return this.runtime; }

	public final List getSeasons() { return seasons; }

	public final String getTrailerUrl() { return trailerUrl; }

	// PlaybackSyncCoroutine.resumeItem's names: the TMDB id, the rating; TMDB's details carry no certification.
	public final String getId() { return tmdbId; }

	public final Double getRating() { return voteAverage; }

	public final String getCertification() { return null; }

	/**
	 * No argument is checked for null here, so a null mediaId or cast is accepted and only fails
	 * later in hashCode.
	 */
	public MediaDetails(final String mediaId, final String tmdbId, final String imdbId,
	                    final String originalAddonId,
	                    final String title, final String mediaType, final String posterPath, final String backdropPath,
	                    final String logoPath, final String overview, final String releaseDate, final Double voteAverage, final Integer runtime, final List genres, final List cast, final DirectorInfo director, final List seasons, final String tagline, final String status, final String trailerUrl, final int defaultsMask) {
		// set bits of defaultsMask select the null default for originalAddonId and trailerUrl
		final String addonId = (defaultsMask & 8) != 0 ? null : originalAddonId;
		// For example a mask of 0x200008 nulls both fields, 0x8 alone nulls only originalAddonId,
		// and every other bit has no effect.
		final String trailer = (defaultsMask & 0x200000) == 0 ? trailerUrl : null;
		this.mediaId = mediaId;
		this.tmdbId = tmdbId;
		this.imdbId = imdbId;
		this.originalAddonId = addonId;
		this.title = title;
		this.mediaType = mediaType;
		this.posterPath = posterPath;
		this.backdropPath = backdropPath;
		this.logoPath = logoPath;
		this.overview = overview;
		this.releaseDate = releaseDate;
		this.voteAverage = voteAverage;
		this.runtime = runtime;
		this.genres = genres;
		this.cast = cast;
		this.director = director;
		this.seasons = seasons;
		this.tagline = tagline;
		this.status = status;
		this.trailerUrl = trailer;
	}

	@Override
	public final boolean equals(final Object o) {
		boolean b = true;
		// Compares fields one by one with a32.e in declaration order and returns false at the
		// first pair that fails.
		if (this == o) return true;
		if (!(o instanceof MediaDetails)) return false;
		final MediaDetails mediaDetails = (MediaDetails) o;
		if (!a32.e((Object) this.mediaId, (Object) mediaDetails.mediaId))
			return false;
		if (!a32.e((Object) this.tmdbId, (Object) mediaDetails.tmdbId))
			return false;
		if (!a32.e((Object) this.imdbId, (Object) mediaDetails.imdbId))
			return false;
		if (!a32.e((Object) this.originalAddonId, (Object) mediaDetails.originalAddonId))
			return false;
		// These two checks compare null with null in the tvdbId and traktId positions, matching
		// the fixed nulls printed by toString.
		if (!a32.e((Object) null, (Object) null))
			return false;
		if (!a32.e((Object) null, (Object) null))
			return false;
		if (!a32.e((Object) this.title, (Object) mediaDetails.title))
			return false;
		if (!a32.e((Object) this.mediaType, (Object) mediaDetails.mediaType))
			return false;
		if (!a32.e((Object) this.posterPath, (Object) mediaDetails.posterPath))
			return false;
		if (!a32.e((Object) this.backdropPath, (Object) mediaDetails.backdropPath))
			return false;
		if (!a32.e((Object) this.logoPath, (Object) mediaDetails.logoPath)) return false;
		if (!a32.e((Object) this.overview, (Object) mediaDetails.overview)) return false;
		if (!a32.e((Object) this.releaseDate, (Object) mediaDetails.releaseDate))
			return false;
		if (!a32.e((Object) this.voteAverage, (Object) mediaDetails.voteAverage))
			return false;
		if (!a32.e(this.runtime, mediaDetails.runtime)) return false;
		if (!a32.e((Object) this.genres, (Object) mediaDetails.genres)) return false;
		if (!a32.e(this.cast, mediaDetails.cast)) return false;
		if (!a32.e((Object) this.director, (Object) mediaDetails.director)) return false;
		if (!a32.e((Object) this.seasons, (Object) mediaDetails.seasons)) return false;
		if (!a32.e((Object) this.tagline, (Object) mediaDetails.tagline)) return false;
		if (!a32.e((Object) this.status, (Object) mediaDetails.status)) return false;
		if (a32.e((Object) this.trailerUrl, (Object) mediaDetails.trailerUrl))
			return b;
		return false;
	}

	@Override
	public final int hashCode() {
		// Most steps fold left to right as result = (result + hash) * 31, with null counting as 0.
		// A mediaId of "a" (hash 97) starts the chain at 3007.
		final int idHash = this.mediaId.hashCode() * 31;
		final int withTmdb = bq3.g(this.tmdbId, idHash, 31);
		final int n = 0;
		final String imdbId = this.imdbId;
		int result = (withTmdb + (imdbId == null ? 0 : imdbId.hashCode())) * 31;
		final String originalAddonId = this.originalAddonId;
		// the two always-null ids (tvdbId, traktId) fold into the factor 31^3
		result = (result + (originalAddonId == null ? 0 : originalAddonId.hashCode())) * 29791;
		result = bq3.g(this.title, result, 31);
		result = bq3.g(this.mediaType, result, 31);
		final String posterPath = this.posterPath;
		result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
		final String backdropPath = this.backdropPath;
		result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
		final String logoPath = this.logoPath;
		result = (result + (logoPath == null ? 0 : logoPath.hashCode())) * 31;
		final String overview = this.overview;
		result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
		final String releaseDate = this.releaseDate;
		result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
		final Double voteAverage = this.voteAverage;
		result = (result + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
		final Integer runtime = this.runtime;
		result = bq3.e((result + (runtime == null ? 0 : runtime.hashCode())) * 31, 31, this.genres);
		result = (this.cast.hashCode() + result) * 31;
		final DirectorInfo director = this.director;
		result = bq3.e((result + (director == null ? 0 : director.hashCode())) * 31, 31, this.seasons);
		final String tagline = this.tagline;
		result = (result + (tagline == null ? 0 : tagline.hashCode())) * 31;
		final String status = this.status;
		result = (result + (status == null ? 0 : status.hashCode())) * 31;
		final String trailerUrl = this.trailerUrl;
		// The last field is added without the trailing * 31.
		return result + (trailerUrl != null ? trailerUrl.hashCode() : n);
	}

	/**
	 * Prints mediaId under the label id, and prints the two fixed positions as the text null,
	 * since StringBuilder renders a null reference as "null". For example: "MediaDetails(id=m1,
	 * tmdbId=603, imdbId=null, originalAddonId=null, tvdbId=null, traktId=null, title=...".
	 */
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("MediaDetails(id=");
		sb.append(this.mediaId);
		sb.append(", tmdbId=");
		sb.append(this.tmdbId);
		sb.append(", imdbId=");
		sb.append(this.imdbId);
		sb.append(", originalAddonId=");
		sb.append(this.originalAddonId);
		sb.append(", tvdbId=");
		sb.append((Object) null);
		sb.append(", traktId=");
		sb.append((Object) null);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", mediaType=");
		sb.append(this.mediaType);
		sb.append(", posterPath=");
		sb.append(this.posterPath);
		sb.append(", backdropPath=");
		sb.append(this.backdropPath);
		sb.append(", logoPath=");
		sb.append(this.logoPath);
		sb.append(", overview=");
		sb.append(this.overview);
		sb.append(", releaseDate=");
		sb.append(this.releaseDate);
		sb.append(", voteAverage=");
		sb.append(this.voteAverage);
		sb.append(", runtime=");
		sb.append(this.runtime);
		sb.append(", genres=");
		sb.append(this.genres);
		sb.append(", cast=");
		sb.append(this.cast);
		sb.append(", director=");
		sb.append(this.director);
		sb.append(", seasons=");
		sb.append(this.seasons);
		sb.append(", tagline=");
		sb.append(this.tagline);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", trailerUrl=");
		sb.append(this.trailerUrl);
		sb.append(")");
		return sb.toString();
	}
}
