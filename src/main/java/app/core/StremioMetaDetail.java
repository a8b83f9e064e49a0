/*
 * Holds one metadata record in nineteen fields: strings that may be null, three lists and an
 * extras object. equals compares them one by one in constructor order through a32.e and stops at
 * the first difference, hashCode folds them with a multiplier of 31, and toString lists every
 * field in that same order. Only id is read without a null check in hashCode.
 */
package app.core;

import app.core.a32;

import java.util.ArrayList;
import java.util.List;

public final class StremioMetaDetail {
    public final String background;
    public final String description;
    public final String director;
    public final String imdbId;
    public final String imdbRating;
    public final List genres;
    public final StremioAppExtras appExtras;
    public final List videos;
    public final List links;
    public final String logo;
    public final String name;
    public final String poster;
    public final String releaseInfo;
    public final String runtime;
    public final String status;
    public final String type;
    public final String writer;
    public final String year;
    public final String id;

    /**
     * Fields are assigned from the arguments as given, so the three lists are the caller's own
     * objects; changing them later changes this object's equality and hash. Argument order, not
     * field declaration order, sets the order used by equals, hashCode and toString.
     */
    public StremioMetaDetail(String id, String type, String name, String poster, String background, String logo, String description, String releaseInfo, String year, String imdbRating, String status, ArrayList genres, String imdbId, ArrayList videos, ArrayList links, StremioAppExtras stremioAppExtras, String director, String writer, String runtime) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.background = background;
        this.logo = logo;
        this.description = description;
        this.releaseInfo = releaseInfo;
        this.year = year;
        this.imdbRating = imdbRating;
        this.status = status;
        this.genres = genres;
        this.imdbId = imdbId;
        this.videos = videos;
        this.links = links;
        this.appExtras = stremioAppExtras;
        this.director = director;
        this.writer = writer;
        this.runtime = runtime;
    }

    /**
     * The first mismatching field returns false; any object that is not a StremioMetaDetail,
     * including null, fails the instanceof check and is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StremioMetaDetail)) {
            return false;
        }
        StremioMetaDetail that = (StremioMetaDetail) other;
        if (!a32.e(id, that.id)) {
            return false;
        }
        if (!a32.e(type, that.type)) {
            return false;
        }
        if (!a32.e(name, that.name)) {
            return false;
        }
        if (!a32.e(poster, that.poster)) {
            return false;
        }
        if (!a32.e(background, that.background)) {
            return false;
        }
        if (!a32.e(logo, that.logo)) {
            return false;
        }
        if (!a32.e(description, that.description)) {
            return false;
        }
        if (!a32.e(releaseInfo, that.releaseInfo)) {
            return false;
        }
        if (!a32.e(year, that.year)) {
            return false;
        }
        if (!a32.e(imdbRating, that.imdbRating)) {
            return false;
        }
        if (!a32.e(status, that.status)) {
            return false;
        }
        if (!a32.e(genres, that.genres)) {
            return false;
        }
        if (!a32.e(imdbId, that.imdbId)) {
            return false;
        }
        if (!a32.e(videos, that.videos)) {
            return false;
        }
        if (!a32.e(links, that.links)) {
            return false;
        }
        if (!a32.e(appExtras, that.appExtras)) {
            return false;
        }
        if (!a32.e(director, that.director)) {
            return false;
        }
        if (!a32.e(writer, that.writer)) {
            return false;
        }
        if (!a32.e(runtime, that.runtime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null or this throws NullPointerException; each other field adds 0 when
        // null.
        int result = id.hashCode() * 31;
        // Each step adds a field's hash and multiplies by 31, so field order matters: e.g. if
        // result is 10 and type hashes to 5, the step gives (10 + 5) * 31 = 465.
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        // name is folded by ViewUtils.hashCombineString with result and 31 instead of inline, so
        // its null handling is that helper's.
        result = ViewUtils.hashCombineString(name, result, 31);
        // An empty string also hashes to 0, so null and "" in one field contribute alike; equal
        // hashes do not imply equals.
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (releaseInfo == null ? 0 : releaseInfo.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        result = (result + (imdbId == null ? 0 : imdbId.hashCode())) * 31;
        result = (result + (videos == null ? 0 : videos.hashCode())) * 31;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        result = (result + (appExtras == null ? 0 : appExtras.hashCode())) * 31;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        result = (result + (writer == null ? 0 : writer.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (runtime != null ? runtime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels, passed in order, give text of the form StremioMetaDetail(id=..., type=...,
        // ...) ending in runtime=...).
        StringBuilder sb = ViewUtils.buildFiveStrings("StremioMetaDetail(id=", id, ", type=", type, ", name=");
        TextBuilders.appendFields(sb, name, ", poster=", poster, ", background=");
        TextBuilders.appendFields(sb, background, ", logo=", logo, ", description=");
        TextBuilders.appendFields(sb, description, ", releaseInfo=", releaseInfo, ", year=");
        TextBuilders.appendFields(sb, year, ", imdbRating=", imdbRating, ", status=");
        // These fields are appended directly, so a null prints as "null" and lists print through
        // their own toString.
        sb.append(status).append(", genres=").append(genres).append(", imdbId=").append(imdbId).append(", videos=").append(videos).append(", links=").append(links).append(", appExtras=").append(appExtras).append(", director=");
        TextBuilders.appendFields(sb, director, ", writer=", writer, ", runtime=");
        return TextBuilders.appendAndToString(sb, runtime, ")");
    }
}
